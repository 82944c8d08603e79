/*
 * Checked exception that carries an integer error code, picked from the constants below, and an
 * optional message. The two-argument constructor passes its message only to the superclass, so
 * getErrorMessage returns null for it. Only the three-argument constructor or setErrorMessage
 * fills errorMessage.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.exception;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class SeparationException extends Exception {
    public static final int ILLEGAL_URL = 3;

    public static final int INNER = 2;

    public static final int NO_FOUND = 7;

    public static final int AUTHENTICATION_REQUIRED = 15;

    public static final int INTERRUPTED = 12;

    public static final int INSUFFICIENT_SPACE = 17;

    public static final int DATA_MISSING = 14;

    public static final int ILLEGAL_PARAMETER = 2002;

    public static final int TFLITE_NOT_COMPATIBLE = 16;

    public static final int TOKEN_INVALID = 1001;

    public static final int HASH_MISS = 18;

    /**
     * Zero means success. ColumnContentListReq returns this same 0, and 9 for missing permission,
     * as plain numbers rather than through these constants.
     */
    public static final int SUCCESS = 0;

    public static final int NO_PERMISSION = 9;

    public static final int UNKNOWN = -1;

    public static final int TIMES_OUT = 4;

    public static final int INTERNET_ERROR = 20;

    private int errorCode;

    private String errorMessage;

    /**
     * The message is reachable through getMessage, but errorMessage stays null.
     */
    public SeparationException(String msg, int errorCode) {
        super(msg);
        this.errorCode = errorCode;
    }

    /**
     * Has no message and no cause, so getMessage and getErrorMessage both return null.
     */
    public SeparationException(int error) {
        this.errorCode = error;
    }

    /**
     * The message is stored both as the superclass detail message and in errorMessage, so
     * getMessage and getErrorMessage agree.
     */
    public SeparationException(Throwable cause, String msg, int errorCode) {
        super(msg, cause);
        this.errorMessage = msg;
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
