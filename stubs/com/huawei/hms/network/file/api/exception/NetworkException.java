/*
 * Stand-in for the closed HMS network kit's file NetworkException: a failed transfer.
 */
package com.huawei.hms.network.file.api.exception;

public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
