/*
 * Stand-in for the closed HMS network kit's FileManagerException: a request that cannot be built.
 */
package com.huawei.hms.network.file.core;

public class FileManagerException extends Exception {
    public FileManagerException(String message) {
        super(message);
    }
}
