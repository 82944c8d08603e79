/*
 * In-memory map of ad download task models keyed by model id, mirrored into a private
 * shared-preferences file keyed by the id's text. Writes go through saveTask to both; reads only
 * touch the map, so after a restart init must run before lookups find anything saved earlier.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.model.DownloadTask;
import app.download3.AppContextHolder;

import org.json.JSONObject;

/**
 * The download task models of the ad downloads, by model id. saveTask also keeps each model as its
 * toJson text in shared preferences, and init reads them back with fromJson after a restart.
 */
public class DialogStore {
    /**
     * Renaming this file makes init find none of the models saved earlier.
     */
    public static final String PREFS_NAME = "sp_ad_download_task";

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built store.
     */
    public static volatile DialogStore instance;
    public final Map<Long, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static DialogStore getInstance() {
        if (instance == null) {
            synchronized (DialogStore.class) {
                if (instance == null) {
                    instance = new DialogStore();
                }
            }
        }
        return instance;
    }

    public void init() {
        // Each saved value is parsed on its own: a broken entry is logged and skipped, and one for
        // which fromJson returns null is left out.
        for (Object value : getPrefs().getAll().values()) {
            try {
                DownloadTask task = DownloadTask.fromJson(new JSONObject(String.valueOf(value)));
                if (task != null) {
                    tasks.put(task.getModelId(), task);
                }
            } catch (Exception e) {
                AppContextHolder.getErrorLogger().onError(e, "DialogStore init");
            }
        }
    }

    public void saveTask(DownloadTask task) {
        if (task == null) {
            return;
        }
        tasks.put(task.getModelId(), task);
        // apply writes in the background, but the map already holds the model, so reads see it at
        // once; saving the same model id again replaces both copies.
        getPrefs().edit().putString(String.valueOf(task.getModelId()), task.toJson().toString()).apply();
    }

    public DownloadTask getDownloadTask(long modelId) {
        return tasks.get(modelId);
    }

    /**
     * The ad's download parts from its task model; an empty record when no model has that id.
     */
    public DialogRecord getRecord(long modelId) {
        DownloadTask task = tasks.get(modelId);
        if (task == null) {
            return new DialogRecord();
        }
        return new DialogRecord(modelId, task.toAdInfo(), task.toDownloadConfig(), task.toDownloadParams());
    }

    /**
     * The model of the engine's download: the one with its download id, else the one with its url.
     */
    public DownloadTask findModel(qp task) {
        if (task == null) {
            return null;
        }
        DownloadTask byUrl = null;
        // A match of l() with getDownloadId returns at once; otherwise the first model whose
        // getDownloadUrl equals u() is kept, and with several such models the map's iteration
        // order decides which.
        for (DownloadTask model : tasks.values()) {
            if (model.getDownloadId() == task.l()) {
                return model;
            }
            if (byUrl == null && task.u() != null && task.u().equals(model.getDownloadUrl())) {
                byUrl = model;
            }
        }
        return byUrl;
    }

    public SharedPreferences getPrefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
