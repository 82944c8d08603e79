/*
 * Each put writes only a non-null value; on null the object is untouched, so a key set earlier
 * keeps its old value.
 */
package util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts that leave a null value out, so a reader can tell "not given" from false or empty.
 */
public class JsonUtils {

    public static void putBoolean(JSONObject object, String key, Boolean value) throws JSONException {
        if (value != null) {
            // Unboxed before the put, so the object stores a plain boolean.
            object.put(key, value.booleanValue());
        }
    }

    public static void putString(JSONObject object, String key, String value) throws JSONException {
        if (value != null) {
            object.put(key, value);
        }
    }
}
