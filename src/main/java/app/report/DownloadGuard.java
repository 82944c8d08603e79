/*
 * Reads the download_guard section of the remote config afresh on every call and answers three
 * questions from it. A missing section behaves as an empty one, so every switch is off and no path
 * is allowed.
 */
package app.report;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.download3.AppContextHolder;

/**
 * The remote config's "download_guard" switches for auto-installed ad downloads: whether the guard
 * is on, whether it also watches notified downloads, and the ad paths it lets through.
 */
public class DownloadGuard {
    public static final DownloadGuard INSTANCE = new DownloadGuard();

    public static DownloadGuard getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        // Only the exact value 1 turns it on; a missing key reads as 0.
        return getConfig().optInt("enable", 0) == 1;
    }

    public boolean isNotifyEnabled() {
        return getConfig().optInt("notify_enable", 0) == 1;
    }

    /** A path is let through when the guard lists it, or lists it for this ad id. */
    public boolean isPathAllowed(long adId, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        JSONArray allowed = getConfig().optJSONArray("allowed_paths");
        if (allowed == null) {
            return false;
        }
        for (int i = 0; i < allowed.length(); i++) {
            String entry = allowed.optString(i);
            // For example, with ad id 42 and path detail, either the entry "detail" or "42:detail"
            // lets it through.
            if (path.equals(entry) || (adId + ":" + path).equals(entry)) {
                return true;
            }
        }
        return false;
    }

    public JSONObject getConfig() {
        JSONObject config = AppContextHolder.getRemoteConfigJson().optJSONObject("download_guard");
        return config == null ? new JSONObject() : config;
    }
}
