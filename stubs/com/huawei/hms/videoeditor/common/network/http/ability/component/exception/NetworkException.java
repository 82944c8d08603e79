/*
 * Stand-in for the closed video editor SDK's network error
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException):
 * an error code (an HTTP status, or -4 for no network) with its message.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.exception;

public class NetworkException extends Exception {
    private final int code;

    public NetworkException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
