/*
 * Stand-in for the closed video editor SDK's materials error (com.huawei.hms.videoeditor.sdk.materials.network.exception): a message with an error code.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.exception;

public class MaterialsException extends Exception {
    private final long errorCode;

    public MaterialsException(String message, long errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public long getErrorCode() {
        return errorCode;
    }
}
