/*
 * Writes download and dialog events as one JSON log line each; every path ends in reportWithExtras
 * with an event name, optional extras and a task model from DialogStore. The entry points differ
 * only in how they reach that model: directly, by a DialogRecord's id, by ad id, or by matching a
 * qp through findModel. markStatus alone changes state, writing the status to the stored model.
 */
package app.event;

import android.util.Log;

import com.ss.android.socialbase.downloader.l.qp;

import app.download.model.DownloadTask;
import app.store.DialogRecord;
import app.store.DialogStore;

import org.json.JSONObject;

/**
 * Reports an ad download's events with the ids of its task model. There is no report server, so
 * each event is written to the log.
 */
public class EventReporter {
    public static final String TAG = "AdDownloadEvent";
    public static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, DownloadTask model) {
        reportWithExtras(event, null, model);
    }

    /**
     * A null model leaves out the model keys, and null extras add no extras key. If a put throws,
     * a warning is logged and the line still carries the keys set before it.
     */
    public void reportWithExtras(String event, JSONObject extras, DownloadTask model) {
        JSONObject params = new JSONObject();
        try {
            params.put("event", event);
            if (model != null) {
                params.put("model_id", model.getModelId());
                params.put("package_name", model.getPackageName());
                params.put("log_extra", model.getLogExtra());
            }
            params.putOpt("extras", extras);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        Log.i(TAG, params.toString());
    }

    public void sendEvent(String event, DialogRecord record) {
        sendEventWithData(event, null, record);
    }

    public void sendEventWithData(String event, JSONObject data, DialogRecord record) {
        // A null record, or an id the store lacks, reports with no model.
        reportWithExtras(event, data, record == null ? null : DialogStore.getInstance().getDownloadTask(record.id));
    }

    /** The ad's download status (2 started, 3 running, 4 paused, 5 finished) with its download's id. */
    public void notifyStatus(long adId, int status, qp downloadInfo) {
        JSONObject extras = new JSONObject();
        try {
            extras.put("status", status);
            if (downloadInfo != null) {
                extras.put("download_id", downloadInfo.l());
            }
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        reportWithExtras("download_status", extras, DialogStore.getInstance().getDownloadTask(adId));
    }

    public void reportStop(qp downloadInfo) {
        // With no matching model the event is logged without one.
        reportWithExtras("download_stop", null, DialogStore.getInstance().findModel(downloadInfo));
    }

    /** Keeps the status on the ad's task model. */
    public void markStatus(long adId, int status) {
        DownloadTask task = DialogStore.getInstance().getDownloadTask(adId);
        // An unknown ad id changes nothing; a known one is also persisted by saveTask.
        if (task != null) {
            task.setDownloadStatus(status);
            DialogStore.getInstance().saveTask(task);
        }
    }

    public void setAction(long adId, int action) {
        JSONObject extras = new JSONObject();
        try {
            extras.put("action", action);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        reportWithExtras("download_action", extras, DialogStore.getInstance().getDownloadTask(adId));
    }

    public void reportLabel(String label, int value, DialogRecord record) {
        JSONObject extras = new JSONObject();
        try {
            // The label is both event name and key: reportLabel("click", 1, record) logs event
            // click with extras {"click":1}.
            extras.put(label, value);
        } catch (Exception e) {
            Log.w(TAG, e);
        }
        sendEventWithData(label, extras, record);
    }
}
