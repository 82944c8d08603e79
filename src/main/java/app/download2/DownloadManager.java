/*
 * Acts as the process-wide entry point for downloads. A single instance is built on the main
 * thread. It sets up the context holder, the l downloader, logging and event listeners, then hands
 * task requests to the shared DownloadTaskManager. Task operations are posted to MainThreadRunner,
 * so each public call returns before its work runs. Lookups go either to DownloadLogger or to
 * l.iz(...), and downloader selection checks the registry before falling back to a built-in
 * default.
 */
package app.download2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import app.downloader.TaskDownloader;

import download.registry.DialogActionListener;
import download.registry.DownloaderRegistry;
import download.registry.DownloadInterceptor;

import download.task.DownloadConfig;
import download.task.DownloadCallback;
import download.task.TaskInfo;
import download.task.DownloadInfo2;

import app.downloadlistener.DownloadListener;

import app.download3.AppContextHolder;
import app.download3.WifiReserveListener;

import app.store.DialogStore;

import app.deeplink.chain.DefaultConfig;

import app.guard.MainThreadRunner;

import download.notification.ContextCallback;
import download.notification.NotifyListener;
import download.notification.DefaultParams;

import download.dialog.StatusCallback;
import download.dialog.DownloadDialogHandler;

import app.download.DownloadLogger;

public class DownloadManager {
    /**
     * Set from System.currentTimeMillis at construction and again by resetStartTime; getStartTime
     * is the only reader in this class.
     */
    public long startTime;
    
    /**
     * Adds the listener to the shared task manager at once, without posting to the main thread as
     * the task methods below do.
     */
    public void registerDownloadListener(DownloadListener listener) {
        getConfigHolder().addListener(listener);
    }
    
    /**
     * Built once in the constructor as a ToastUtils; getDownloaderFor returns it when no
     * registered downloader matches the url.
     */
    public final TaskDownloader defaultDownloader;
    /**
     * Volatile, so the assignment made by the posted runnable on the main thread is visible to
     * other threads calling getInstance.
     */
    public volatile static DownloadManager instance;
    /**
     * Taken from DownloadTaskManager.getInstance, so every manager shares the same task manager;
     * all posted task operations end up here.
     */
    public final DownloadTaskManager configHolder;
    /**
     * Left null until getDownloadProxy first needs it.
     */
    public DownloadDialogHandler downloadProxy;
    public final StatusCallback taskExecutor;

    // The instance is created asynchronously on the main thread, so this may return null until that has run.
    public static DownloadManager getInstance(final Context context) {
        if (null == instance) {
            synchronized (DownloadManager.class) {
                if (null == instance) {
                    MainThreadRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again here because several calls can post runnables before
                            // the first one runs; without it a later runnable would replace the
                            // instance already set.
                            if (null == instance) {
                                setInstance(new DownloadManager(context));
                            }
                        }
                    });
                }
            }
        }
        return instance;
    }

    public DownloadManager(Context context) {
        configHolder = DownloadTaskManager.getInstance();
        startTime = System.currentTimeMillis();
        defaultDownloader = new ToastUtils();
        // Runs before taskExecutor is assigned, so the context and listeners are registered before
        // TaskExecutorFactory.create is called.
        initialize(context);
        taskExecutor = TaskExecutorFactory.create();
    }

    public final void initialize(Context context) {
        // Stores the context first; every AppContextHolder.getContext call below depends on it.
        AppContextHolder.initContext(context);
        l.iz(AppContextHolder.getContext());
        DialogStore.getInstance().init();
        DownloadLogger.getInstance().initWithListeners(AppContextHolder.getContext(), "misc_config", new DefaultParams(), 
                new ContextCallback(context), new DefaultCallback());
        // This one WifiReserveListener goes to DownloadLogger as the event listener and to
        // l.iz(context).b, while a separate instance is registered as the task listener below.
        WifiReserveListener eventReceiver = new WifiReserveListener();
        DownloadLogger.getInstance().setDownloadEventListener(eventReceiver);
        l.iz(context).b(eventReceiver);
        DownloadLogger.getInstance().registerTaskListener(new WifiReserveListener());
        com.ss.android.socialbase.downloader.downloader.qp.b(new NotifyListener());
        DownloadLogger.getInstance().setDownloadInterceptor(DefaultConfig.getInstance());
    }

    /**
     * Uses the url-only lookup only when name is empty and useUrlAsFallback is true; for example,
     * name "" with false still queries l.iz(...).iz(url, "").
     */
    public qp findTaskInfo(String url, String name, boolean useUrlAsFallback) {
        if (TextUtils.isEmpty(name) && useUrlAsFallback) {
            return getTaskInfo(url);
        }
        return l.iz(AppContextHolder.getContext()).iz(url, name);
    }

    public qp getTaskInfo(String url) {
        // A null or empty url yields null without asking DownloadLogger.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return DownloadLogger.getInstance().getAppDownloadInfo(AppContextHolder.getContext(), url);
    }

    public String getLibraryVersion() {
        return AppContextHolder.getSdkVersion();
    }

    public TaskDownloader getDefaultDownloader() {
       return this.defaultDownloader;
    }

    public TaskDownloader getDownloaderFor(String url) {
        // The registry may be null; then, or when it has no downloader for this url, the default
        // downloader is returned.
        DownloaderRegistry registry = DownloaderRegistryHolder.getInstance().getRegistry();
        if (registry != null && registry.hasDownloader(url)) {
            return registry.getDownloader(url);
        }
        return this.defaultDownloader;
    }

    @MainThread
    public void startTask(final String url, final long id, final int type, 
                         final TaskInfo taskInfo, final DownloadConfig downloadConfig, 
                         final DialogActionListener dialogListener) {
        // Each of these methods posts its work, so the caller returns before the task manager is
        // updated; this one forwards to updateTaskConfigWithListener.
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                getConfigOf(DownloadManager.this).updateTaskConfigWithListener(url, id, type, taskInfo, downloadConfig, dialogListener);
            }
        });
    }

    @MainThread
    public void enqueueTask(final String url, final long id, final int type, 
                           final TaskInfo taskInfo, final DownloadConfig downloadConfig, 
                           final DownloadInterceptor interceptor, final DialogActionListener dialogListener) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                // Like startTask, but also passes the interceptor through the seven-argument
                // updateTaskConfig.
                getConfigOf(DownloadManager.this).updateTaskConfig(url, id, type, taskInfo, downloadConfig, interceptor, dialogListener);
            }
        });
    }

    @MainThread
    public void addTask(final String url, final long id, final int type, 
                       final TaskInfo taskInfo, final DownloadConfig downloadConfig) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                // Uses the five-argument updateTaskConfig, with no interceptor or dialog listener.
                getConfigOf(DownloadManager.this).updateTaskConfig(url, id, type, taskInfo, downloadConfig);
            }
        });
    }

    @MainThread
    public void addListener(final Context context, final int listenerId, 
                           final DownloadCallback callback, final DownloadInfo2 downloadInfo) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                // Forwards to the task manager's startTask, not to this class's startTask.
                getConfigOf(DownloadManager.this).startTask(context, listenerId, callback, downloadInfo);
            }
        });
    }

    @MainThread
    public void pauseTask(final String url, final int taskId) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                // Forwards to the task manager's recycleTask with the url and task id.
                getConfigOf(DownloadManager.this).recycleTask(url, taskId);
            }
        });
    }

    @MainThread
    public void setTaskAllowed(final String url, final boolean allowed) {
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                getConfigOf(DownloadManager.this).setTaskFlag(url, allowed);
            }
        });
    }

    public void clearCache() {
        // Acts on the TaskExecutor singleton, not on the taskExecutor field, which is a
        // StatusCallback.
        TaskExecutor.getInstance().clear();
    }

    public void resetStartTime() {
        startTime = System.currentTimeMillis();
    }

    public long getStartTime() {
        return startTime;
    }

    public DownloadDialogHandler getDownloadProxy() {
        // Created by DownloadProxyFactory on the first call and reused afterwards.
        if (downloadProxy == null) {
            downloadProxy = DownloadProxyFactory.create();
        }
        return downloadProxy;
    }

    public StatusCallback getTaskExecutor() {
        return taskExecutor;
    }

    public final DownloadTaskManager getConfigHolder() {
        return configHolder;
    }

    public static DownloadManager setInstance(DownloadManager manager) {
        // Returns its argument so the caller can use the newly set instance in the same
        // expression.
        instance = manager;
        return manager;
    }

    public static DownloadTaskManager getConfigOf(DownloadManager manager) {
        // Lets the anonymous runnables reach the shared task manager through an explicit manager
        // reference.
        return manager.getConfigHolder();
    }
}
