/*
 * Reports a pause_reserve_wifi event through EventReporter each time its callback fires, attaching
 * the two cause codes and the task model that DialogStore finds for the download.
 */
package app.download3;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.downloader.kc;
import com.ss.android.socialbase.downloader.l.qp;

import app.store.DialogStore;

import callback.DownloadEventListener;

import app.event.EventReporter;

import app.download.model.DownloadTask;

import org.json.JSONException;
import org.json.JSONObject;

public class WifiReserveListener implements kc, DownloadEventListener {
    /**
     * pauseCause is stored under reserve_wifi_status and cause under reserve_wifi_source. If
     * putOpt throws, the exception is passed to v.b and the event is still reported with whatever
     * extras were already set.
     */
    @Override
    public void b(qp downloadInfo, int pauseCause, int cause) {
        DownloadTask task = DialogStore.getInstance().findModel(downloadInfo);
        JSONObject extra = new JSONObject();
        try {
            extra.putOpt("reserve_wifi_source",cause);
            extra.putOpt("reserve_wifi_status", pauseCause);
        } catch (JSONException e) {
            v.b(e);
        }
        EventReporter.getInstance().reportWithExtras("pause_reserve_wifi", extra, task);
    }
}
