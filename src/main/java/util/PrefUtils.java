/*
 * Reads and writes strings in one private SharedPreferences file that all keys share, so keys must
 * be distinct across callers.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import biz.BizContext;

/**
 * String preferences of the payment config; a null context stores nothing and reads the default.
 */
public class PrefUtils {
    private static final String PREF_FILE = "pay_dynamic_config";

    public static void putString(BizContext auth, Context context, String key, String value) {
        if (context == null) {
            return;
        }
        // apply updates memory at once and writes to disk in the background, so a getString right
        // after sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(BizContext auth, Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return prefs(context).getString(key, defaultValue);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }
}
