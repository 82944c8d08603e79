/*
 * Stand-in for the closed video editor SDK's ErrorReporter (com.huawei.hms.videoeditor.sdk.hianalytics.imp):
 * the analytics error event; it is only logged here.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(long errorCode) {
        SmartLog.w("ErrorReporter", "error " + errorCode);
    }

    public static void report(String errorCode) {
        SmartLog.w("ErrorReporter", "error " + errorCode);
    }

    public static void reportError(String errorCode) {
        report(errorCode);
    }
}
