/*
 * A thin pass-through: the caller's tag and message go straight to Log.i or Log.e.
 */
package util;

import android.util.Log;

/**
 * Log lines for the cipher helpers, through android.util.Log.
 */
public class LogUtil {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
