/*
 * Static helpers that assemble log text in a StringBuilder and write it to SmartLog at error or
 * debug level. The four factory methods are interchangeable: each starts a new builder from the
 * given text. appendValue chains onto an existing builder.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Builds log and toString texts; the log helpers write through SmartLog.
 */
public final class ErrorLogBuilder {
    private ErrorLogBuilder() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newMessage(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** Appends value, the closing quote and the next field's label. */
    public static StringBuilder appendValue(StringBuilder builder, String value, char quote, String next) {
        // Returns the same builder, so calls can be chained.
        return builder.append(value).append(quote).append(next);
    }

    public static void log(String message, int value, String tag) {
        SmartLog.e(tag, message + value);
    }

    public static void logInt(StringBuilder message, int value, String tag) {
        // Appends to the caller's builder, which keeps the value afterwards. This one logs at
        // debug, not error.
        SmartLog.d(tag, message.append(value).toString());
    }

    public static void logError(Throwable error, StringBuilder message, String tag) {
        // A null error message appends the text "null".
        SmartLog.e(tag, message.append(error.getMessage()).toString());
    }
}
