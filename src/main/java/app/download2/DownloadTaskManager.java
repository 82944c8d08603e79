/*
 * Keeps a registry of download request objects, keyed either by a resolved file name or by the
 * request's backup URL, plus a list of recycled requests that are handed out again instead of
 * building new ones. Each lookup reads the filter_download_url_key remote switch and asks
 * ApkNameCache for a name. When the switch is 1 and that name is non-empty, the name is the key;
 * otherwise the URL is. startTask routes a request to an existing entry, a recycled one or a new
 * DownloadTaskImpl. recycleTask moves matching entries back to the recycled list, performCleanup
 * drops stale recycled ones, and listener notifications are posted to the main thread.
 */
package app.download2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import download.registry.DownloadInterceptor;
import download.registry.DialogActionListener;

import download.task.DownloadConfig;
import download.task.DownloadCallback;
import download.task.TaskInfo;
import download.task.DownloadInfo2;

import app.downloadlistener.DownloadListener;

import app.download3.ApkNameCache;
import app.download3.AppContextHolder;
import app.download3.DownloadRequest;
import app.download3.DownloadTaskImpl;

import org.json.JSONObject;

/**
 * Shared through getInstance. The collections are concurrent types, so runnables iterating them on
 * the main thread see a consistent snapshot while other code adds or removes entries.
 */
public class DownloadTaskManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance to another thread.
     */
    public static volatile DownloadTaskManager instance;
    /**
     * Works as a FIFO of recycled requests: recycleTask appends at the end, while startPendingTask
     * and obtainTask take from index 0.
     */
    public final List<DownloadRequest> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Keys are either a resolved file name or a backup URL, chosen by the same switch rule on
     * every put and get; if the rules differed, lookups would miss the stored entry.
     */
    public final Map<String, DownloadRequest> tasksByUrl = new ConcurrentHashMap<>();
    /**
     * Holds DownloadListener objects either directly or wrapped in a SoftReference, so the element
     * type is Object and each loop checks both forms.
     */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starting at zero makes the first performCleanup call pass its five-minute gate.
     */
    public long lastCleanupTime = 0;
    
    public static DownloadTaskManager getInstance() {
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new DownloadTaskManager();
                }
            }
        }
        return instance;
    }
    
    public void recycleTask(String url, int taskState) {
        if (TextUtils.isEmpty(url)) return;
        
        // The switch is read on every call, so changing the remote value changes which key later
        // lookups use; entries stored under the other key are then not found by them.
        boolean md5Enabled = AppContextHolder.getRemoteConfigJson().optInt("filter_download_url_key", 0) == 1;
        String fileName = ApkNameCache.getInstance().resolveFileName(url);
        
        DownloadRequest task = null;
        if (md5Enabled && !TextUtils.isEmpty(fileName)) {
            task = tasksByUrl.get(fileName);
        } else {
            task = tasksByUrl.get(url);
        }
        
        if (task != null) {
            // Only a task whose flag matches taskState is recycled; otherwise it stays registered
            // under its key.
            if (task.hasFlag(taskState)) {
                pendingTasks.add(task);
                
                if (md5Enabled && !TextUtils.isEmpty(fileName)) {
                    tasksByUrl.remove(fileName);
                    // The name cache entry is dropped along with the map entry, matching the
                    // registerUrl done when the task was stored under that name.
                    ApkNameCache.getInstance().removeByFileName(fileName);
                } else {
                    tasksByUrl.remove(url);
                }
            }
            
            // Cleanup runs whenever an entry was found, whether or not it was recycled.
            performCleanup();
        }
    }
    
    public DownloadTaskImpl findDownloadTask(String url) {
        if (tasksByUrl == null || tasksByUrl.size() == 0 || TextUtils.isEmpty(url)) {
            return null;
        }
        
        boolean md5Enabled = AppContextHolder.getRemoteConfigJson().optInt("filter_download_url_key", 0) == 1;
        
        DownloadRequest task = null;
        // With the switch on, the resolved name is used as the key; like the other lookups, an
        // empty name falls back to the URL.
        if (md5Enabled) {
            String fileName = ApkNameCache.getInstance().resolveFileName(url);
            task = tasksByUrl.get(TextUtils.isEmpty(fileName) ? url : fileName);
        } else {
            task = tasksByUrl.get(url);
        }
        
        // Only DownloadTaskImpl entries are returned; any other DownloadRequest under the key
        // yields null.
        return (task instanceof DownloadTaskImpl) ? (DownloadTaskImpl) task : null;
    }
    
    public void startTask(Context context, int taskState, DownloadCallback eventListener, DownloadInfo2 downloadInfo) {
        if (downloadInfo == null || TextUtils.isEmpty(downloadInfo.getBackupUrl()))
            return;
        
        boolean md5Enabled = AppContextHolder.getRemoteConfigJson().optInt("filter_download_url_key", 0) == 1;
        String fileName = ApkNameCache.getInstance().resolveFileName(downloadInfo.getBackupUrl());
        
        DownloadRequest task = null;
        if (md5Enabled && !TextUtils.isEmpty(fileName)) {
            task = tasksByUrl.get(fileName);
            // Only for that request type, an empty file extension is filled with the resolved name
            // before routing.
            if (downloadInfo instanceof app.download.request.DownloadRequest) {
                app.download.request.DownloadRequest request = (app.download.request.DownloadRequest) downloadInfo;
                if (TextUtils.isEmpty(request.getFileExt())) {
                    request.setFileExt(fileName);
                }
            }
        } else {
            task = tasksByUrl.get(downloadInfo.getBackupUrl());
        }
        
        if (task != null) {
            // An already registered task is re-bound to the new context, listener and info, and
            // not recreated; the chain ends with pause, as in every creation path.
            task.attachContext(context).addEventListener(taskState, eventListener).setTaskListener(downloadInfo).pause();
            return;
        }
        
        // Reuse a recycled task when one is available, otherwise create a new one
        if (!pendingTasks.isEmpty()) {
            if (md5Enabled) {
                if (!TextUtils.isEmpty(fileName)) {
                    startPendingTask(context, taskState, eventListener, downloadInfo, fileName);
                    return;
                } else {
                    String uniqueName = ApkNameCache.getInstance().createUniqueName(downloadInfo);
                    if (!TextUtils.isEmpty(uniqueName)) {
                        startPendingTask(context, taskState, eventListener, downloadInfo, uniqueName);
                        if (downloadInfo instanceof app.download.request.DownloadRequest) {
                            app.download.request.DownloadRequest request = (app.download.request.DownloadRequest) downloadInfo;
                            if (TextUtils.isEmpty(request.getFileExt())) {
                                request.setFileExt(uniqueName);
                            }
                        }
                        return;
                    }
                }
            }
            // Reached when the switch is off, or when neither a resolved nor a unique name is
            // available; the task is then keyed by backup URL.
            obtainTask(context, taskState, eventListener, downloadInfo);
        } else {
            if (md5Enabled) {
                if (!TextUtils.isEmpty(fileName)) {
                    createTask(context, taskState, eventListener, downloadInfo, fileName);
                    return;
                } else {
                    String uniqueName = ApkNameCache.getInstance().createUniqueName(downloadInfo);
                    if (!TextUtils.isEmpty(uniqueName)) {
                        createTask(context, taskState, eventListener, downloadInfo, uniqueName);
                        if (downloadInfo instanceof app.download.request.DownloadRequest) {
                            app.download.request.DownloadRequest request = (app.download.request.DownloadRequest) downloadInfo;
                            if (TextUtils.isEmpty(request.getFileExt())) {
                                request.setFileExt(uniqueName);
                            }
                        }
                        return;
                    }
                }
            }
            // Same fallback as the recycled branch, but it always allocates a fresh task keyed by
            // backup URL.
            createNewTask(context, taskState, eventListener, downloadInfo);
        }
    }
    
    public void notifyDownloadCreated(final qp task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : listeners) {
                    if (!(listener instanceof DownloadListener) && listener instanceof SoftReference) {
                        SoftReference softRef = (SoftReference) listener;
                        if (softRef.get() instanceof DownloadListener) {
                            softRef.get();
                        }
                    }
                }
            }
        });
    }
    
    /**
     * Synchronized on the instance, like obtainTask, so the size check and remove(0) are not
     * interleaved between these two methods. If the list is empty, it falls back to createTask
     * with the same name.
     */
    public final synchronized void startPendingTask(Context context, int taskState, DownloadCallback eventListener, DownloadInfo2 downloadInfo, String fileName) {
        if (pendingTasks.size() > 0) {
            DownloadRequest downloadRequest = pendingTasks.remove(0);
            downloadRequest.attachContext(context).addEventListener(taskState, eventListener).setTaskListener(downloadInfo).setFileName(fileName).pause();
            tasksByUrl.put(fileName, downloadRequest);
            // Records the name-to-URL link that recycleTask later removes through
            // removeByFileName.
            ApkNameCache.getInstance().registerUrl(fileName, downloadInfo.getBackupUrl());
        } else {
            createTask(context, taskState, eventListener, downloadInfo, fileName);
        }
    }
    
    public void notifyDownloadProgress(qp downloadTask, final b downloadChunk, final String eventType) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : listeners) {
                    if (!(listener instanceof DownloadListener) && listener instanceof SoftReference) {
                        SoftReference softRef = (SoftReference) listener;
                        if (softRef.get() instanceof DownloadListener) {
                            softRef.get();
                        }
                    }
                }
            }
        });
    }
    
    public void notifyDownloadStatus(qp downloadTask, final String status) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : listeners) {
                    if (!(listener instanceof DownloadListener) && listener instanceof SoftReference) {
                        SoftReference softRef = (SoftReference) listener;
                        if (softRef.get() instanceof DownloadListener) {
                            softRef.get();
                        }
                    }
                }
            }
        });
    }
    
    public void updateTaskConfig(String url, long id, int taskState, TaskInfo taskInfo, DownloadConfig downloadConfig) {
        updateTaskConfig(url, id, taskState, taskInfo, downloadConfig, null, null);
    }
    
    /**
     * Does nothing for an empty URL or when no entry is registered under the resolved key. Each
     * non-null or null argument is passed straight to its setter, with setMode applied last.
     */
    public void updateTaskConfig(String url, long id, int taskState, TaskInfo taskInfo, 
                                   DownloadConfig downloadConfig, DownloadInterceptor interceptor, DialogActionListener dialogListener) {
        if (TextUtils.isEmpty(url)) return;
        
        boolean md5Enabled = AppContextHolder.getRemoteConfigJson().optInt("filter_download_url_key", 0) == 1;
        String fileName = ApkNameCache.getInstance().resolveFileName(url);
        
        DownloadRequest task = null;
        if (md5Enabled && !TextUtils.isEmpty(fileName)) {
            task = tasksByUrl.get(fileName);
        } else {
            task = tasksByUrl.get(url);
        }
        
        if (task != null) {
            task.setContentLength(id)
                .setRetryPolicy(taskInfo)
                .setConnectionMonitor(downloadConfig)
                .setNetworkCallback(interceptor)
                .setTaskNotifier(dialogListener)
                .setMode(taskState);
        }
    }
    
    public void updateTaskConfigWithListener(String url, long id, int taskState, TaskInfo taskInfo,
                                              DownloadConfig downloadConfig, DialogActionListener dialogListener) {
        // Same as the full overload, with the interceptor always null.
        updateTaskConfig(url, id, taskState, taskInfo, downloadConfig, null, dialogListener);
    }
    
    public void notifyDownloadRequest(final DownloadInfo2 request, @Nullable final DownloadConfig downloadConfig, @Nullable final TaskInfo taskInfo) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : listeners) {
                    if (!(listener instanceof DownloadListener) && listener instanceof SoftReference) {
                        SoftReference softRef = (SoftReference) listener;
                        if (softRef.get() instanceof DownloadListener) {
                            softRef.get();
                        }
                    }
                }
            }
        });
    }
    
    public void setTaskFlag(String url, boolean active) {
        if (TextUtils.isEmpty(url)) return;
        
        boolean md5Enabled = AppContextHolder.getRemoteConfigJson().optInt("filter_download_url_key", 0) == 1;
        String fileName = ApkNameCache.getInstance().resolveFileName(url);
        
        DownloadRequest task = null;
        if (md5Enabled && !TextUtils.isEmpty(fileName)) {
            task = tasksByUrl.get(fileName);
        } else {
            task = tasksByUrl.get(url);
        }
        
        if (task != null) {
            // Only sets the auto-retry flag on the registered task; an unknown URL is ignored.
            task.setAutoRetry(active);
        }
    }
    
    public void addListener(DownloadListener listener) {
        if (listener != null) {
            // When the fix_listener_oom check returns true, the listener is held through a
            // SoftReference so the list does not keep it strongly reachable. Once the collector
            // clears it, get() returns null and the instanceof checks in the notify loops skip it.
            if (com.ss.android.socialbase.downloader.cd.b.qp().b("fix_listener_oom")) {
                listeners.add(new SoftReference<>(listener));
            } else {
                listeners.add(listener);
            }
        }
    }
    
    public Handler getHandler() {
        return mainHandler;
    }
    
    public final void createTask(Context context, int taskState, DownloadCallback eventListener, DownloadInfo2 downloadInfo, String fileName) {
        if (downloadInfo == null) return;
        
        DownloadRequest task = new DownloadTaskImpl();
        task.attachContext(context).addEventListener(taskState, eventListener).setTaskListener(downloadInfo).setFileName(fileName).pause();
        // Keyed by the given name, never by URL, so later lookups for this URL find it only while
        // the switch is on and the name still resolves.
        tasksByUrl.put(fileName, task);
        ApkNameCache.getInstance().registerUrl(fileName, downloadInfo.getBackupUrl());
    }
    
    /**
     * Takes the oldest recycled task under the same lock as startPendingTask, and creates a new
     * task when none is left.
     */
    public final synchronized void obtainTask(Context context, int taskState, DownloadCallback eventListener, DownloadInfo2 downloadInfo) {
        if (pendingTasks.size() <= 0) {
            createNewTask(context, taskState, eventListener, downloadInfo);
        } else {
            DownloadRequest task = pendingTasks.remove(0);
            task.attachContext(context).addEventListener(taskState, eventListener).setTaskListener(downloadInfo).pause();
            // Keyed by backup URL with no registerUrl call, because this path has no name.
            tasksByUrl.put(downloadInfo.getBackupUrl(), task);
        }
    }
    
    public void notifyDownloadFailed(qp downloadTask, final String failReason) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Object listener : listeners) {
                    // Runs on the main thread; direct listeners are called, and soft-referenced
                    // ones only while their referent is still a DownloadListener.
                    if (listener instanceof DownloadListener) {
                        ((DownloadListener) listener).onDownloadFailed(downloadTask, failReason);
                    } else if (listener instanceof SoftReference) {
                        SoftReference softRef = (SoftReference) listener;
                        if (softRef.get() instanceof DownloadListener) {
                            ((DownloadListener) softRef.get()).onDownloadFailed(downloadTask, failReason);
                        }
                    }
                }
            }
        });
    }

    
    public final void createNewTask(Context context, int taskState, DownloadCallback eventListener, DownloadInfo2 downloadInfo) {
        if (downloadInfo == null) return;
        
        DownloadRequest task = new DownloadTaskImpl();
        task.attachContext(context).addEventListener(taskState, eventListener).setTaskListener(downloadInfo).pause();
        // A fresh task stored under the backup URL; a second call for the same URL replaces the
        // map entry.
        tasksByUrl.put(downloadInfo.getBackupUrl(), task);
    }
    
    public final void performCleanup() {
        long currentTime = System.currentTimeMillis();
        // For example, after a cleanup at time T, a call at T+200000 ms returns early, while one
        // at T+300001 ms proceeds.
        long timeSinceLastCleanup = currentTime - lastCleanupTime;
        
        // Run at most once every five minutes
        if (timeSinceLastCleanup < 5 * 60 * 1000) {
            return;
        }
        
        // The timestamp is updated before checking the list, so even an empty list restarts the
        // five-minute wait.
        lastCleanupTime = currentTime;
        
        if (!pendingTasks.isEmpty()) {
            removeExpiredTasks();
        }
    }
    
    public final void removeExpiredTasks() {
        long currentTime = System.currentTimeMillis();
        List<DownloadRequest> expiredTasks = new ArrayList<>();
        
        // Release recycled tasks that have been idle for more than five minutes
        for (DownloadRequest task : pendingTasks) {
            // Tasks that report enabled are never removed, however old they are.
            boolean isActive = task.isEnabled();
            if (!isActive) {
                // The value from getTotalBytes is subtracted from the millisecond clock. With a
                // current time of 1,000,000 and a value of 600,000, the gap is 400,000, which
                // exceeds 300,000, so the task is removed.
                long taskTime = task.getTotalBytes();
                if (currentTime - taskTime > 5 * 60 * 1000) {
                    // start is called on each expired task before it leaves the list.
                    task.start();
                    expiredTasks.add(task);
                }
            }
        }
        
        if (!expiredTasks.isEmpty()) {
            // Expired tasks are gathered first and removed in one call, so the copy-on-write list
            // copies its array once, not once per task.
            pendingTasks.removeAll(expiredTasks);
        }
    }
}
