/*
 * Thin static front over android.util.Log that the AI kits log through. The short names d, i, w
 * and e call Log directly. The long names debug, info, warn and error delegate to the short ones,
 * except info with a throwable, which calls Log.i itself.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.util.Log;

/**
 * Log output of the AI kits, under the caller's tag.
 */
public class Logger {

    /**
     * The constructor is protected rather than private so that EngineLog can extend this class.
     */
    protected Logger() {
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text "null" instead of passing null to Log.
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void debug(String tag, String message) {
        d(tag, message);
    }

    public static void info(String tag, String message) {
        i(tag, message);
    }

    /**
     * This overload goes straight to Log.i because there is no short i overload that takes a
     * throwable.
     */
    public static void info(String tag, String message, Throwable throwable) {
        Log.i(tag, String.valueOf(message), throwable);
    }

    public static void warn(String tag, String message) {
        w(tag, message);
    }

    public static void error(String tag, String message) {
        e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        e(tag, message, throwable);
    }
}
