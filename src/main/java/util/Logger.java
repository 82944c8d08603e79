/*
 * Passes the caller's tag and message straight to Log.d or Log.e, with no formatting.
 */
package util;

import android.util.Log;

/**
 * Log lines for the secure socket factory, through android.util.Log.
 */
public class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
