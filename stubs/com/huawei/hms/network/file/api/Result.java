/*
 * Stand-in for the closed HMS network kit's file Result: the outcome of a request to the manager.
 */
package com.huawei.hms.network.file.api;

public class Result {
    private final int code;
    private final String message;

    public Result(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "Result{code=" + code + ", message='" + message + "'}";
    }
}
