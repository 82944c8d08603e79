/*
 * Pass-through logging under the caller's tag, except printException, which uses a fixed tag.
 */
package util;

import android.util.Log;

/**
 * Log lines for the config and storage code, through android.util.Log.
 */
public class LogUtils {
    private static final String TAG = "mspl";

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void printException(Throwable throwable) {
        // Logs an empty message with the throwable, so the stack trace is the whole entry.
        Log.e(TAG, "", throwable);
    }
}
