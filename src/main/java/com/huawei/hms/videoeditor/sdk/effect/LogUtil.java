/*
 * Static helpers that build a message from parts with a StringBuilder and either send it to
 * SmartLog at error, info or debug level or return the text. Methods that take a StringBuilder
 * append to the caller's builder, so its contents change after the call. The other methods create
 * a fresh builder on each call.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.IOException;

public class LogUtil {
    /**
     * A null exception message is appended as the text "null", as StringBuilder.append(String)
     * does.
     */
    public static void logException(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        SmartLog.e(tag, sb.toString());
    }

    public static void appendAndLogInfo(StringBuilder sb, String text, String tag) {
        sb.append(text);
        SmartLog.i(tag, sb.toString());
    }

    /**
     * Returns the builder rather than a String, so more parts can still be appended.
     */
    public static StringBuilder concatToBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder concatWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Only builds and returns the text; nothing is logged.
     */
    public static String appendMessage(IOException e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static void logDebugInt(String message, int value, String tag) {
        SmartLog.d(tag, new StringBuilder().append(message).append(value).toString());
    }

    /**
     * Example: with sb holding "a", appendTwo(sb, "b", "c") returns "abc", and sb keeps that text.
     */
    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * The float is appended in Java's default form, e.g. 0.5f gives "0.5" and 1e-5f gives
     * "1.0E-5".
     */
    public static void appendFloatAndLogDebug(StringBuilder sb, float value, String tag) {
        sb.append(value);
        SmartLog.d(tag, sb.toString());
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void logError(String message, String detail, String tag) {
        SmartLog.e(tag, new StringBuilder().append(message).append(detail).toString());
    }

    /**
     * Appends obj through String.valueOf, so a null object prints "null" and any other object uses
     * its toString.
     */
    public static void logInfoObject(String message, Object obj, String tag) {
        SmartLog.i(tag, new StringBuilder().append(message).append(obj).toString());
    }

    /**
     * Example: logErrorIntPair("size ", 3, "x", 4, tag) logs "size 3x4".
     */
    public static void logErrorIntPair(String message, int first, String separator, int second, String tag) {
        SmartLog.e(tag, new StringBuilder().append(message).append(first).append(separator).append(second).toString());
    }

    public static void logInfo(String message, String detail, String tag) {
        SmartLog.i(tag, new StringBuilder().append(message).append(detail).toString());
    }

    public static void logErrorInt(String message, int value, String tag) {
        SmartLog.e(tag, new StringBuilder().append(message).append(value).toString());
    }

    public static void logIoError(IOException e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        SmartLog.e(tag, builder.toString());
    }

    /**
     * Returns the same builder it was given, so calls can be chained. appendWithChar(new
     * StringBuilder("a"), "b", ':', "c") leaves "ab:c".
     */
    public static StringBuilder appendWithChar(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder;
    }

    public static void logInfoLong(String message, long value, String tag) {
        SmartLog.i(tag, new StringBuilder().append(message).append(value).toString());
    }

    public static void appendLongAndLogInfo(StringBuilder builder, long value, String tag) {
        builder.append(value);
        SmartLog.i(tag, builder.toString());
    }

    public static void appendIntAndLogInfo(StringBuilder builder, int value, String tag) {
        builder.append(value);
        SmartLog.i(tag, builder.toString());
    }

    public static void logDebugLong(String message, long value, String tag) {
        SmartLog.d(tag, new StringBuilder().append(message).append(value).toString());
    }

    public static void appendLongAndLogDebug(StringBuilder builder, long value, String tag) {
        builder.append(value);
        SmartLog.d(tag, builder.toString());
    }

    public static void appendIntAndLogDebug(StringBuilder builder, int value, String tag) {
        builder.append(value);
        SmartLog.d(tag, builder.toString());
    }

    public static void logErrorObject(String message, Object obj, String tag) {
        SmartLog.e(tag, new StringBuilder().append(message).append(obj).toString());
    }
}
