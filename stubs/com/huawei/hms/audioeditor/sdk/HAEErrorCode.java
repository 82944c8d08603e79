// Stand-in for the audio editor SDK's closed HAEErrorCode: an error code with its message.
package com.huawei.hms.audioeditor.sdk;

public class HAEErrorCode {
    /** The asset path is empty or names no readable file. */
    public static final int ERROR_INVALID_PATH = 1001;

    /** The file is not audio the engine can read. */
    public static final int ERROR_UNSUPPORTED_FILE = 1002;

    private int errorCode;

    private String errorMessage = "";

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
