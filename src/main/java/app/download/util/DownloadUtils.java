/*
 * Stateless helpers for reading longs from loosely typed JSON, checking a settings switch and
 * making a shallow merge of two JSON objects.
 */
package app.download.util;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.cd.b;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON and settings helpers for the download models and requests.
 */
public class DownloadUtils {

    /**
     * Reads a long that may be stored as a number or as text; 0 when absent or unreadable.
     */
    public static long getLong(JSONObject json, String key) {
        if (json == null) {
            return 0L;
        }
        try {
            // A missing key reads as "0"; "12" parses to 12.
            return Long.parseLong(json.optString(key, "0"));
        } catch (NumberFormatException e) {
            // Text that is not a whole number lands here: a stored 3.7 gives 3, and a non-numeric
            // string gives 0.
            return json.optLong(key, 0L);
        }
    }

    /**
     * True when the settings switch the given key on (value 1).
     */
    public static boolean isKeyEnabled(b settings, String key) {
        // Only the value 1 counts as on; a missing key reads as 0, and any other value is off.
        return settings != null && !TextUtils.isEmpty(key) && settings.b(key, 0) == 1;
    }

    /**
     * A new object holding the first object's entries, overwritten by the second's.
     */
    public static JSONObject mergeJson(JSONObject base, JSONObject overrides) {
        // The merge is by top-level key only: base {"a":1,"b":{"x":1}} with overrides {"b":2}
        // gives {"a":1,"b":2}, so the nested object is replaced, not merged.
        JSONObject merged = new JSONObject();
        try {
            copyInto(base, merged);
            copyInto(overrides, merged);
        } catch (JSONException ignored) {
        }
        return merged;
    }

    private static void copyInto(JSONObject from, JSONObject to) throws JSONException {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }
}
