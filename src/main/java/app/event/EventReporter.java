package app.event;

import android.util.Log;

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
        reportWithExtras(event, data, record == null ? null : DialogStore.getInstance().getDownloadTask(record.id));
    }
}
