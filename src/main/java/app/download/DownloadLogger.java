/*
 * Sets up a process-wide download manager on top of a download library, turns a builder's settings
 * into a configured download task, and serves lookups and notification actions for existing
 * downloads. initialize runs once per process: it hands the library the APK mime type, the context
 * and a version handler, registers the connectivity and media receiver (at once or after 5
 * seconds) and installs a retry hook. addDownloadTask fills in the name, title, mime type,
 * directory and headers, derives an id, and chains every setting onto a task before applying
 * status and start options. Two static flags track receiver registration under the receiver
 * object's monitor. An app install filter is added on demand and is dropped later by a delayed job
 * that resets the receivers.
 */
package app.download;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.utils.v;
import com.bytedance.sdk.openadsdk.api.plugin.iz_2;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.appdownloader.RetryJobSchedulerService;
import com.ss.android.socialbase.appdownloader.notification.NotificationDownloadListener;
import com.ss.android.socialbase.appdownloader.notification.OooO0o_2;
import com.ss.android.socialbase.appdownloader.view.DownloadHandleNotificationActivity;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.kc;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.impls.au;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.nr;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.l.yo;
import com.ss.android.socialbase.downloader.yo.e;
import com.ss.android.socialbase.downloader.yo.ey;
import com.ss.android.socialbase.downloader.yo.fm;
import com.ss.android.socialbase.downloader.yo.jc;
import com.ss.android.socialbase.downloader.yo.u;
import com.ss.android.socialbase.downloader.yo.vo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import constants.UserAgentConstants;

import listener.AppInstallListener;
import listener.DownloadConfig;
import callback.DownloadEventListener;
import downloadlistener.DownloadLogListener;
import listener.DownloadStatusCallback;
import downloadlistener.DownloadStatusListener;
import listener.InstallNotifyListener;
import listener.NotificationConfig;
import listener.NotificationPermissionListener;
import app.downloadconfig.TaskConfig;
import listener.TaskListener;

import download.notification.PackageVersionHandler;

import ui.DialogProvider;

import org.json.JSONObject;

public class DownloadLogger {

    /**
     * Tag used for the log messages written by this class.
     */
    public static final String TAG = "oO00o00";
    
    public DownloadConfig downloadConfig;
    public TaskListener downloadListener;
    public DownloadStatusCallback downloadStatusListener;
    public DownloadEventListener downloadEventListener;
    public DownloadStatusListener eventCallback;
    public InstallNotifyListener installNotifyListener;
    /**
     * Kept here for the getter and also pushed into the library by setDownloadInterceptor.
     */
    public ey downloadInterceptor;
    public vo downloadMonitor;
    public String mimeType;
    public DownloadLogListener downloadCompleteListener;
    public NotificationConfig notificationConfig;
    public AppInstallListener appInstallListener;
    public DialogProvider dialogProvider;
    public String name;
    /**
     * Pending delayed reset job from tryUnregisterTempAppInstallReceiver; the previous job is
     * cancelled before a new one is stored here.
     */
    public Future unregisterFuture;
    /**
     * Delay in seconds for the reset job: the app_install_keep_receiver_time_s setting (default
     * 60), replaced by a positive caller value.
     */
    public int appInstallReceiverKeepTime;
    public boolean enabled = false;
    /**
     * When true, initialize registers the download receiver from a job delayed by 5 seconds
     * instead of right away.
     */
    public boolean useDelayedUnregister = false;
    
    /**
     * volatile so the double-checked locking in getInstance never hands out a reference to a
     * partly built instance.
     */
    public static volatile DownloadLogger instance = null;
    /**
     * Static, so it guards setup for the whole process rather than per instance; it is set only
     * after the receiver work has been done or scheduled.
     */
    public static boolean initialized = false;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static DownloadLogger getInstance() {
        if (instance == null) {
            synchronized (DownloadLogger.class) {
                if (instance == null) {
                    instance = new DownloadLogger();
                }
            }
        }
        return instance;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static bridges that forward to the given instance's members.
     */
    public static DownloadStatusListener eventCallbackOf(DownloadLogger logger) {
        return logger.eventCallback;
    }

    public static void applyDownloadOptionsFor(DownloadLogger logger, yo downloadTask, int status, boolean autoStart) {
        logger.applyDownloadOptions(downloadTask, status, autoStart);
    }

    public static void registerDownloadReceiverFor(DownloadLogger logger) {
        logger.registerDownloadReceiver();
    }

    /**
     * True only when installWithCallback returns 1; any other return code counts as failure.
     */
    public static boolean tryInstall(Context context, int id) {
        return AppDownloadUtils.installWithCallback(context, id, true) == 1;
    }

    public final void initialize(Context context) {
        // A null context, or any call after a successful one, returns without doing anything.
        if (context == null || initialized) {
            return;
        }

        // The library is told about the APK mime type before the context and handlers are set.
        com.ss.android.socialbase.downloader.iz.nr.b("application/vnd.android.package-archive");

        com.ss.android.socialbase.downloader.downloader.qp.b(context);
        com.ss.android.socialbase.downloader.downloader.qp.b(new PackageVersionHandler());
        // registerDownloadReceiver checks its flag first, so a manual registration made before the
        // delayed job runs does no harm.
        if (useDelayedUnregister) {
            com.ss.android.socialbase.downloader.downloader.qp.b(new Runnable() {
                @Override
                public void run() {
                    registerDownloadReceiver();
                }
            }, 5L, TimeUnit.SECONDS);
        } else {
            registerDownloadReceiver();
        }
        registerRetryListener();
        // Set after the delayed job is only scheduled, so the receiver may still be unregistered
        // when initialize returns.
        initialized = true;
    }

    @Deprecated
    public void initWithListeners(Context context, String mimeType, TaskListener listener, 
            DownloadStatusCallback statusListener, DownloadStatusListener eventCallback) {
        // Null arguments keep the listeners already stored; non-null ones replace them even when
        // initialize then returns early.
        if (listener != null) {
            downloadListener = listener;
        }
        if (statusListener != null) {
            downloadStatusListener = statusListener;
        }
        if (eventCallback != null) {
            this.eventCallback = eventCallback;
        }
        initialize(context);
    }

    /**
     * Returns the new download id. It returns 0 when the builder, its context, the URL, the
     * directory or the name is missing, or when any step throws.
     */
    public int addDownloadTask(DownloadTaskBuilder builder) {
        if (builder == null || builder.getContext() == null) {
            return 0;
        }
        try {
            // Headers are copied and given a User-Agent before any other check, so a missing URL
            // still wastes only this copy.
            List<nr> headers = ensureUserAgentHeader(builder.getListeners());
            String url = builder.getUrl();
            if (TextUtils.isEmpty(url)) {
                return 0;
            }
            int status = builder.getStatus();
            // autoStart is true only for status 0; it feeds both the file name fallback and
            // applyDownloadOptions.
            boolean autoStart = status == 0;
            // The file name falls back to AppDownloadUtils.getFileName and is later checked for
            // the .apk suffix.
            String fileName = builder.getName();
            String title = builder.getTitle();
            // A null result from getFileName makes the length check below throw, which ends in the
            // catch and returns 0.
            if (TextUtils.isEmpty(fileName)) {
                fileName = AppDownloadUtils.getFileName(url, title, builder.getMimeType(), autoStart);
            }

            // Keeps the last 255 characters so the extension survives; a 300-character name loses
            // its first 45 characters.
            if (fileName.length() > 255) {
                fileName = fileName.substring(fileName.length() - 255);
            }

            // The title falls back to the already truncated file name.
            if (TextUtils.isEmpty(title)) {
                title = fileName;
            }

            String mimeType = builder.getMimeType();
            // For example "game.apk" declared as a type that isApkMimeType rejects is sent with
            // the APK mime type instead.
            if (fileName.endsWith(".apk") 
                    && !AppDownloadUtils.isApkMimeType(builder.getMimeType())) {
                mimeType = "application/vnd.android.package-archive";
            }

            // The directory falls back to AppDownloadUtils.getDownloadRootPath.
            String directory = builder.getDirectory();
            if (TextUtils.isEmpty(builder.getDirectory())) {
                directory = AppDownloadUtils.getDownloadRootPath();
            }
            // Either value can still be empty after its fallback, and the task cannot be built
            // without both.
            if (TextUtils.isEmpty(directory) || TextUtils.isEmpty(fileName)) {
                return 0;
            }

            String hint = builder.getHint();
            // The library derives the id from the hint when one is given, otherwise from the URL,
            // together with the directory.
            int downloadId = com.ss.android.socialbase.downloader.downloader.qp.b(
                    TextUtils.isEmpty(hint) ? url : hint, directory);
            // When the resume_task_override_settings extra is set, the stored extras of an
            // existing task with this id replace the builder's; if they fail to parse, the
            // builder's extras stay.
            if (b.b(builder.getExtras()).b("resume_task_override_settings")) {
                qp existingInfo = l
                        .iz(com.ss.android.socialbase.downloader.downloader.qp.nt())
                        .am(downloadId);
                if (existingInfo != null) {
                    try {
                        builder.setExtras(new JSONObject(existingInfo.db()));
                    } catch (Throwable e) {
                        /* ignore */
                    }
                }
            }
            // Registered before the per-id lookups below (modify_force, enable_notification_ui) so
            // that they can see these extras.
            b.b(downloadId, builder.getExtras());

            // onlyWifi starts from getShowProgress. With modify_force at its default of 1, it is
            // forced on when three things hold: it was off, f.yo(directory, fileName) is true, and
            // am(downloadId) finds nothing.
            boolean onlyWifi = builder.getShowProgress();
            if (b.b(downloadId).b("modify_force", 1) == 1
                    && !onlyWifi
                    && f.yo(directory, fileName)
                    && l
                    .iz(builder.getContext())
                    .am(downloadId) == null) {
                onlyWifi = true;
            }
            
            // A default notification listener is made only when the builder supplies none and
            // either getAutoStart or getOverwrite is true; a builder notification takes priority
            // over building one from the task details.
            e callback = builder.getListener();
            if (callback == null && (builder.getAutoStart() || builder.getOverwrite())) {
                if (builder.getNotification() != null) {
                    callback = new NotificationDownloadListener(builder.getNotification());
                } else {
                    callback = new NotificationDownloadListener(
                            builder.getContext(),
                            downloadId,
                            title,
                            directory,
                            fileName,
                            builder.getSavePath());
                }
            }

            jc interceptor = builder.getErrorHandler();
            // The default handler reads eventCallback each time it fires, so a callback set after
            // this task was added is still used; with none set, errors are dropped.
            if (interceptor == null) {
                interceptor = new jc() {
                    @Override
                    public void b(qp info, 
                            com.ss.android.socialbase.downloader.nr.b error, int retryCount) {
                        if (eventCallback != null) {
                            eventCallback.onStatusChanged(info, error, retryCount);
                        }
                    }
                };
            }

            // Library-wide callbacks are appended to the builder's own and are applied to the task
            // after it is built.
            List<u> callbacks = com.ss.android.socialbase.downloader.downloader.qp.e();
            if (!callbacks.isEmpty()) {
                for (u cb : callbacks) {
                    builder.addCallback(cb);
                }
            }

            // The save path is treated as a JSON string; an empty one yields
            // {"auto_install_with_notification":…,"auto_install_without_notification":…}. If it is
            // not valid JSON, the catch leaves the original string without the two flags.
            String extraData = builder.getSavePath();
            try {
                JSONObject json;
                if (!TextUtils.isEmpty(extraData)) {
                    json = new JSONObject(extraData);
                } else {
                    json = new JSONObject();
                }
                json.put("auto_install_with_notification", 
                        builder.getResumeSupported());
                json.put("auto_install_without_notification", 
                        builder.getOverwrite());
                extraData = json.toString();
            } catch (Throwable e) {
                /* ignore */
            }

            // Same condition that decides whether a default notification listener is created
            // above.
            boolean enableNotification = builder.getAutoStart() || builder.getOverwrite();
            if (enableNotification && b
                    .b(downloadId)
                    .iz("enable_notification_ui") > 0) {
                com.ss.android.socialbase.appdownloader.notification.OooO0OO.OooO0Oo().OooO0o(downloadId, builder.getTag());
            }

            // Every builder setting is chained onto the task; fileName, title, directory, headers,
            // mimeType, extraData, callback, interceptor, onlyWifi and enableNotification carry
            // the values derived above instead of the raw builder values.
            yo downloadTask = l
                    .b(builder.getContext())
                    .qp(url)
                    .iz(builder.getBackupUrls())
                    .b(fileName)
                    .iz(title)
                    .yo(directory)
                    .iz(builder.getIgnoreCache())
                    .b(headers)
                    .b(interceptor)
                    .b(builder.getMaxThreads())
                    .iz(builder.getRetryCount())
                    .yo(enableNotification)
                    .nr(extraData)
                    .f(mimeType)
                    .yo(builder.getBufferSize())
                    .qp(builder.getMaxRetry())
                    .b(builder.getSubListener())
                    .iz(callback)
                    .b(wrapEventListener(builder.getTaskConfig()))
                    .qp(onlyWifi)
                    .f(builder.getSilent())
                    .l(builder.getWifiOnly())
                    .b(builder.getEngine())
                    .b(builder.getCache())
                    .nr(builder.getResumable())
                    .l(builder.getUserAgent())
                    .am(builder.getCancelled())
                    .b(builder.getTotalBytes())
                    .am(builder.getAllowMobileData())
                    .k(builder.getCategory())
                    .k(builder.getDescription())
                    .vt(builder.getDeleteOnCancel())
                    .v(builder.getPausable())
                    .cd(builder.getQuiet())
                    .b(builder.getEnqueueMode())
                    .b(builder.getProgressListener())
                    .b(builder.getDownloadInfo())
                    .u(builder.getSequential())
                    .b(builder.getChunkStrategy())
                    .b(builder.getVerifier())
                    .g(builder.getContinueOnError())
                    .b(interceptor)
                    .b(builder.getExtras())
                    .vt(builder.getTag())
                    .jc(builder.getVerifyEnabled())
                    .v(builder.getETag())
                    .b(builder.getRanges())
                    .nr(builder.getThreadCount())
                    .iz(builder.getDownloadedBytes())
                    .jb(builder.getKeepScreenOn())
                    .g(builder.getHint())
                    .yk(builder.getRetryable());

            // Builder callbacks, including the library-wide ones added earlier, are attached only
            // when there is at least one.
            if (downloadTask != null && !builder.getCallbacks().isEmpty()) {
                downloadTask.qp(builder.getCallbacks());
            }

            if (downloadTask != null) {
                // The permission prompt is shown only when notifications are enabled, the
                // builder asks for them, the activity is alive and OooO0o_2.OooO0o0() is false. In
                // that case downloadId is returned before the user answers.
                if (enableNotification
                        && builder.getNotificationEnabled()
                        && builder.getActivity() != null
                        && !builder.getActivity().isFinishing()
                        && !OooO0o_2.OooO0o0()) {
                    // title is reassigned above, so it is not effectively final and needs a final
                    // copy for the inner class.
                    final String taskTitle = title;
                    final boolean finalAutoStart = autoStart;
                    // The download starts whether or not the permission is granted.
                    OooO0o_2.OooO0OO(
                            builder.getActivity(),
                            new NotificationPermissionListener() {
                                @Override
                                public void b() {
                                    com.ss.android.socialbase.downloader
                                        .f.b.iz(TAG,
                                                "notification permission granted, start download :"
                                                        + taskTitle);
                                    // In this path only applyDownloadOptions runs; the
                                    // downloadTask.b() call of the other branch is not made here.
                                    applyDownloadOptions(
                                            downloadTask,
                                            status,
                                            finalAutoStart);
                                }

                                @Override
                                public void iz() {
                                    com.ss.android.socialbase.downloader
                                        .f.b.iz(TAG,
                                                "notification permission denied, start download :"
                                                        + taskTitle);
                                    applyDownloadOptions(
                                            downloadTask,
                                            status,
                                            finalAutoStart);
                                }
                            });
                } else {
                    com.ss.android.socialbase.downloader
                        .f.b.iz(TAG,
                                "notification permission need not request, start download :"
                                        + title);
                    OooO0o_2.OooO0O0(downloadId);
                    // Options are applied before downloadTask.b() is called, matching the order
                    // the permission callbacks use for applyDownloadOptions.
                    applyDownloadOptions(downloadTask, status, autoStart);
                    downloadTask.b();
                }
            }
            return downloadId;
        } catch (Throwable e) {
            // Any failure is reported to the builder's progress listener as error 1003 with a
            // message built by f.iz, logged, and turned into a return value of 0.
            com.ss.android.socialbase.downloader.am.b.b(
                    builder.getProgressListener(),
                    null,
                    new com.ss.android.socialbase.downloader.nr.b(
                            1003,
                            f.iz(e, "addDownloadTask")),
                    0);
            com.ss.android.socialbase.downloader.f.b.nr(TAG, 
                    "add download task error:" + e);
            return 0;
        }
    }

    /**
     * A null config means no such listener is set on the task. Otherwise statuses 1, 3, 5, 6 and 7
     * call info.yk(), 9 calls qp.nt(), and other statuses do nothing; the retry decision and the
     * string are delegated to the config.
     */
    public final fm wrapEventListener(TaskConfig config) {
        if (config == null) {
            return null;
        }
        return new fm() {
            @Override
            public void b(int status, qp info, 
                    String packageName, String filePath) {
                if (status == 1 || status == 3) {
                    info.yk();
                } else if (status == 9) {
                    com.ss.android.socialbase.downloader.downloader.qp.nt();
                } else if (status == 5 || status == 6 || status == 7) {
                    info.yk();
                }
            }

            @Override
            public boolean b(boolean shouldRetry) {
                return config.b(shouldRetry);
            }

            @Override
            public String b() {
                return config.b();
            }
        };
    }

    /**
     * Maps action codes to library calls: 1 to 5, 7 and 8 go to b(id), -1 and -4 to nr(id), -2 to
     * qp(id), -3 to install; other codes such as 0 or 6 do nothing. Each call's exception is
     * logged and swallowed.
     */
    public void handleDownloadAction(Context context, int id, int action) {
        switch (action) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                try {
                    l.iz(context).b(id);
                } catch (Exception e) {
                    v.b(e);
                }
                break;
            case -1:
            case -4:
                try {
                    l.iz(context).nr(id);
                } catch (Exception e) {
                    v.b(e);
                }
                break;
            case -2:
                try {
                    l.iz(context).qp(id);
                } catch (Exception e) {
                    v.b(e);
                }
                break;
            case -3:
                try {
                    AppDownloadUtils.installWithCallback(context, id, true);
                } catch (Exception e) {
                    v.b(e);
                }
                break;
            default:
                break;
        }
    }

    public qp getAppDownloadInfo(Context context, String url) {
        if (TextUtils.isEmpty(url) || context == null) {
            return null;
        }

        // Directories are tried in a fixed order and the first hit wins: the configured download
        // directory, iz_2.b with DIRECTORY_DOWNLOADS, the public Downloads directory, then
        // iz_2.b(context).
        try {
            qp info = findDownloadInfo(
                    context, url, getDownloadDir());
            if (info == null) {
                info = findDownloadInfo(
                        context, url, 
                        iz_2.b(context, Environment.DIRECTORY_DOWNLOADS));
            }
            if (info == null) {
                info = findDownloadInfo(
                        context, url, 
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS));
            }
            if (info == null) {
                info = findDownloadInfo(
                        context, url, 
                        iz_2.b(context));
            }

            // Only when every directory lookup misses and the get_download_info_by_list setting is
            // on is the list lookup by URL tried.
            boolean getByList = b.qp().b("get_download_info_by_list");
            if (info == null && getByList) {
                info = findCompletedDownloadInfo(context, url);
            }
            return info;
        } catch (Throwable e) {
            com.ss.android.socialbase.downloader.f.b.iz(TAG,
                    String.format("getAppDownloadInfo error:%s", e.getMessage()));
            return null;
        }
    }

    /**
     * Looks up the task by URL together with the directory's absolute path; a null context, empty
     * URL or null directory gives null without asking the library.
     */
    public final qp findDownloadInfo(Context context, String url, File dir) {
        if (context == null || TextUtils.isEmpty(url) || dir == null) {
            return null;
        }
        return l.iz(context)
                .iz(url, dir.getAbsolutePath());
    }

    /**
     * Returns the first non-null entry for the URL whose qz() check passes, or null when the list
     * is null or none passes.
     */
    public final qp findCompletedDownloadInfo(Context context, String url) {
        List<qp> list = l.iz(context).b(url);
        if (list != null) {
            for (qp item : list) {
                if (item != null && item.qz()) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Both lists are queried from the library by the APK mime type, through two different library
     * calls.
     */
    public List<qp> getApkDownloadInfos(Context context) {
        return l
                .iz(context)
                .qp("application/vnd.android.package-archive");
    }

    public List<qp> getApkInstallInfos(Context context) {
        return l
                .iz(context)
                .yo("application/vnd.android.package-archive");
    }

    public void setDownloadMonitor(vo monitor) {
        this.downloadMonitor = monitor;
    }

    public vo getDownloadMonitor() {
        return downloadMonitor;
    }

    public void setDownloadInterceptor(ey interceptor) {
        this.downloadInterceptor = interceptor;
        com.ss.android.socialbase.downloader.downloader.qp.b(interceptor);
    }

    public ey getDownloadInterceptor() {
        return downloadInterceptor;
    }

    public TaskListener getDownloadListener() {
        return downloadListener;
    }

    public DownloadStatusCallback getDownloadStatusListener() {
        return downloadStatusListener;
    }

    /**
     * An empty or null value is ignored and the previous mime type is kept.
     */
    public void setMimeType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return;
        }
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    /** The log tag the app hands in through AppContextHolder.addLogTag, read back by getName. */
    public void addTag(String tag) {
        name = tag;
    }

    public DialogProvider getDialogProvider() {
        return dialogProvider;
    }

    public void setDownloadEventListener(DownloadEventListener listener) {
        downloadEventListener = listener;
    }

    public DownloadEventListener getDownloadEventListener() {
        return downloadEventListener;
    }

    public DownloadStatusListener getEventCallback() {
        return eventCallback;
    }

    public void setDownloadConfig(DownloadConfig config) {
        downloadConfig = config;
    }

    public DownloadConfig getDownloadConfig() {
        return downloadConfig;
    }

    public void setDownloadCompleteListener(DownloadLogListener listener) {
        downloadCompleteListener = listener;
    }

    public DownloadLogListener getDownloadCompleteListener() {
        return downloadCompleteListener;
    }

    public void setInstallNotifyListener(InstallNotifyListener listener) {
        installNotifyListener = listener;
    }

    public InstallNotifyListener getInstallNotifyListener() {
        return installNotifyListener;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public void setAppInstallListener(AppInstallListener listener) {
        appInstallListener = listener;
    }

    /**
     * These three calls go to the library instance obtained for qp.nt(); getDownloadDir is also
     * the first directory getAppDownloadInfo searches.
     */
    public kc getDownloadStore() {
        return l
                .iz(com.ss.android.socialbase.downloader.downloader.qp.nt())
                .iz();
    }

    public void setDownloadDir(String path) {
        l.iz(com.ss.android.socialbase.downloader.downloader.qp.nt()).nr(path);
    }

    public File getDownloadDir() {
        return l.iz(com.ss.android.socialbase.downloader.downloader.qp.nt()).qp();
    }

    /**
     * Same rule addDownloadTask applies: only names ending in ".apk" can change; ("a.zip", type)
     * returns type unchanged, while ("a.apk", type) gets the APK type unless isApkMimeType accepts
     * type.
     */
    public String resolveMimeType(String fileName, String mimeType) {
        if (TextUtils.isEmpty(fileName) || !fileName.endsWith(".apk")) {
            return mimeType;
        }
        return AppDownloadUtils.isApkMimeType(mimeType) 
                ? mimeType 
                : "application/vnd.android.package-archive";
    }

    /**
     * Copies the list, dropping null entries and those with an empty name or value. The
     * "User-Agent" match is case sensitive: [("user-agent","x")] keeps that header and also gets
     * the default appended. A null or empty list yields only the default header.
     */
    public final List<nr> ensureUserAgentHeader(List<nr> headers) {
        List<nr> result = new ArrayList<>();
        boolean hasUserAgent = false;

        if (headers != null && headers.size() > 0) {
            for (nr item : headers) {
                if (item != null 
                        && !TextUtils.isEmpty(item.b()) 
                        && !TextUtils.isEmpty(item.iz())) {
                    if (item.b().equals("User-Agent")) {
                        hasUserAgent = true;
                    }
                    result.add(new nr(item.b(), item.iz()));
                }
            }
        }

        if (!hasUserAgent) {
            result.add(new nr("User-Agent", 
                    UserAgentConstants.DEFAULT_USER_AGENT));
        }
        return result;
    }

    public static PendingIntent createPendingIntent(Context context, 
            Pair<Intent, Boolean> target, int requestCode) {
        // target must be non-null; its Boolean chooses an activity or a service PendingIntent.
        // FLAG_IMMUTABLE satisfies the explicit mutability that newer Android versions require,
        // and FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with the same request
        // code.
        if (target.second.booleanValue()) {
            return PendingIntent.getActivity(
                    context,
                    requestCode,
                    target.first,
                    PendingIntent.FLAG_IMMUTABLE 
                            | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return PendingIntent.getService(
                context, 
                requestCode,
                target.first,
                PendingIntent.FLAG_IMMUTABLE 
                        | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // The boolean tells whether the intent targets an activity (true) or a service (false).
    public static Pair<Intent, Boolean> createHandlerIntent(Context context, int id) {
        Pair<Intent, Boolean> target;
        // The activity target is used only on API 31 or later and when the task's enable_target_34
        // setting is positive; otherwise the handler service is used.
        if (Build.VERSION.SDK_INT >= 31 && b.b(id).iz("enable_target_34") > 0) {
            Intent intent = new Intent(context, DownloadHandleNotificationActivity.class);
            target = new Pair<>(intent, Boolean.TRUE);
        } else {
            Intent intent = new Intent(context, DownloadHandlerService.class);
            target = new Pair<>(intent, Boolean.FALSE);
        }
        return target;
    }

    /**
     * Passes the listener straight to the library instance obtained for qp.nt().
     */
    public void registerTaskListener(kc listener) {
        l
                .iz(com.ss.android.socialbase.downloader.downloader.qp.nt())
                .b(listener);
    }

    public final void applyDownloadOptions(yo downloadTask, int status, boolean autoStart) {
        if (downloadTask == null) {
            return;
        }

        // jb() runs before the info is read, and the status is then stored on that info.
        downloadTask.jb();

        qp info = downloadTask.b();
        if (info != null) {
            info.u(status);
        }

        // jc is only ever set to true here; a false autoStart leaves any earlier value in place. A
        // null info skips both writes.
        if (info != null && autoStart) {
            info.jc(autoStart);
        }
    }

    public boolean isPackageFlagEnabled() {
        // The setting defaults to 1, so the flag is on when package_flag_config is absent.
        return b
                .iz()
                .optInt("package_flag_config", 1) == 1;
    }

    public final void registerRetryListener() {
        // Every retry request from the library is forwarded to RetryJobSchedulerService with its
        // info, delay, scheduled flag and retry count.
        au.b(new au.iz() {
            @Override
            public void b(qp info, long delay, boolean scheduled, int retryCount) {
                RetryJobSchedulerService.OooO00o(info, delay, scheduled, retryCount);
            }
        });
    }

    public final void registerDownloadReceiver() {
        // The receiver object is the lock shared by all registration methods, which keeps the
        // static flags and the receiver consistent with each other.
        synchronized (downloadReceiver) {
            if (isReceiverRegistered) {
                return;
            }
            try {
                IntentFilter connectivityFilter = new IntentFilter();
                connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                IntentFilter mediaFilter = new IntentFilter();
                mediaFilter.addAction("android.intent.action.MEDIA_MOUNTED");
                mediaFilter.addDataScheme("file");
                // One receiver instance serves both filters; the flag becomes true only after both
                // registrations succeed.
                com.ss.android.socialbase.downloader.downloader.qp.nt().registerReceiver(downloadReceiver, connectivityFilter);
                com.ss.android.socialbase.downloader.downloader.qp.nt().registerReceiver(downloadReceiver, mediaFilter);
                isReceiverRegistered = true;
            } catch (Exception e) {
                v.b(e);
            }
        }
        // Logged outside the lock, so the value shown may already have been changed by another
        // thread.
        com.ss.android.socialbase.downloader.f.b.iz(TAG, "registerDownloadReceiver mIsRegistered:" + isReceiverRegistered);
    }

    public void unregisterDownloadReceiver() {
        synchronized (downloadReceiver) {
            try {
                if (isReceiverRegistered) {
                    // A single unregisterReceiver call removes this receiver from every filter,
                    // including the package filter, which is why the install listener is told
                    // here.
                    com.ss.android.socialbase.downloader.downloader.qp.nt().unregisterReceiver(downloadReceiver);
                    if (isAppInstallRegistered) {
                        AppInstallListener listener = appInstallListener;
                        if (listener != null) {
                            listener.iz();
                        }
                    }
                }
            } catch (Exception e) {
                v.b(e);
            }
            // Both flags are cleared even when unregistering throws, so the next registration
            // attempt runs again.
            isReceiverRegistered = false;
            isAppInstallRegistered = false;
        }
        com.ss.android.socialbase.downloader.f.b.iz(TAG, "registerDownloadReceiver unRegisterDownloadReceiver");
    }

    /**
     * The setting defaults to 1, so this is enabled unless enable_app_install_receiver is set to 0
     * or less. The register call already schedules a reset job with the default delay; the call
     * that follows cancels it and schedules one using keepTime.
     */
    public void registerAppInstallReceiver(int keepTime) {
        if (b.qp().b("enable_app_install_receiver", 1) <= 0) {
            return;
        }
        tryRegisterTempAppInstallReceiver();
        tryUnregisterTempAppInstallReceiver(keepTime);
    }

    public void tryRegisterTempAppInstallReceiver() {
        if (b.qp().b("enable_app_install_receiver", 1) <= 0) {
            com.ss.android.socialbase.downloader.f.b.iz(TAG, "disable app install receiver");
            return;
        }
        synchronized (downloadReceiver) {
            try {
                // This early return still runs the finally block, so every call restarts the reset
                // timer even when the filter is already registered.
                if (isAppInstallRegistered) {
                    return;
                }
                try {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.PACKAGE_ADDED");
                    filter.addAction("android.intent.action.PACKAGE_REPLACED");
                    filter.addDataScheme("package");
                    com.ss.android.socialbase.downloader.downloader.qp.nt().registerReceiver(downloadReceiver, filter);
                    // The flag and the listener's b() call happen only when registration succeeds;
                    // a failure is logged and the flag stays false.
                    isAppInstallRegistered = true;
                    AppInstallListener listener = appInstallListener;
                    if (listener != null) {
                        listener.b();
                    }
                } catch (Throwable e) {
                    v.b(e);
                }
            } finally {
                tryUnregisterTempAppInstallReceiver(0);
            }
        }
        com.ss.android.socialbase.downloader.f.b.iz(TAG,
                "tryRegisterTempAppInstallDownloadReceiver mIsAppInstallRegistered:" + isAppInstallRegistered);
    }

    // After the keep time the receivers are reset, which drops the app install registration.
    public final void tryUnregisterTempAppInstallReceiver(int keepTime) {
        // The setting is read on every call; at 0 or less no job is scheduled at all, even when
        // keepTime is positive. With the setting at 60, keepTime 120 gives a 120-second delay and
        // keepTime 0 gives 60.
        appInstallReceiverKeepTime = b.qp().b("app_install_keep_receiver_time_s", 60);
        com.ss.android.socialbase.downloader.f.b.iz(TAG,
                "tryUnRegisterTempAppInstallDownloadReceiver mAppInstallReceiverKeepTime:" + appInstallReceiverKeepTime);
        if (appInstallReceiverKeepTime <= 0) {
            return;
        }
        if (keepTime > 0) {
            appInstallReceiverKeepTime = keepTime;
        }
        Future future = unregisterFuture;
        if (future != null) {
            try {
                // cancel(true) may interrupt a job that is already running; only the most recently
                // scheduled job is kept.
                future.cancel(true);
            } catch (Throwable e) {
                v.b(e);
            }
        }
        unregisterFuture = com.ss.android.socialbase.downloader.downloader.qp.b(new Runnable() {
            @Override
            public void run() {
                com.ss.android.socialbase.downloader.f.b.iz(TAG,
                        "registerDownloadReceiver tryUnRegisterTempAppInstallDownloadReceiver run inner");
                // Resetting unregisters every filter and then registers only the connectivity and
                // media filters again, leaving the package filter off.
                unregisterDownloadReceiver();
                registerDownloadReceiver();
            }
        }, appInstallReceiverKeepTime, TimeUnit.SECONDS);
    }

    /**
     * Shared receiver for all filters and the monitor that guards the two static flags below.
     */
    public DownloadBroadcastReceiver downloadReceiver = new DownloadBroadcastReceiver();
    /**
     * Static and shared by all instances, while the receiver they describe belongs to an instance.
     */
    public static boolean isReceiverRegistered = false;
    public static boolean isAppInstallRegistered = false;
}
