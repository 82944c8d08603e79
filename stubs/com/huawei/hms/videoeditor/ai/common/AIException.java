/*
 * Stand-in for the closed video editor AI SDK's AIException: a checked exception with an error code.
 */
package com.huawei.hms.videoeditor.ai.common;

public class AIException extends Exception {
    private final int errCode;

    public AIException(String message, int errCode) {
        super(message);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
