package app.install;

import app.download3.AppContextHolder;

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

    /** Reads the installed package list again, so an install check right after sees an app installed meanwhile. */
    public static void refreshInstallInfo() {
        AppContextHolder.getContext().getPackageManager().getInstalledPackages(0);
    }
}
