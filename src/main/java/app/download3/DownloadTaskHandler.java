/*
 * Connects one ad record's download to the downloader library and back. bindAdId loads the
 * DialogRecord that almost every method reads through model, and startDownload turns that record
 * plus remote settings into a DownloadTaskBuilder and queues it. HandlerListener posts each
 * library callback as a message with what 3 and an event code in arg1; dispatchEvent and
 * notifyListeners map that state onto DownloadSnapshot callbacks. handleStatus and
 * reportFileStatus send reports through EventReporter. The other methods choose the storage path,
 * handle storage permission, decide on market or landing-page jumps and check whether a download
 * may start. model is assigned in bindAdId, so that call must come before any method that reads
 * model.
 */
package app.download3;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.nr;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.notification.iz;
import com.ss.android.socialbase.downloader.yo.e;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.storage.StoragePermissionCallback;

import app.download.event.DownloadSnapshot;

import app.disk.DiskSpaceHandler;

import app.store.DialogRecord;
import app.store.DialogStore;

import app.deeplink.util.MarketHelper;

import app.install.JsonUtils;
import app.install.ParamUtils;
import app.install.PermissionUtils;
import app.install.FeatureSwitch;
import app.install.WeakHandler;

import app.guard.ErrorLogger;

import app.report.DownloadGuard;
import app.event.EventReporter;

import app.download.model.DownloadTask;

import app.download.request.DownloadRequest;

import app.download.DownloadTaskBuilder;
import app.download.DownloadLogger;
import app.download.AppDownloadUtils;

import app.download2.DownloadTaskManager;

import download.task.DownloadCallback;
import download.task.DownloadCallback2;
import download.task.DownloadInfo2;

import app.system.OsVersionUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载事件处理器
 */
public class DownloadTaskHandler implements WeakHandler.MessageCallback {
    /**
     * Set by bindAdId and passed to the EventReporter calls that key reports by ad.
     */
    public long adId;//广告id
    /**
     * Looked up by bindAdId. Methods read model, model.downloadInfo and model.config without a
     * null check, so they need bindAdId to have run first.
     */
    public DialogRecord model;
    /**
     * One-shot listener: invokeStartListener and dispatchEvent clear it right after it fires.
     * ensureStartListener creates it again only when it is null.
     */
    public StartListener startListener; //下载后触发某些事件监听
    public DownloadTaskImpl downloadTask;
    /**
     * Makes reportFileStatus report at most once. reset clears it so the next call can report
     * again.
     */
    public boolean fileStatusReported = false; //文件状态是否上报

    /**
     * @param task DownloadTaskImpl
     */
    public DownloadTaskHandler(DownloadTaskImpl task) {
        // Only the task is stored here; adId and model stay unset until bindAdId.
        this.downloadTask = task;
    }

    @Override
    public void onMessage(Message msg) {
    }

    /**
     * 下载开始监听
     */
    public interface StartListener {
        /**
         * The implementation built in ensureStartListener reports status 2 for this handler's
         * adId.
         */
        void onStatus(qp downloadInfo);
    }

    /**
     * 下载消息监听
     */
    public static class HandlerListener extends com.ss.android.socialbase.downloader.yo.b {

        /**
         * Every event message from the overrides below is posted to this handler.
         */
        public WeakHandler handler;

        public HandlerListener(WeakHandler handler) {
            this.handler = handler;
        }

        /**
         * what is always 3, the only value dispatchEvent accepts. The parameter named what ends up
         * in arg1, which dispatchEvent reads as the event code.
         */
        public final void sendEvent(qp downloadInfo, int what) {
            Message message = Message.obtain();
            message.what = 3;
            message.obj = downloadInfo;
            message.arg1 = what;
            handler.sendMessage(message);
        }

        /**
         * Each override forwards the same object with a fixed code: yo -2, b 1, the two-argument b
         * -1, qp 4, iz 2, l 11, nr -3 and f -4.
         */
        @Override
        public void yo(qp downloadInfo) {
            sendEvent(downloadInfo, -2);
        }

        @Override
        public void b(qp downloadInfo) {
            sendEvent(downloadInfo, 1);
        }

        /**
         * The exception is not forwarded; the receiver sees only code -1.
         */
        @Override
        public void b(qp downloadInfo, com.ss.android.socialbase.downloader.nr.b baseException) {
            sendEvent(downloadInfo, -1);
        }

        @Override
        public void qp(qp downloadInfo) {
            sendEvent(downloadInfo, 4);
        }

        @Override
        public void iz(qp downloadInfo) {
            sendEvent(downloadInfo, 2);
        }

        @Override
        public void l(qp downloadInfo) {
            sendEvent(downloadInfo, 11);
        }

        @Override
        public void nr(qp downloadInfo) {
            sendEvent(downloadInfo, -3);
        }

        /**
         * 取消了
         */
        @Override
        public void f(qp downloadInfo) {
            sendEvent(downloadInfo, -4);
        }
    }


    @NonNull
    public static List<DownloadCallback> collectListeners(Map<Integer, Object> listenerMap) {
        List<DownloadCallback> listeners = new ArrayList<>();
        if (listenerMap != null && !listenerMap.isEmpty()) {
            for (Object listener : listenerMap.values()) {
                if (listener instanceof DownloadCallback) {
                    listeners.add((DownloadCallback) listener);
                } else if (listener instanceof SoftReference && ((SoftReference<?>) listener).get() instanceof DownloadCallback) {
                    listeners.add((DownloadCallback) ((SoftReference<?>) listener).get());
                } else if (listener instanceof WeakReference && ((WeakReference<?>) listener).get() instanceof DownloadCallback) {
                    listeners.add((DownloadCallback) ((WeakReference<?>) listener).get());
                }
            }
        }
        return listeners;
    }

    @NonNull
    public static List<DownloadCallback2> collectSettings(Map<Integer, Object> listenerMap) {
        List<DownloadCallback2> settings = new ArrayList<>();
        if (listenerMap != null && !listenerMap.isEmpty()) {
            for (Object setting : listenerMap.values()) {
                if (setting instanceof DownloadCallback2) {
                    settings.add((DownloadCallback2) setting);
                } else if (setting instanceof SoftReference && ((SoftReference<?>) setting).get() instanceof DownloadCallback2) {
                    settings.add((DownloadCallback2) ((SoftReference<?>) setting).get());
                } else if (setting instanceof WeakReference && ((WeakReference<?>) setting).get() instanceof DownloadCallback2) {
                    settings.add((DownloadCallback2) ((WeakReference<?>) setting).get());
                }
            }
        }
        return settings;
    }

    /**
     * Static accessor the anonymous callbacks use to read adId from the enclosing handler when
     * they fire, not when they are created.
     */
    public static long getAdId(DownloadTaskHandler handler) {
        return handler.adId;
    }

    /**
     * 重置状态
     */
    public void reset(qp downloadInfo) {
        //上报文件状态
        fileStatusReported = false;
        // After the flag is cleared, a pending start listener gets this state once and is then
        // dropped.
        invokeStartListener(downloadInfo);
    }

    /**
     * 开始下载
     *
     * @param context  applicationContext
     * @param listener 下载回调
     * @return 下载任务id
     */
    public int startDownload(Context context, e listener) {
        // A null context yields 0, and callers receive 0 in place of a task id.
        if (context == null) {
            return 0;
        }

        Map<String, String> headerMap = model.downloadInfo.getHeaders();
        List<nr> httpHeaderList = new ArrayList<>();
        //允许在apk中发送click_id
        if (AppContextHolder.getRemoteConfigJson().optInt("enable_send_click_id_in_apk", 1) == 1) {
            if (!TextUtils.isEmpty(model.downloadInfo.getSavePath())) {
                nr headerClickID = parseClickId(model.downloadInfo.getSavePath());
                if (headerClickID != null) {
                    httpHeaderList.add(headerClickID);
                }
            }
        }

        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                // Null entries are skipped. Every other header becomes one pair in httpHeaderList,
                // which goes to setListeners.
                if (entry == null) {
                    continue;
                }
                nr httpHeader = new nr(entry.getKey(), entry.getValue());
                httpHeaderList.add(httpHeader);
            }
        }
        // This string is later passed to setSavePath.
        String logExtra = ParamUtils.buildParams(String.valueOf(model.downloadInfo.getSize()), model.downloadInfo.getCookie(),
                model.downloadInfo.isSilent(), String.valueOf(model.downloadInfo.getStatus()));
        b settings = FeatureSwitch.resolveAdSettings(model.downloadInfo);
        JSONObject downloadExtra = FeatureSwitch.resolveAdJson(model.downloadInfo);
        // When mobile data is not allowed, the extras object is wrapped and "ah_plans" is set to
        // an empty array before it reaches setExtras.
        if (!model.config.isAllowMobile()) {
            downloadExtra = JsonUtils.wrapJsonObject(downloadExtra);
            JsonUtils.putSafely(downloadExtra, "ah_plans", new JSONArray());
        }

        // Foreground downloads, and records for which shouldLimitRetry is true, replace the
        // record's count with 4. The value goes to setThreadCount.
        int retryCount = model.downloadInfo.getRetryCount();
        if (model.downloadInfo.isForeground() || DownloadPolicy.shouldLimitRetry(model.downloadInfo)) {
            retryCount = 4;
        }

        // The directory is resolved first because the library id below is derived from the backup
        // URL together with this directory.
        String fileName = resolveDownloadDir(settings);
         // If the library already holds an entry for this URL and directory and the record's
         // status is 3, k(true) is called on it. dispatchEvent later calls k(false) after an fe()
         // check on event code 2.
         int downloadId = com.ss.android.socialbase.downloader.downloader.qp.b(model.downloadInfo.getBackupUrl(), fileName);
        qp downloadInfo = l.iz(AppContextHolder.getContext()).am(downloadId);
        if (downloadInfo != null) {
            if (3 == model.downloadInfo.getStatus()) {
                downloadInfo.k(true);
            }
        }
        // Most options come from the record. The rest come from settings keys, with the shown
        // default used when a key is missing; for example, settings.b("retry_count", 5) gives 5
        // for setMaxThreads if "retry_count" is absent.
        DownloadTaskBuilder request = new DownloadTaskBuilder(context, model.downloadInfo.getBackupUrl())
                .setBackupUrls(model.downloadInfo.getBackupUrls())
                .setTitle(model.downloadInfo.getNotifyTitle())
                .setSavePath(logExtra)
                .setListeners(httpHeaderList)
                .setAutoStart(model.downloadInfo.isDone())
                .setIgnoreCache(model.downloadInfo.isCancelled())
                .setWifiOnly(model.downloadInfo.isWifiOnly())
                //文件存取路径
                .setDirectory(fileName)
                .setTag(model.downloadInfo.getDirectory())
                .setDescription(model.downloadInfo.getDescription())
                .setETag(model.downloadInfo.getName())
                .setTotalBytes(model.downloadInfo.getTotalBytes())
                //设置下载回调
                .setSubListener(listener)
                .setQuiet(model.downloadInfo.isRunning() || settings.b("need_independent_process", 0) == 1)
                .setInterceptor(model.downloadInfo.getDownloadConfig())
                .setOverwrite(model.downloadInfo.isCompleted())
                .setUserAgent(model.downloadInfo.getPackageName())
                .setBufferSize(1000)
                .setMaxRetry(100)
                .setExtras(downloadExtra)
                .setResumeSupported(true)
                .setDeleteOnCancel(true)
                .setMaxThreads(settings.b("retry_count", 5))
                .setRetryCount(settings.b("backup_url_retry_count", 0))
                .setDeleteOnCancel(true)
                .setSequential(settings.b("need_head_connection", 0) == 1)
                .setResumable(settings.b("need_https_to_http_retry", 0) == 1)
                .setContinueOnError(settings.b("need_chunk_downgrade_retry", 1) == 1)
                .setAllowMobileData(settings.b("need_retry_delay", 0) == 1)
                .setCategory(settings.qp("retry_delay_time_array"))
                .setPausable(settings.b("need_reuse_runnable", 0) == 1)
                .setThreadCount(retryCount)
                .setRetryable(model.downloadInfo.isResumable())
                .setKeepScreenOn(model.downloadInfo.isBackground());
        // An empty tag falls back to the APK MIME type.
        if (!TextUtils.isEmpty(model.downloadInfo.getTag())) {
            request.setMimeType(model.downloadInfo.getTag());
        } else {
            request.setMimeType("application/vnd.android.package-archive");
        }
        // This runs after the builder chain so that it overrides the setAutoStart and setOverwrite
        // values set there.
        if (settings.b("notification_opt_2", 0) == 1) {
            request.setAutoStart(false);
            request.setOverwrite(true);
        }
        // The disk handler is attached before enqueueing, but it can only be given the task id
        // after enqueueTask returns it.
        DiskSpaceHandler diskSpaceHandler = null;
        if (settings.b("clear_space_use_disk_handler", 0) == 1) {
            diskSpaceHandler = new DiskSpaceHandler();
            request.setVerifier(diskSpaceHandler);
        }
        // Only DownloadRequest records carry a file extension. An empty extension leaves the hint
        // unset.
        if (model.downloadInfo instanceof DownloadRequest) {
            if (!TextUtils.isEmpty(((DownloadRequest) model.downloadInfo).getFileExt())) {
                request.setHint(((DownloadRequest) model.downloadInfo).getFileExt());
            }
        }
        // canStartDownload is evaluated here, at enqueue time, and passed along with the model and
        // builder.
        int downloadTaskId = DownloadPolicy.enqueueTask(model, canStartDownload(), request);
        if (diskSpaceHandler != null) {
            diskSpaceHandler.setTaskId(downloadTaskId);
        }
        return downloadTaskId;
    }


    //解析点击id
    public final nr parseClickId(String jsStr) {
        try {
            if (!TextUtils.isEmpty(jsStr)) {
                JSONObject jsonObject = new JSONObject(jsStr);
                String clickId = jsonObject.optString("clickid");
                return new nr("clickid", clickId);
            }
        } catch (JSONException ex) {
            AppContextHolder.getErrorLogger().onError(ex, "parseLogExtra Error");
        }
        return null;
    }

    /**
     * Order of choice: the record's explicit path, then the path of an existing library entry for
     * the same URL if it is still usable, then the download root, which pathType may replace with
     * internal or app-specific external storage.
     */
    public final String resolveDownloadDir(b settings) {
        if (!TextUtils.isEmpty(model.downloadInfo.getDownloadPath())) {
            return model.downloadInfo.getDownloadPath();
        }
        qp downloadInfo = DownloadLogger.getInstance().getAppDownloadInfo(AppContextHolder.getContext(), model.downloadInfo.getBackupUrl());
        boolean isGranted = false;
        // From Android 13 on, any one of the three media read permissions counts as granted; below
        // that, WRITE_EXTERNAL_STORAGE is checked.
        if (!JsonUtils.isAndroid13Plus()) {
            isGranted = PermissionUtils.hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            isGranted = PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    || PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_AUDIO)
                    || PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_VIDEO);
        }
        // Computed once because it is used both to test the old path and as the target for path
        // types 1 and 3.
        String sdCardPath = getExternalDownloadDir();
        // An old path is kept when permission is granted, when it lies under the data directory,
        // or when it lies under the app's external downloads directory.
        if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.g())) {
            String downloadPath = downloadInfo.g();
            if (isGranted) {
                return downloadPath;
            }
            if (downloadPath.startsWith(Environment.getDataDirectory().getAbsolutePath())) {
                return downloadPath;
            }
            try {
                if (!TextUtils.isEmpty(sdCardPath) && downloadPath.startsWith(sdCardPath)) {
                    return downloadPath;
                }
            } catch (Exception ex) {
                v.b(ex);
            }
            // Reached only when the old path is unusable without permission. The old download is
            // dropped and a new path is chosen below.
            l.iz(com.ss.android.socialbase.downloader.downloader.qp.nt()).vt(downloadInfo.l());
        }
        // Code 1 means a storage permission was held, 2 means none was.
        JSONObject extraParams = new JSONObject();
        try {
            extraParams.putOpt("ttdownloader_code", isGranted ? 1 : 2);
        } catch (JSONException ex) {
            v.b(ex);
        }
        EventReporter.getInstance().sendEventWithData("label_external_permission", extraParams, model);
        String path = null;
        // Any failure to read the root leaves path null. A null result is then returned unless
        // pathType replaces it.
        try {
            path = AppDownloadUtils.getDownloadRootPath();
        } catch (Exception ex) {
            path = null;
        }
        // Example: pathType 2 with permission granted keeps the root path, while pathType 4 uses
        // the internal files directory in either case. If mkdirs fails, the root path stays.
        int pathType = FeatureSwitch.getExternalStoragePermissionPathType(settings);
        switch (pathType) {
            case 0:
                break;
            case 2:
            case 4:
                // Type 2 switches only without permission, and type 4 always switches.
                if (!isGranted || pathType == 4) {
                    File internalFile = AppContextHolder.getContext().getFilesDir();
                    //DO：兼容处理内部存储空间没创建
                    if (!internalFile.exists()) {
                        internalFile.mkdirs();
                    }
                    if (internalFile.exists()) {
                        path = internalFile.getAbsolutePath();
                    }
                }
                break;
            case 1:
            case 3:
                // Type 1 switches only without permission, and type 3 always switches, provided
                // the app's external downloads directory exists.
                if (!isGranted || pathType == 3) {
                    if (!TextUtils.isEmpty(sdCardPath)) {
                        path = sdCardPath;
                    }
                }
                break;
            default:
                break;
        }
        return path;
    }

    /**
     * 获取私有外部下载目录
     *
     * @return 目录路径
     */
    @Nullable
    public String getExternalDownloadDir() {
        // getExternalFilesDir returns null when shared storage is unavailable. The directory is
        // created if missing, and null is returned if it still does not exist.
        File file = AppContextHolder.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }
            if (file.exists()) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    /**
     * 创建开始监听
     */
    public void ensureStartListener() {
        // An existing listener is kept, so repeated calls do not replace a pending one.
        if (startListener == null) {
            startListener = new StartListener() {
                @Override
                public void onStatus(qp downloadInfo) {
                    EventReporter.getInstance().notifyStatus(getAdId(DownloadTaskHandler.this), 2, downloadInfo);
                }
            };
        }
    }

    /**
     * 设置广告id
     *
     * @param id 广告id
     */
    public void bindAdId(long id) {
        // The looked-up record is used without a null check. An invalid record is only logged; it
        // is still stored and used.
        adId = id;
        model = DialogStore.getInstance().getRecord(id);
        if (model.isInvalid()) {
            ErrorLogger.getInstance().reportWarning("setAdId ModelBox notValid");
        }
    }

    /**
     * 分发下载事件给各个监听器
     */
    public void dispatchEvent(Message msg, DownloadSnapshot downloadSnapshot,
                              Map<Integer, Object> listenerMap) {
        // Messages not built by sendEvent are ignored. The cast assumes obj holds the object that
        // sendEvent put there.
        if (msg == null || msg.what != 3) {
            return;
        }
        int id = 0;
        qp downloadInfo = (qp) msg.obj; //下载结果
        int downloadEventType = msg.arg1; //获取下载事件类型
        // Code 2 comes from the iz override. The stop report is sent on every code 2 event,
        // whether or not fe() is true.
        if (downloadEventType == 2) {
            if(downloadInfo.fe()){
                DownloadTaskManager.getInstance().notifyDownloadRequest(model.downloadInfo, model.config, model.policy);
                downloadInfo.k(false);
            }
            //上报
            EventReporter.getInstance().reportStop(downloadInfo);
        }
        // The snapshot is refreshed before any listener sees it, so every callback below receives
        // the same updated object.
        downloadSnapshot.update(downloadInfo);
        ProgressCalc.updateSnapshot(downloadSnapshot);
        int statusCategory = AppDownloadUtils.getStatusCategory(downloadInfo.yk());
        long totalBytes = downloadInfo.ig();
        // Whole-number percent, for example a() 25 and ig() 200 give 2500 / 200 = 12. It stays 0
        // when the total is unknown.
        if (totalBytes > 0) {
            id = (int) (downloadInfo.a() * 100 / totalBytes);
        }
        // The start listener fires once, on the first event with a known total, or on any event
        // when the fix_click_start flag is set.
        if (totalBytes > 0 || b.qp().b("fix_click_start")) {
            if (startListener != null) {
                startListener.onStatus(downloadInfo);
                startListener = null;
            }
        }
        // getStatusCategory groups yk() into 1, 2 or 3; any other category sends nothing.
        List<DownloadCallback> listeners = collectListeners(listenerMap);
        for (DownloadCallback listener : listeners) {
            switch (statusCategory) {
                case 1:
                    // A yk() of 11 in category 1 produces no DownloadCallback call. Other values
                    // in that category report progress.
                    if (downloadInfo.yk() == 11) {
                        List<DownloadCallback2> settings = collectSettings(listenerMap);
                        for (DownloadCallback2 setting : settings) {
                        }
                    } else {
                        listener.onDownloadActive(downloadSnapshot, ProgressCalc.calcProgress(downloadInfo.l(), id));
                    }
                    break;
                case 2:
                    listener.onDownloadPaused(downloadSnapshot, ProgressCalc.calcProgress(downloadInfo.l(), id));
                    break;
                case 3:
                    // Only yk() values -4, -1 and -3 produce a callback in category 3. For -3, a
                    // market download is reported as installed instead of finished.
                    if (downloadInfo.yk() == -4) {
                        listener.onDownloadCancelled(); //取消
                    } else if (downloadInfo.yk() == -1) {
                        listener.onDownloadFailed(downloadSnapshot); //失败
                    } else if (downloadInfo.yk() == -3) {
                        if(JsonUtils.isMarketDownload(model.downloadInfo)){
                            listener.onInstalled(downloadSnapshot); //已安装
                        }else{
                            listener.onDownloadFinished(downloadSnapshot); //通用下载完成
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 通知listener
     */
    public void notifyListeners(qp downloadInfo,
                                final DownloadSnapshot downloadSnapshot,
                                List<DownloadCallback> listeners, final boolean isInstalledApp) {
        // An empty list returns before the null checks. If the state or snapshot is null, every
        // listener is told the download was cancelled.
        if (listeners.isEmpty()) {
            return;
        }
        if (downloadInfo == null || downloadSnapshot == null) {
            for (DownloadCallback listener : listeners) {
                listener.onDownloadCancelled();
            }
            return;
        }
        // Same percent formula as dispatchEvent. An exception keeps 0, and a negative result is
        // clamped to 0.
        int percent = 0;
        try {
            if (downloadInfo.ig() > 0) {
                percent = (int) (downloadInfo.a() * 100 / downloadInfo.ig());
            }
        } catch (Exception ex) {
            v.b(ex);
        }
        if (percent < 0) {
            percent = 0;
        }
        downloadSnapshot.update(downloadInfo);
        ProgressCalc.updateSnapshot(downloadSnapshot);
        for (DownloadCallback listener : listeners) {
            // Values not listed, such as 6, 9 or 10, notify nobody. For 0 and -4, a market
            // download has its snapshot status set to -3 and is reported as installed.
            switch (downloadInfo.yk()) {
                case 0:
                case -4:
                    if (JsonUtils.isMarketDownload(model.downloadInfo)) {
                        downloadSnapshot.status = -3;
                        listener.onInstalled(downloadSnapshot);
                    }  else {
                        listener.onDownloadCancelled();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                    listener.onDownloadActive(downloadSnapshot, ProgressCalc.calcProgress(downloadInfo.l(), percent));
                    break;
                case -1:
                    listener.onDownloadFailed(downloadSnapshot);
                    break;
                case -2:
                    listener.onDownloadPaused(downloadSnapshot, ProgressCalc.calcProgress(downloadInfo.l(), percent));
                    break;
                case -3:
                    if (isInstalledApp) {
                        listener.onInstalled(downloadSnapshot); //已安装
                    } else {
                        listener.onDownloadFinished(downloadSnapshot); //下载完成
                    }
                    break;
                // Progress for 11 goes only to listeners that are not DownloadCallback2 instances.
                case 11:
                    //如果是DownloadCallback2子类,则不出,只有DownloadCallback才会走这里!
                    if (!(listener instanceof DownloadCallback2)) {
                        listener.onDownloadActive(downloadSnapshot, ProgressCalc.calcProgress(downloadInfo.l(), percent));
                    }
                    break;
            }
        }
    }

    /**
     * 处理下载状态
     */
    public void handleStatus(qp downloadInfo, boolean autoInstalled) {
        // Nothing is reported when the state is missing or its l() is 0.
        if (model.downloadInfo == null|| downloadInfo == null) {
            return;
        }
        if (downloadInfo.l() != 0) {
            int status = downloadInfo.yk();
            // Status 2 is marked on failure or cancel, on special tasks, and, when DownloadGuard
            // is enabled and autoInstalled is set, on -2 and -3.
            if (status == -1 || status == -4) {
                EventReporter.getInstance().markStatus(adId, 2);
            } else if (DownloadPolicy.isSpecialTask(model.downloadInfo) || (autoInstalled && DownloadGuard.getInstance().isEnabled()
                    && (status == -2 || status == -3))) {
                EventReporter.getInstance().markStatus(adId, 2);
            }
            switch (status) {
                // Notify codes sent: -3 sends 5 (general downloads only; market downloads return
                // early after logging), -2 sends 4, and the active values send 3.
                case -3:
                    if (JsonUtils.isMarketDownload(model.downloadInfo)) {
                        ErrorLogger.getInstance().reportError("SUCCESSED isInstalledApp");
                        return;
                    }
                    //仅通用下载任务进入
                    EventReporter.getInstance().notifyStatus(adId, 5, downloadInfo);
                    // With guard notification enabled, a save path that DownloadGuard does not
                    // allow for this ad also marks status 2.
                    if (autoInstalled && DownloadGuard.getInstance().isNotifyEnabled() && !DownloadGuard.getInstance().isPathAllowed(adId, model.downloadInfo.getSavePath())) {
                        EventReporter.getInstance().markStatus(adId, 2);
                    }
                    break;
                case -2:
                    EventReporter.getInstance().notifyStatus(adId, 4, downloadInfo);
                    if (autoInstalled && DownloadGuard.getInstance().isNotifyEnabled() && !DownloadGuard.getInstance().isPathAllowed(adId, model.downloadInfo.getSavePath())) {
                        EventReporter.getInstance().markStatus(adId, 2);
                    }
                   break;
                case 1:
                case 3:
                case 4:
                case 5:
                case 2:
                case 7:
                case 8:
                    EventReporter.getInstance().notifyStatus(adId, 3, downloadInfo);
                    break;
                case -4:
                case -1:
                    // On failure or cancel, the start listener is re-armed, and a DownloadTask
                    // with this library id is saved so that tryJumpToMarket can find it by model
                    // id.
                    ensureStartListener();
                    DownloadTask downloadTask = new DownloadTask(model.downloadInfo, model.policy, model.config, downloadInfo.l());
                    DialogStore.getInstance().saveTask(downloadTask);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     *
     * 授权判断
     *
     * @param callback callback
     */
    public void checkStoragePermission(@NonNull final StoragePermissionCallback callback) {
        // A path under the data directory, or under the app-specific external directory, is
        // granted without a prompt.
        if (!TextUtils.isEmpty(model.downloadInfo.getDownloadPath())){
            String path = model.downloadInfo.getDownloadPath() ;
            if (path.startsWith(Environment.getDataDirectory().getAbsolutePath())) {
                callback.onGranted();
                return;
            }
            try{
                // The prefix is the external cache dir's parent, cut at the first "/cache" when it
                // ends with that. Any exception, such as a null cache dir, falls through to the
                // prompt.
                String externalCacheDir = AppContextHolder.getContext().getExternalCacheDir().getParent();
                if (externalCacheDir.endsWith("/cache")){
                    externalCacheDir = externalCacheDir.substring(0, externalCacheDir.indexOf("/cache"));
                }
                if (path.startsWith(externalCacheDir)){
                    callback.onGranted();
                    return;
                }
            }catch (Exception ex){

            }

        }
        // On denial, the user sees a notice and action 1 is recorded for this ad before the denial
        // is forwarded.
        requestStoragePermission(new StoragePermissionCallback() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied(String permission) {
                AppContextHolder.getTaskFactory().showNotice(1, AppContextHolder.getContext(), model.downloadInfo, "您已禁止使用存储权限，请授权后再下载", null, 1);
                EventReporter.getInstance().setAction(getAdId(DownloadTaskHandler.this), 1);
                callback.onDenied(permission);
            }
        });
    }

    /**
     * 判断是否开启lp
     */
    public boolean shouldOpenLandingPage(int openType, DownloadInfo2 downloadInfo) {
        // All three conditions must hold: OS support, market allowed for this open type, and a
        // record that is not a market download.
        return OsVersionUtil.isLandingPageSupported() && isMarketAllowed(openType) && !JsonUtils.isMarketDownload(downloadInfo);
    }

    /**
     * 是否允许市场下载
     */
    public boolean isMarketAllowed(int openType) {
        // Only config status 2 allows a market jump. openType 2 always allows it; openType 1 needs
        // the remote flag "disable_lp_if_market" set to 1 (missing counts as 0). Example: status
        // 2, openType 1, flag absent gives false.
        if (model.config.getStatus() == 2 && openType == 2) {
            return true;
        }

        if (model.config.getStatus() == 2 && openType == 1) {
            return AppContextHolder.getRemoteConfigJson().optInt("disable_lp_if_market", 0) == 1;
        }
        return false;
    }

    /**
     * 尝试进行市场跳转
     */
    public boolean tryJumpToMarket(Context context, int type, boolean isLandingPageEffect) {
        // A market download opens the market directly. Before that, iz.b().f is called with the
        // saved task's id when one exists.
        if (JsonUtils.isMarketDownload(model.downloadInfo)) {
            DownloadTask task = DialogStore.getInstance().getDownloadTask(model.id);
            if (task != null) {
                iz.b().f(task.getDownloadId());
            }
            return MarketHelper.openMarketDirect(model);
        }
        // optInt without a default returns 0 for a missing key, so the market stays enabled unless
        // "disable_market" is 1. If the market cannot be opened, a landing page is tried when the
        // task allows one.
        if (isMarketAllowed(type) && !TextUtils.isEmpty(model.downloadInfo.getPackageName()) &&
                AppContextHolder.getRemoteConfigJson().optInt("disable_market") != 1) {
            if (MarketHelper.tryOpenMarket(model, type)) {
                return true;
            } else if (downloadTask.isLandingPageEnabled()) {
                return downloadTask.tryOpenLandingPage(true);
            }
            return false;
        } else if (isLandingPageEffect && model.config.getStatus() == 4 && !downloadTask.isLandingOpened()) {
            downloadTask.setLandingOpened(true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否跳过确认
     */
    public boolean shouldSkipConfirm(boolean fromButton) {
        // Only non-button triggers with config status 1 skip confirmation.
        return !fromButton && model.config.getStatus() == 1;
    }

    /**
     * 调用开始
     */
    public void invokeStartListener(@Nullable qp info) {
        // Fires at most once per arming; a null info is passed through unchanged.
        if (startListener != null) {
            startListener.onStatus(info);
            startListener = null;
        }
    }

    /**
     * 下载就绪
     */
    public boolean isDownloadReady(qp mInfo) {
        // Ready when the market path is authorized, or when a finished, verified APK exists for a
        // non-market download.
        return isFullyAuthorized() || isRedownloadNeeded(mInfo);
    }

    /**
     * apk已下载且校验成功
     */
    public final boolean isDownloadedApkValid(qp mInfo) {
        // Null state is false. Otherwise both a yk() of -3 and a true result from f.yo on g() and
        // am() are needed.
        if (mInfo == null) {
            return false;
        }
        //已下载完成,并且可以校验
        if (mInfo.yk() == -3 && f.yo(mInfo.g(), mInfo.am())) {
            return true;
        }
        return false;
    }

    /**
     * 是否重新下载
     */
    public final boolean isRedownloadNeeded(qp mInfo) {
        // Market downloads return false whatever the file state.
        if (JsonUtils.isMarketDownload(model.downloadInfo)) {
            return false;
        }
        return isDownloadedApkValid(mInfo);
    }

    /**
     * 是否所有就绪
     */
    public final boolean isFullyAuthorized() {
        // True only for market downloads whose config status passes isSupportedConfig.
        boolean marketReady = JsonUtils.isMarketDownload(model.downloadInfo) && DownloadPolicy.isSupportedConfig(model.config.getStatus());
        return marketReady;
    }

    /**
     * 请求存储权限
     *
     * @param callback callback
     */
    public final void requestStoragePermission(final StoragePermissionCallback callback) {
        //设备已授权
        if (PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (callback != null) callback.onGranted();
            return;
        }
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (JsonUtils.isAndroid13Plus()) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
            if (PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_IMAGES)
                    || PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_AUDIO)
                    || PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_VIDEO)) {
                if (callback != null) callback.onGranted();
                return;
            }
        }
        //申请权限
        PermissionUtils.requestPermissions(new String[]{permission}, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                if (callback != null) callback.onGranted();
            }

            @Override
            public void onDenied(String permission) {
                if (callback != null) callback.onDenied(permission);
            }
        });
    }

    /**
     * 开关
     *
     * @return 是不是开了?
     */
    public final boolean isSettingsFlagOn() {
        // Reads only the config's isSupported flag.
        boolean targetFlagOn = model.config.isSupported();

        return targetFlagOn;
    }

    /**
     * 是否可点击开启下载
     */
    public final boolean canStartDownload() {
        // Needs both a package name and a backup URL, plus the config flag. startDownload passes
        // the result to enqueueTask.
        return hasRequiredFields() && isSettingsFlagOn();
    }

    /**
     * 上报文件状态
     */
    public void reportFileStatus(qp mInfo) {
        // Reported only for special tasks, once until reset. The value is 1 when mInfo is non-null
        // and qz() is true, and 2 otherwise, including for null.
        if (DownloadPolicy.isSpecialTask(model.downloadInfo) && !fileStatusReported) {
            int fileStatus = mInfo != null && mInfo.qz() ? 1 : 2;
            EventReporter.getInstance().reportLabel("file_status", fileStatus, model);
            fileStatusReported = true;
        }
    }

    /**
     * 检查是否有必要字段
     */
    public final boolean hasRequiredFields() {
        // A null record fails. Otherwise neither the package name nor the backup URL may be empty.
        DownloadInfo2 downloadInfo = model.downloadInfo;
        if (downloadInfo == null) {
            return false;
        }
        return !TextUtils.isEmpty(downloadInfo.getPackageName()) && !TextUtils.isEmpty(downloadInfo.getBackupUrl());
    }
}
