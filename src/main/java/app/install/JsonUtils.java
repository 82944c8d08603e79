package app.install;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the download guard.
 */
public class JsonUtils {
    /** Puts the value under the key; a JSONException (a NaN or infinite number) leaves the object as it was. */
    public static void putSafely(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            // The key stays unset.
        }
    }
}
