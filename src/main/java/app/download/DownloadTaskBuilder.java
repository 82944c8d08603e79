/*
 * Collects the settings for one download in public fields, through a fluent API whose setters each
 * store one value and return the same builder so calls can be chained, with plain getters that
 * read the values back. The constructor fixes the context and URL. Every other field is optional
 * and starts either at the Java default or at the explicit defaults declared after the core
 * fields. No setter validates or copies its argument, so the builder holds exactly the values and
 * references the caller passed. The callback list is the only state guarded by a lock; every other
 * field is read and written without synchronization.
 */
package app.download;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.downloader.bw;
import com.ss.android.socialbase.downloader.downloader.k;
import com.ss.android.socialbase.downloader.downloader.vt;
import com.ss.android.socialbase.downloader.iz.l;
import com.ss.android.socialbase.downloader.l.nr;
import com.ss.android.socialbase.downloader.notification.b;
import com.ss.android.socialbase.downloader.yo.c;
import com.ss.android.socialbase.downloader.yo.e;
import com.ss.android.socialbase.downloader.yo.jc;
import com.ss.android.socialbase.downloader.yo.kc;
import com.ss.android.socialbase.downloader.yo.m;
import com.ss.android.socialbase.downloader.yo.ra;
import com.ss.android.socialbase.downloader.yo.u;

import java.util.ArrayList;
import java.util.List;

import app.downloadconfig.TaskConfig;

import org.json.JSONObject;

/**
 * 下载任务构造器：以链式调用配置下载参数。
 */
public class DownloadTaskBuilder {

    // —— 核心字段 ——

    public Activity activity;

    /**
     * Stored by reference in setBackupUrls, so later changes to the caller's list show through
     * getBackupUrls.
     */
    public List<String> backupUrls;

    public String directory;

    public String title;

    /** 文件名。 */
    public String name;

    /**
     * Kept as the caller's list reference; setListeners replaces it whole and getListeners hands
     * the same list back.
     */
    public List<nr> listeners;

    /**
     * Separate from mainListener; setSubListener and getSubListener are the only accessors that
     * touch it.
     */
    public e subListener;

    /**
     * Written by setListener and read by getListener, whose names drop the main prefix.
     */
    public e mainListener;

    public String etag;

    /**
     * This field has a getter but no setter, like activity, downloadInfo, cache, notification,
     * taskConfig, chunkStrategy, errorHandler, progressListener, ranges, cancelled and
     * verifyEnabled, so it can only be changed by assigning the public field directly.
     */
    public k engine;

    public boolean silent;

    public vt downloadInfo;

    public String userAgent;

    public b notification;

    public bw cache;

    public boolean allowMobileData;

    public boolean wifiOnly;

    /**
     * Nothing ties this to totalBytes; setDownloadedBytes accepts any long, including a negative
     * value or one above totalBytes.
     */
    public long downloadedBytes;

    public String description;

    public boolean quiet;

    /**
     * Independent of threadCount: nothing here compares them, so unless set this stays 0 while
     * threadCount is 5.
     */
    public int maxThreads;

    public boolean keepScreenOn;

    public String tag;

    public TaskConfig taskConfig;

    public boolean sequential;

    public boolean continueOnError;

    public boolean deleteOnCancel;

    /**
     * Not compared with retryCount; both start at 0 and their setters accept any int, including
     * negatives.
     */
    public int maxRetry;

    public c chunkStrategy;

    public jc errorHandler;

    public ra progressListener;

    public kc verifier;

    public m networkInterceptor;

    public boolean pausable;

    /**
     * Read by getCancelled but never written in this class, so it stays false unless the public
     * field is assigned.
     */
    public boolean cancelled;

    public String category;

    public int retryCount;

    /**
     * A plain value with no link to downloadedBytes; 0 until setTotalBytes is called.
     */
    public long totalBytes;

    public int status;

    public boolean showProgress;

    public String hint;

    public String savePath;

    /**
     * getRanges returns this array itself, so writing into the returned array changes the
     * builder's state.
     */
    public int[] ranges;

    public JSONObject extras;

    // —— 带默认值的字段 ——

    public boolean notificationEnabled = true;

    /**
     * False by default; only setOverwrite or a direct assignment turns it on.
     */
    public boolean overwrite = false;

    /**
     * A separate flag from resumable; both default to true and each has its own setter, so they
     * can disagree.
     */
    public boolean resumeSupported = true;

    public boolean ignoreCache = false;

    /** 文件 MIME 类型（默认 apk 安装包）。 */
    public String mimeType = "application/vnd.android.package-archive";

    /**
     * Default of 5 applies whenever setThreadCount is not called; the setter takes zero or
     * negative values unchanged.
     */
    public int threadCount = 5;

    public boolean autoStart = true;

    /**
     * Starts at ENQUEUE_NONE; setEnqueueMode stores whatever it is given, null included, with no
     * fallback to this default.
     */
    public l enqueueMode = l.ENQUEUE_NONE;

    /**
     * Default of 150 is kept unless setBufferSize replaces it; no range check is applied.
     */
    public int bufferSize = 150;

    public boolean resumable = true;

    /** 状态回调集合，添加时对其加锁。 */
    public List<u> callbacks = new ArrayList<>();

    /**
     * True by default, independent of maxRetry and retryCount, which both start at 0.
     */
    public boolean retryable = true;

    /**
     * No setter exists, so getVerifyEnabled returns true unless the public field is assigned.
     */
    public boolean verifyEnabled = true;

    /**
     * Always the application context taken in the constructor, so the builder holds no reference
     * to an Activity passed in; the activity field is not filled from it.
     */
    public Context context;

    /** 下载地址。 */
    public String url;

    /**
     * The NonNull annotations are not checked at run time: a null context throws
     * NullPointerException at getApplicationContext, while a null url is stored as is.
     */
    public DownloadTaskBuilder(@NonNull Context context, @NonNull String url) {
        // 统一使用 applicationContext。
        this.context = context.getApplicationContext();
        this.url = url;
    }

    /**
     * Replaces any earlier value, so only the last listener set here is kept.
     */
    public DownloadTaskBuilder setListener(e value) {
        this.mainListener = value;
        return this;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public DownloadTaskBuilder setDescription(String value) {
        this.description = value;
        return this;
    }

    public DownloadTaskBuilder setPausable(boolean value) {
        this.pausable = value;
        return this;
    }

    public boolean getIgnoreCache() {
        return ignoreCache;
    }

    public String getUrl() {
        return url;
    }

    public boolean getWifiOnly() {
        return wifiOnly;
    }

    public DownloadTaskBuilder setSubListener(e value) {
        this.subListener = value;
        return this;
    }

    public DownloadTaskBuilder setTotalBytes(long value) {
        this.totalBytes = value;
        return this;
    }

    public DownloadTaskBuilder setResumeSupported(boolean value) {
        this.resumeSupported = value;
        return this;
    }

    public DownloadTaskBuilder setDownloadedBytes(long value) {
        this.downloadedBytes = value;
        return this;
    }

    /**
     * Passing null replaces the ENQUEUE_NONE default with null, which getEnqueueMode then returns.
     */
    public DownloadTaskBuilder setEnqueueMode(l value) {
        this.enqueueMode = value;
        return this;
    }

    public DownloadTaskBuilder setVerifier(kc value) {
        this.verifier = value;
        return this;
    }

    /**
     * Stores into networkInterceptor, which getInterceptor reads back.
     */
    public DownloadTaskBuilder setInterceptor(m value) {
        this.networkInterceptor = value;
        return this;
    }

    /** 添加状态回调，忽略 null 与已存在的回调。 */
    public DownloadTaskBuilder addCallback(u callback) {
        // Locking the list itself stops two concurrent calls from both passing the contains check
        // and adding the same callback twice.
        synchronized (callbacks) {
            // contains compares with equals, so adding the same instance twice leaves the list at
            // size 1; a null callback is dropped, and the builder is returned in every case.
            if (callback != null && !callbacks.contains(callback)) {
                callbacks.add(callback);
                return this;
            }
            return this;
        }
    }

    public DownloadTaskBuilder setListeners(List<nr> value) {
        this.listeners = value;
        return this;
    }

    public DownloadTaskBuilder setTitle(String value) {
        this.title = value;
        return this;
    }

    public DownloadTaskBuilder setExtras(JSONObject value) {
        this.extras = value;
        return this;
    }

    public DownloadTaskBuilder setNotificationEnabled(boolean value) {
        this.notificationEnabled = value;
        return this;
    }

    public boolean getCancelled() {
        return cancelled;
    }

    /**
     * Unlike the other setters this returns void, so a call chain cannot continue after setStatus.
     */
    public void setStatus(int value) {
        this.status = value;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public l getEnqueueMode() {
        return enqueueMode;
    }

    public DownloadTaskBuilder setResumable(boolean value) {
        this.resumable = value;
        return this;
    }

    public boolean getContinueOnError() {
        return continueOnError;
    }

    public boolean getSilent() {
        return silent;
    }

    public String getHint() {
        return hint;
    }

    public boolean getDeleteOnCancel() {
        return deleteOnCancel;
    }

    public boolean getAutoStart() {
        return autoStart;
    }

    public DownloadTaskBuilder setRetryCount(int value) {
        this.retryCount = value;
        return this;
    }

    public DownloadTaskBuilder setWifiOnly(boolean value) {
        this.wifiOnly = value;
        return this;
    }

    /**
     * A null argument replaces the apk default; getMimeType then returns null rather than falling
     * back.
     */
    public DownloadTaskBuilder setMimeType(String value) {
        this.mimeType = value;
        return this;
    }

    public boolean getOverwrite() {
        return overwrite;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public DownloadTaskBuilder setOverwrite(boolean value) {
        this.overwrite = value;
        return this;
    }

    public bw getCache() {
        return cache;
    }

    public String getETag() {
        return etag;
    }

    public DownloadTaskBuilder setCategory(String value) {
        this.category = value;
        return this;
    }

    public DownloadTaskBuilder setDeleteOnCancel(boolean value) {
        this.deleteOnCancel = value;
        return this;
    }

    public boolean getQuiet() {
        return quiet;
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    public DownloadTaskBuilder setThreadCount(int value) {
        this.threadCount = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DownloadTaskBuilder setDirectory(String value) {
        this.directory = value;
        return this;
    }

    public DownloadTaskBuilder setBackupUrls(List<String> value) {
        this.backupUrls = value;
        return this;
    }

    public DownloadTaskBuilder setShowProgress(boolean value) {
        this.showProgress = value;
        return this;
    }

    public DownloadTaskBuilder setRetryable(boolean value) {
        this.retryable = value;
        return this;
    }

    public k getEngine() {
        return engine;
    }

    public vt getDownloadInfo() {
        return downloadInfo;
    }

    public e getListener() {
        return mainListener;
    }

    public DownloadTaskBuilder setAutoStart(boolean value) {
        this.autoStart = value;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public String getSavePath() {
        return savePath;
    }

    public DownloadTaskBuilder setUserAgent(String value) {
        this.userAgent = value;
        return this;
    }

    public DownloadTaskBuilder setKeepScreenOn(boolean value) {
        this.keepScreenOn = value;
        return this;
    }

    public boolean getResumeSupported() {
        return resumeSupported;
    }

    public boolean getRetryable() {
        return retryable;
    }

    public c getChunkStrategy() {
        return chunkStrategy;
    }

    public String getDescription() {
        return description;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public kc getVerifier() {
        return verifier;
    }

    public String getCategory() {
        return category;
    }

    public String getDirectory() {
        return directory;
    }

    public DownloadTaskBuilder setMaxRetry(int value) {
        this.maxRetry = value;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    public DownloadTaskBuilder setBufferSize(int value) {
        this.bufferSize = value;
        return this;
    }

    public boolean getVerifyEnabled() {
        return verifyEnabled;
    }

    public String getMimeType() {
        return mimeType;
    }

    public DownloadTaskBuilder setSequential(boolean value) {
        this.sequential = value;
        return this;
    }

    public boolean getPausable() {
        return pausable;
    }

    public DownloadTaskBuilder setSavePath(String value) {
        this.savePath = value;
        return this;
    }

    public e getSubListener() {
        return subListener;
    }

    public DownloadTaskBuilder setContinueOnError(boolean value) {
        this.continueOnError = value;
        return this;
    }

    public TaskConfig getTaskConfig() {
        return taskConfig;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public boolean getAllowMobileData() {
        return allowMobileData;
    }

    public List<nr> getListeners() {
        return listeners;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public DownloadTaskBuilder setHint(String value) {
        this.hint = value;
        return this;
    }

    public List<String> getBackupUrls() {
        return backupUrls;
    }

    public boolean getShowProgress() {
        return showProgress;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public DownloadTaskBuilder setSilent(boolean value) {
        this.silent = value;
        return this;
    }

    public DownloadTaskBuilder setQuiet(boolean value) {
        this.quiet = value;
        return this;
    }

    public DownloadTaskBuilder setTag(String value) {
        this.tag = value;
        return this;
    }

    public boolean getNotificationEnabled() {
        return notificationEnabled;
    }

    public jc getErrorHandler() {
        return errorHandler;
    }

    public boolean getKeepScreenOn() {
        return keepScreenOn;
    }

    public boolean getSequential() {
        return sequential;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same list that addCallback locks on; code that iterates or changes it while
     * callbacks may still be added should hold that lock too.
     */
    public List<u> getCallbacks() {
        return callbacks;
    }

    public m getInterceptor() {
        return networkInterceptor;
    }

    public b getNotification() {
        return notification;
    }

    public int[] getRanges() {
        return ranges;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public boolean getResumable() {
        return resumable;
    }

    public DownloadTaskBuilder setETag(String value) {
        this.etag = value;
        return this;
    }

    public DownloadTaskBuilder setMaxThreads(int value) {
        this.maxThreads = value;
        return this;
    }

    /**
     * The NonNull annotation is not enforced here; a null name is stored and returned by getName.
     */
    public DownloadTaskBuilder setName(@NonNull String value) {
        this.name = value;
        return this;
    }

    public DownloadTaskBuilder setIgnoreCache(boolean value) {
        this.ignoreCache = value;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public ra getProgressListener() {
        return progressListener;
    }

    /**
     * Independent of wifiOnly; neither setter clears the other, so both flags can be true at once.
     */
    public DownloadTaskBuilder setAllowMobileData(boolean value) {
        this.allowMobileData = value;
        return this;
    }
}
