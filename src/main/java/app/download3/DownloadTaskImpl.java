/*
 * Holds the state of one ad download and drives it. Builder-style setters fill in the model,
 * configs, callbacks and id, and addEventListener binds listeners by event type. setMode saves the
 * model, binds the id and starts the download once storage permission is granted. The engine's
 * events come back through the handler's listener to messageHandler, and onMessage hands them,
 * with the shared snapshot, to the bound listeners. start releases the task and pause marks it
 * used, and both update lastUsedTime.
 */
package app.download3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.event.DownloadSnapshot;
import app.download.model.DownloadTask;
import app.install.WeakHandler;
import app.storage.StoragePermissionCallback;
import app.store.DialogStore;

import download.registry.DialogActionListener;
import download.registry.DownloadInterceptor;

import download.task.DownloadCallback;
import download.task.DownloadConfig;
import download.task.DownloadInfo2;
import download.task.TaskInfo;

/**
 * One ad download held by app.download2.DownloadTaskManager under its URL (or file name): the ad's
 * model, the listeners bound to it by id, its event config and controller. setMode registers the
 * ad's model under its id and starts the download of the ad's APK through its DownloadTaskHandler.
 */
public class DownloadTaskImpl implements DownloadRequest, WeakHandler.MessageCallback {
    /**
     * Set only by a non-null attachContext and cleared by start; setMode falls back to the app
     * context when it is null.
     */
    public Context context;
    /**
     * Holds one listener per event type, so a second add under the same type replaces the first.
     * An empty map is what marks the task as released.
     */
    public final Map<Integer, Object> eventListeners = new ConcurrentHashMap<>();
    /** Starts the ad's download and hands its events on. */
    public final DownloadTaskHandler handler = new DownloadTaskHandler(this);
    /**
     * Bound to the main looper; the handler's listener posts engine events to it, and they end in
     * onMessage.
     */
    public final WeakHandler messageHandler = new WeakHandler(Looper.getMainLooper(), this);
    public final DownloadSnapshot downloadSnapshot = new DownloadSnapshot();
    public DownloadInfo2 downloadModel;
    public String fileName;
    public TaskInfo eventConfig;
    public DownloadConfig controller;
    public DownloadInterceptor networkCallback;
    public DialogActionListener taskNotifier;
    /**
     * Set through setContentLength and bound to the handler as the ad id in setMode.
     */
    public long id;
    public boolean autoRetry;
    /**
     * 0 until a download starts, then the id from startDownload; handleDownloadFailure sets it
     * back to 0.
     */
    public int downloadId;
    /** Whether the ad's landing page was opened in place of its download. */
    public boolean landingOpened;
    /** When the task was last bound or released; the task manager frees pooled tasks idle for long. */
    public long lastUsedTime = System.currentTimeMillis();

    /** A task with a listener bound is in use. */
    @Override
    public boolean isEnabled() {
        return !eventListeners.isEmpty();
    }

    @Override
    public DownloadRequest setFileName(String name) {
        this.fileName = name;
        return this;
    }

    @Override
    public DownloadRequest setTaskNotifier(DialogActionListener listener) {
        this.taskNotifier = listener;
        return this;
    }

    @Override
    public DownloadRequest setTaskListener(DownloadInfo2 listener) {
        this.downloadModel = listener;
        return this;
    }

    @Override
    public DownloadRequest setRetryPolicy(TaskInfo policy) {
        this.eventConfig = policy;
        return this;
    }

    @Override
    public DownloadRequest setNetworkCallback(DownloadInterceptor callback) {
        this.networkCallback = callback;
        return this;
    }

    @Override
    public DownloadRequest setConnectionMonitor(DownloadConfig monitor) {
        this.controller = monitor;
        return this;
    }

    @Override
    public DownloadRequest addEventListener(int eventType, DownloadCallback listener) {
        // Skipping a null listener also keeps null out of the ConcurrentHashMap, which rejects
        // null values.
        if (listener != null) {
            eventListeners.put(eventType, listener);
        }
        return this;
    }

    @Override
    public DownloadRequest attachContext(Context ctx) {
        if (ctx != null) {
            this.context = ctx;
        }
        return this;
    }

    /** Releases the task: its listeners, model and context are dropped. */
    @Override
    public void start() {
        // Clearing the listeners makes isEnabled false, and the time stamp restarts the idle count
        // from the release.
        eventListeners.clear();
        downloadModel = null;
        context = null;
        lastUsedTime = System.currentTimeMillis();
    }

    /**
     * Acts on the ad's download: once storage may be used, the handler, bound to the ad's id,
     * downloads the APK at the model's URL with its notification.
     */
    @Override
    public void setMode(int mode) {
        // Without a model or a backup URL, nothing is saved or started. downloadModel is null
        // after start, so a released task does nothing here.
        if (downloadModel == null || TextUtils.isEmpty(downloadModel.getBackupUrl())) {
            return;
        }
        // The model is saved and the id bound before the permission check, so both happen even
        // when permission is then denied.
        DialogStore.getInstance().saveTask(new DownloadTask(downloadModel, eventConfig, controller));
        handler.bindAdId(id);
        handler.ensureStartListener();
        handler.checkStoragePermission(new StoragePermissionCallback() {
            @Override
            public void onGranted() {
                // startDownload runs only once permission is granted. A released task with no
                // context uses the app context instead.
                downloadId = handler.startDownload(context != null ? context : AppContextHolder.getContext(),
                        new DownloadTaskHandler.HandlerListener(messageHandler));
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    /** The engine's events, posted by the handler's listener, reach the task's listeners. */
    @Override
    public void onMessage(Message msg) {
        // Every event shares downloadSnapshot and reads the current listener map, so listeners
        // bound after the download started still get later events.
        handler.dispatchEvent(msg, downloadSnapshot, eventListeners);
    }

    @Override
    public void setAutoRetry(boolean enable) {
        this.autoRetry = enable;
    }

    @Override
    public DownloadRequest setContentLength(long length) {
        // The value is stored as id, which setMode binds to the handler.
        this.id = length;
        return this;
    }

    /** The time the task was last bound or released. */
    @Override
    public long getTotalBytes() {
        return lastUsedTime;
    }

    /** Whether a listener is bound under this id. */
    @Override
    public boolean hasFlag(int flag) {
        return eventListeners.containsKey(flag);
    }

    /** Binds the task: marks it used now. */
    @Override
    public void pause() {
        lastUsedTime = System.currentTimeMillis();
    }

    /**
     * After the failure handler removed a broken download, the task forgets its download id so
     * the next action starts a fresh one.
     */
    public void handleDownloadFailure() {
        downloadId = 0;
    }

    /** The ad's landing page (its web URL), or null when it has none. */
    public String getLandingPageUrl() {
        if (downloadModel == null || downloadModel.getFileInfo() == null) {
            return null;
        }
        // Returns null after start has released the model, so tryOpenLandingPage then returns
        // false.
        return downloadModel.getFileInfo().getName();
    }

    public boolean isLandingPageEnabled() {
        return !TextUtils.isEmpty(getLandingPageUrl());
    }

    /**
     * Opens the ad's landing page in a browser; false when it has none or no context is bound.
     * newTask adds FLAG_ACTIVITY_NEW_TASK, for a start from outside an activity.
     */
    public boolean tryOpenLandingPage(boolean newTask) {
        // A task released by start has no context and opens nothing.
        if (!isLandingPageEnabled() || context == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getLandingPageUrl()));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isLandingOpened() {
        return landingOpened;
    }

    public void setLandingOpened(boolean opened) {
        this.landingOpened = opened;
    }
}
