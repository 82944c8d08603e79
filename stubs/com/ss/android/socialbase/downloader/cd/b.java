package com.ss.android.socialbase.downloader.cd;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the closed download engine's settings object: reads switches and thresholds from
 * a JSON object, falling back to the default the caller gives. The engine-wide settings start
 * empty; per-task settings are the JSON the caller passes, or the engine-wide ones. A download's
 * settings are the ones registered for its id, or the engine-wide ones.
 */
public class b {

    private static final b global = new b(new JSONObject());

    private static final Map<Integer, b> byDownloadId = new ConcurrentHashMap<>();

    private final JSONObject settings;

    private b(JSONObject settings) {
        this.settings = settings == null ? new JSONObject() : settings;
    }

    public static b qp() {
        return global;
    }

    public static b b(JSONObject settings) {
        return settings == null ? global : new b(settings);
    }

    public static b b(int downloadId) {
        b settings = byDownloadId.get(downloadId);
        return settings == null ? global : settings;
    }

    /** Registers the settings of one download; null drops them. */
    public static void b(int downloadId, JSONObject settings) {
        if (settings == null) {
            byDownloadId.remove(downloadId);
        } else {
            byDownloadId.put(downloadId, new b(settings));
        }
    }

    /** The engine-wide settings as JSON. */
    public static JSONObject iz() {
        return global.settings;
    }

    public String qp(String key) {
        return settings.optString(key, null);
    }

    public int iz(String key) {
        return settings.optInt(key, 0);
    }

    public boolean b(String key) {
        return settings.optInt(key, 0) == 1 || settings.optBoolean(key, false);
    }

    public int b(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }

    public long b(String key, long defaultValue) {
        return settings.optLong(key, defaultValue);
    }

    public double b(String key, double defaultValue) {
        return settings.optDouble(key, defaultValue);
    }
}
