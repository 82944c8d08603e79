/*
 * Writes an error-level SmartLog entry of the message followed by the exception's message. The
 * caller's builder keeps the appended text.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Logs an exception after the message that says where it happened.
 */
final class LogHelper {
    private LogHelper() {
    }

    static void logException(Exception exception, StringBuilder message, String tag) {
        SmartLog.e(tag, message.append(exception.getMessage()).toString());
    }
}
