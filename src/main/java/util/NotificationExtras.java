/*
 * Copies four values from a qp object into a JSON object under fixed download_ keys, all through
 * app.install.JsonUtils.putSafely.
 */
package util;

import com.ss.android.socialbase.downloader.l.qp;

import app.install.JsonUtils;

import org.json.JSONObject;

/**
 * The download's state written into a notification event's extra JSON.
 */
public class NotificationExtras {
    /** Adds the download's id, status and byte counts; a missing download adds nothing. */
    public static void appendDownloadInfo(qp downloadInfo, JSONObject extraJson) {
        if (downloadInfo == null) {
            return;
        }
        // Writes into the caller's object in place and returns nothing, so the caller keeps using
        // the same JSONObject.
        JsonUtils.putSafely(extraJson, "download_id", downloadInfo.l());
        JsonUtils.putSafely(extraJson, "download_status", downloadInfo.yk());
        JsonUtils.putSafely(extraJson, "download_current_bytes", downloadInfo.a());
        JsonUtils.putSafely(extraJson, "download_total_bytes", downloadInfo.ig());
    }
}
