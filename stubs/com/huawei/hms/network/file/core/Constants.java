/*
 * Stand-in for the closed HMS network kit's file Constants: an error code with its message.
 */
package com.huawei.hms.network.file.core;

public final class Constants {
    private Constants() {
    }

    public static final class ErrorCode {
        private final int errorCode;

        private final String errorMessage;

        public ErrorCode(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
