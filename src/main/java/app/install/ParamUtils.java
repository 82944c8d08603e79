/*
 * Packs an ad's download values into one JSON string for the download engine's extra text.
 */
package app.install;

import org.json.JSONObject;

/**
 * The ad's values handed to the download engine as its task's extra text.
 */
public class ParamUtils {
    /** A JSON text of the ad's id, cookie, silent flag and model type. */
    public static String buildParams(String adId, String cookie, boolean silent, String modelType) {
        JSONObject params = new JSONObject();
        JsonUtils.putSafely(params, "ad_id", adId);
        JsonUtils.putSafely(params, "cookie", cookie);
        JsonUtils.putSafely(params, "is_silent", silent);
        JsonUtils.putSafely(params, "model_type", modelType);
        // A null value leaves its key out, since putSafely passes it to JSONObject.put.
        return params.toString();
    }
}
