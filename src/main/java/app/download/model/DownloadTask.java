package app.download.model;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.event.FileConfig;

import app.download.request.DownloadOptions;
import app.download.request.DownloadRequest;
import app.download.request.TaskInfoModel;

import download.task.DownloadConfig;
import download.task.DownloadInfo2;
import download.task.TaskInfo;

import app.download.util.DownloadUtils;

import app.download3.AppContextHolder;

import org.json.JSONObject;

/**
 * Every field is public and most also have setters; only setTimeStamp checks its input, so writing
 * timeStamp directly bypasses that rule. The only locking is done by the two increment methods.
 */
public class DownloadTask implements DownloadModel {
    public String eventRefer;
    public String eventTag;
    public String webUrl;
    public boolean v3Event;
    /**
     * Starts as true, and fromJson uses true when "enableShowComplianceDialog" is missing, so an
     * unset value and a missing key agree.
     */
    public boolean enableShowComplianceDialog = true;
    public boolean enableNewActivity = true;
    public boolean autoDownloadOnCardShow;
    public String appName;
    public String downloadUrl;
    public String openUrl;
    public long modelId;
    public long extValue;
    public String packageName;
    /**
     * Starts as true and fromJson keeps true when "mIsAd" is absent, while the four-argument
     * constructor overwrites it with downloadInfo.isForeground().
     */
    public boolean ad = true;
    public int versionCode;
    public String versionName;
    public int downloadId;
    public int scene;
    public String originMimeType;
    public String logExtra;
    public String taskKey;
    public int linkMode;
    public int downloadMode;
    public int modelType;
    public String appIcon;
    public long timeStamp;
    public boolean enableBackDialog = false;
    /**
     * A new instance starts at 1, but fromJson reads "mDownloadStatus" with optInt and no default,
     * so JSON without that key yields 0, not 1.
     */
    public int downloadStatus = 1;
    public long clickDownloadSize;
    public long clickDownloadTime;
    public long jumpInstallTime;
    public long cancelInstallTime;
    /**
     * These three flags are final AtomicBoolean holders so they can be read and set atomically
     * from several threads; fromJson and toJson go through set and get instead of replacing the
     * objects.
     */
    public final AtomicBoolean hasSendInstallFinish = new AtomicBoolean(false);
    public final AtomicBoolean hasSendDownloadFailedFinally = new AtomicBoolean(false);
    public final AtomicBoolean hasDoRebootMarketInstallFinishCheck = new AtomicBoolean(false);
    public boolean installAfterCleanSpace;
    public int lastFailedResumeCount;
    public String downloadFinishReason;
    /**
     * Raised by incrementDownloadFailedTimes, persisted as "mDownloadFailedTimes" and read back
     * with a default of 0.
     */
    public int downloadFailedTimes = 0;
    public int clickPauseTimes = 0;
    public boolean updateDownload = false;
    public boolean shownFlag;
    public boolean handled;
    public boolean autoResume;
    public int lastFailedErrCode;
    public String lastFailedErrMsg;
    public boolean patchFlag;
    public boolean openedWithPage;
    public boolean installStarted;
    public boolean notified;
    public boolean patchApplyHandled = false;
    public JSONObject extras;
    public boolean enablePause = true;
    public boolean enableAh = true;
    public boolean enableAm = true;
    public boolean pendingOpen;
    public boolean intentJumpBrowserSuccess;
    /**
     * Defaults to 1, the same fallback fromJson uses for a missing "funnelType".
     */
    public int funnelType = 1;
    /**
     * Declared transient, so Java serialization skips it, and toJson does not write it either, so
     * it never survives a save and restore.
     */
    public transient boolean transientFlag;
    /**
     * -1 means no resume timestamp was set; toJson does not write it and fromJson never sets it,
     * so a restored instance starts at -1 again.
     */
    public long resumeTimestamp = -1;
    /**
     * Unlike resumeTimestamp this value is persisted, and a value of 0 makes toJson and
     * getEffectiveResumeTime use timeStamp instead.
     */
    public long recentDownloadResumeTime;
    public long marketInstallFinishCheckStartTimestamp;
    public long downloadPauseTimestamp;
    public long downloadFinishTimestamp;

    /**
     * Leaves every field at its declared default; fromJson starts from this state and fills the
     * fields one key at a time.
     */
    public DownloadTask() {
    }

    public DownloadTask(DownloadInfo2 downloadInfo, TaskInfo downloadParams, DownloadConfig downloadConfig) {
        // Delegates with a download id of 0.
        this(downloadInfo, downloadParams, downloadConfig, 0);
    }

    /**
     * All three arguments are dereferenced without null checks, so each must be non-null.
     * timeStamp and recentDownloadResumeTime receive the same current time, so
     * getEffectiveResumeTime returns the creation time until a resume time is recorded.
     */
    public DownloadTask(DownloadInfo2 downloadInfo, TaskInfo downloadParams, DownloadConfig downloadConfig, int downloadId) {
        this.modelId = downloadInfo.getSize();
        this.extValue = downloadInfo.getDownloadedBytes();
        this.logExtra = downloadInfo.getSavePath();
        this.packageName = downloadInfo.getPackageName();
        this.extras = downloadInfo.getHeaderJson();
        this.ad = downloadInfo.isForeground();
        this.versionCode = downloadInfo.getPriority();
        this.versionName = downloadInfo.getSavePathName();
        this.downloadUrl = downloadInfo.getBackupUrl();
        if (downloadInfo.getFileInfo() != null) {
            this.openUrl = downloadInfo.getFileInfo().getDirectory();
            this.webUrl = downloadInfo.getFileInfo().getName();
        }
        this.modelType = downloadInfo.getStatus();
        this.appName = downloadInfo.getNotifyTitle();
        this.appIcon = downloadInfo.getDirectory();
        this.originMimeType = downloadInfo.getTag();
        // The three TaskInfo values land in eventTag, eventRefer and v3Event, which are exactly
        // the fields toStatsConfig writes back.
        this.eventTag = downloadParams.getFileName();
        this.eventRefer = downloadParams.getVersion();
        this.v3Event = downloadParams.isResumed();
        // These DownloadConfig values fill the fields toModelConfig reads back, except
        // autoDownloadOnCardShow and enableNewActivity, which toModelConfig does not pass on.
        this.enableBackDialog = downloadConfig.isFinished();
        this.linkMode = downloadConfig.getRetryCount();
        this.downloadMode = downloadConfig.getStatus();
        this.enableShowComplianceDialog = downloadConfig.isRetryable();
        this.autoDownloadOnCardShow = downloadConfig.isCancelled();
        this.enableNewActivity = downloadConfig.isSupported();
        this.enableAh = downloadConfig.isAllowMobile();
        this.enableAm = downloadConfig.isWifiOnly();
        // downloadId comes only from the argument, never from the three library objects.
        this.downloadId = downloadId;
        this.timeStamp = System.currentTimeMillis();
        this.recentDownloadResumeTime = this.timeStamp;
        this.patchApplyHandled = downloadInfo.isRetryable();
        // taskKey is filled only when downloadInfo is a DownloadRequest and otherwise stays null.
        if (downloadInfo instanceof DownloadRequest) {
            this.taskKey = ((DownloadRequest)downloadInfo).getFileExt();
        }
    }

    /**
     * Returns null for a null argument. Missing keys fall back to the opt* defaults, which are
     * mostly 0, false or "", but true for "mIsAd" and "enableShowComplianceDialog" and 1 for
     * "funnelType". If an exception is thrown while filling, it is logged and the partly filled
     * instance is still returned, so fields after the failing key keep their constructor defaults.
     */
    public static DownloadTask fromJson(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        DownloadTask nativeDownloadModel = new DownloadTask();
        try {
            nativeDownloadModel.setModelId(DownloadUtils.getLong(jSONObject, "mId"));
            nativeDownloadModel.setExtValue(DownloadUtils.getLong(jSONObject, "mExtValue"));
            nativeDownloadModel.setLogExtra(jSONObject.optString("mLogExtra"));
            nativeDownloadModel.setDownloadStatus(jSONObject.optInt("mDownloadStatus"));
            nativeDownloadModel.setPackageName(jSONObject.optString("mPackageName"));
            nativeDownloadModel.setAd(jSONObject.optBoolean("mIsAd", true));
            // Goes through setTimeStamp, so if DownloadUtils.getLong yields 0 or less, timeStamp
            // keeps the default constructor's 0.
            nativeDownloadModel.setTimeStamp(DownloadUtils.getLong(jSONObject, "mTimeStamp"));
            nativeDownloadModel.setVersionCode(jSONObject.optInt("mVersionCode"));
            nativeDownloadModel.setVersionName(jSONObject.optString("mVersionName"));
            nativeDownloadModel.setDownloadId(jSONObject.optInt("mDownloadId"));
            nativeDownloadModel.setV3Event(jSONObject.optBoolean("mIsV3Event"));
            nativeDownloadModel.setScene(jSONObject.optInt("mScene"));
            nativeDownloadModel.setEventTag(jSONObject.optString("mEventTag"));
            nativeDownloadModel.setEventRefer(jSONObject.optString("mEventRefer"));
            nativeDownloadModel.setDownloadUrl(jSONObject.optString("mDownloadUrl"));
            nativeDownloadModel.setEnableBackDialog(jSONObject.optBoolean("mEnableBackDialog"));
            // Sets the values of the new instance's own final AtomicBoolean holders in place.
            nativeDownloadModel.hasSendInstallFinish.set(jSONObject.optBoolean("hasSendInstallFinish"));
            nativeDownloadModel.hasSendDownloadFailedFinally.set(jSONObject.optBoolean("hasSendDownloadFailedFinally"));
            nativeDownloadModel.hasDoRebootMarketInstallFinishCheck.set(jSONObject.optBoolean("hasDoRebootMarketInstallFinishCheck"));
            nativeDownloadModel.setLastFailedErrCode(jSONObject.optInt("mLastFailedErrCode"));
            nativeDownloadModel.setLastFailedErrMsg(jSONObject.optString("mLastFailedErrMsg"));
            nativeDownloadModel.setOpenUrl(jSONObject.optString("mOpenUrl"));
            nativeDownloadModel.setLinkMode(jSONObject.optInt("mLinkMode"));
            nativeDownloadModel.setDownloadMode(jSONObject.optInt("mDownloadMode"));
            nativeDownloadModel.setModelType(jSONObject.optInt("mModelType"));
            nativeDownloadModel.setAppName(jSONObject.optString("mAppName"));
            nativeDownloadModel.setAppIcon(jSONObject.optString("mAppIcon"));
            // The explicit default of 0 matches the field's initial value, so a missing key
            // changes nothing.
            nativeDownloadModel.setDownloadFailedTimes(jSONObject.optInt("mDownloadFailedTimes", 0));
            nativeDownloadModel.setRecentDownloadResumeTime(DownloadUtils.getLong(jSONObject, "mRecentDownloadResumeTime"));
            nativeDownloadModel.setClickPauseTimes(jSONObject.optInt("mClickPauseTimes"));
            nativeDownloadModel.setJumpInstallTime(DownloadUtils.getLong(jSONObject, "mJumpInstallTime"));
            nativeDownloadModel.setCancelInstallTime(DownloadUtils.getLong(jSONObject, "mCancelInstallTime"));
            nativeDownloadModel.setLastFailedResumeCount(jSONObject.optInt("mLastFailedResumeCount"));
            nativeDownloadModel.setDownloadFinishReason(jSONObject.optString("downloadFinishReason"));
            nativeDownloadModel.setClickDownloadSize(jSONObject.optLong("clickDownloadSize"));
            nativeDownloadModel.setClickDownloadTime(jSONObject.optLong("clickDownloadTime"));
            nativeDownloadModel.setUpdateDownload(jSONObject.optBoolean("mIsUpdateDownload"));
            nativeDownloadModel.setOriginMimeType(jSONObject.optString("mOriginMimeType"));
            nativeDownloadModel.setPatchApplyHandled(jSONObject.optBoolean("mIsPatchApplyHandled"));
            nativeDownloadModel.setInstallAfterCleanSpace(jSONObject.optBoolean("installAfterCleanSpace"));
            nativeDownloadModel.setFunnelType(jSONObject.optInt("funnelType", 1));
            nativeDownloadModel.setWebUrl(jSONObject.optString("webUrl"));
            nativeDownloadModel.setEnableShowComplianceDialog(jSONObject.optBoolean("enableShowComplianceDialog", true));
            nativeDownloadModel.setAutoDownloadOnCardShow(jSONObject.optBoolean("isAutoDownloadOnCardShow"));
            // The four enable_* flags are stored as integers, and only an exact 1 counts as true,
            // with 1 as the default for a missing key; for example 0 or 2 reads as false and an
            // absent key reads as true.
            nativeDownloadModel.setEnableNewActivity(jSONObject.optInt("enable_new_activity", 1) == 1);
            nativeDownloadModel.setEnablePause(jSONObject.optInt("enable_pause", 1) == 1);
            nativeDownloadModel.setEnableAh(jSONObject.optInt("enable_ah", 1) == 1);
            nativeDownloadModel.setEnableAm(jSONObject.optInt("enable_am", 1) == 1);
            // optJSONObject yields null when the key is missing or holds no object, which leaves
            // extras null.
            nativeDownloadModel.setExtras(jSONObject.optJSONObject("mExtras"));
            nativeDownloadModel.setIntentJumpBrowserSuccess(jSONObject.optBoolean("intent_jump_browser_success"));
            nativeDownloadModel.setTaskKey(jSONObject.optString("task_key"));
            nativeDownloadModel.setMarketInstallFinishCheckStartTimestamp(jSONObject.optLong("market_install_finish_check_start_timestamp"));
            // Both timestamps default to 0 when missing, the same value a new instance holds.
            nativeDownloadModel.setDownloadPauseTimestamp(jSONObject.optLong("download_pause_timestamp", 0L));
            nativeDownloadModel.setDownloadFinishTimestamp(jSONObject.optLong("download_finish_timestamp", 0L));
        } catch (Exception e) {
            // Because the error is logged and not rethrown, a caller gets back an object that may
            // be only partly restored.
            AppContextHolder.getErrorLogger().onError(e, "NativeDownloadModel fromJson");
        }
        return nativeDownloadModel;
    }

    /**
     * Writes the fields under the same keys fromJson reads, so a key added here must also be read
     * there or it is lost on restore. org.json's put removes the key when the value is null, so a
     * null string such as versionName is left out, and fromJson's optString then brings it back as
     * "" instead of null. Any exception is logged and the object built so far is returned.
     */
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("mId", this.modelId);
            jSONObject.put("mExtValue", this.extValue);
            jSONObject.put("mLogExtra", this.logExtra);
            jSONObject.put("mDownloadStatus", this.downloadStatus);
            jSONObject.put("mPackageName", this.packageName);
            jSONObject.put("mIsAd", this.ad);
            jSONObject.put("mTimeStamp", this.timeStamp);
            // When extras is null the "mExtras" key is left out, and fromJson then restores extras
            // as null.
            jSONObject.put("mExtras", this.extras);
            jSONObject.put("mVersionCode", this.versionCode);
            jSONObject.put("mVersionName", this.versionName);
            jSONObject.put("mDownloadId", this.downloadId);
            jSONObject.put("mIsV3Event", this.v3Event);
            jSONObject.put("mScene", this.scene);
            jSONObject.put("mEventTag", this.eventTag);
            jSONObject.put("mEventRefer", this.eventRefer);
            jSONObject.put("mDownloadUrl", this.downloadUrl);
            jSONObject.put("mEnableBackDialog", this.enableBackDialog);
            // Only the boolean value is written; fromJson sets it into the fresh AtomicBoolean of
            // the new instance.
            jSONObject.put("hasSendInstallFinish", this.hasSendInstallFinish.get());
            jSONObject.put("hasSendDownloadFailedFinally", this.hasSendDownloadFailedFinally.get());
            jSONObject.put("hasDoRebootMarketInstallFinishCheck", this.hasDoRebootMarketInstallFinishCheck.get());
            jSONObject.put("mLastFailedErrCode", this.lastFailedErrCode);
            jSONObject.put("mLastFailedErrMsg", this.lastFailedErrMsg);
            jSONObject.put("mOpenUrl", this.openUrl);
            jSONObject.put("mLinkMode", this.linkMode);
            jSONObject.put("mDownloadMode", this.downloadMode);
            jSONObject.put("mModelType", this.modelType);
            jSONObject.put("mAppName", this.appName);
            jSONObject.put("mAppIcon", this.appIcon);
            jSONObject.put("mDownloadFailedTimes", this.downloadFailedTimes);
            // Same fallback as getEffectiveResumeTime: with recentDownloadResumeTime 0 and
            // timeStamp 5000, the value 5000 is stored, so after a restore the field holds 5000
            // and no longer 0.
            long resumeTime = this.recentDownloadResumeTime == 0 ? this.timeStamp : this.recentDownloadResumeTime;
            jSONObject.put("mRecentDownloadResumeTime", resumeTime);
            jSONObject.put("mClickPauseTimes", this.clickPauseTimes);
            jSONObject.put("mJumpInstallTime", this.jumpInstallTime);
            jSONObject.put("mCancelInstallTime", this.cancelInstallTime);
            jSONObject.put("mLastFailedResumeCount", this.lastFailedResumeCount);
            jSONObject.put("mIsUpdateDownload", this.updateDownload);
            jSONObject.put("mOriginMimeType", this.originMimeType);
            jSONObject.put("mIsPatchApplyHandled", this.patchApplyHandled);
            jSONObject.put("downloadFinishReason", this.downloadFinishReason);
            jSONObject.put("clickDownloadTime", this.clickDownloadTime);
            jSONObject.put("clickDownloadSize", this.clickDownloadSize);
            jSONObject.put("installAfterCleanSpace", this.installAfterCleanSpace);
            jSONObject.put("funnelType", this.funnelType);
            jSONObject.put("webUrl", this.webUrl);
            jSONObject.put("enableShowComplianceDialog", this.enableShowComplianceDialog);
            jSONObject.put("isAutoDownloadOnCardShow", this.autoDownloadOnCardShow);
            // The booleans are written as 1 or 0 to match the optInt(..., 1) == 1 reads in
            // fromJson.
            jSONObject.put("enable_new_activity", this.enableNewActivity ? 1 : 0);
            jSONObject.put("enable_pause", this.enablePause ? 1 : 0);
            jSONObject.put("enable_ah", this.enableAh ? 1 : 0);
            jSONObject.put("enable_am", this.enableAm ? 1 : 0);
            // putOpt skips only null keys or values, and a boxed primitive is never null, so these
            // calls act like put.
            jSONObject.putOpt("intent_jump_browser_success", this.intentJumpBrowserSuccess);
            jSONObject.put("task_key", this.taskKey);
            jSONObject.putOpt("market_install_finish_check_start_timestamp", this.marketInstallFinishCheckStartTimestamp);
            jSONObject.putOpt("download_pause_timestamp", this.downloadPauseTimestamp);
            jSONObject.putOpt("download_finish_timestamp", this.downloadFinishTimestamp);
        } catch (Exception e) {
            AppContextHolder.getErrorLogger().onError(e, "NativeDownloadModel toJson");
        }
        return jSONObject;
    }

    public void setModelId(long j) {
        this.modelId = j;
    }

    public void setExtValue(long j) {
        this.extValue = j;
    }

    public void setLogExtra(String str) {
        this.logExtra = str;
    }

    public void setDownloadStatus(int i) {
        this.downloadStatus = i;
    }

    public void setPackageName(String str) {
        this.packageName = str;
    }

    public void setAd(boolean z) {
        this.ad = z;
    }

    // Non-positive values are ignored.
    public void setTimeStamp(long j) {
        // With timeStamp at 1000, setTimeStamp(0) keeps 1000 while setTimeStamp(2000) replaces it.
        if (j > 0) {
            this.timeStamp = j;
        }
    }

    public void setVersionCode(int i) {
        this.versionCode = i;
    }

    public void setVersionName(String str) {
        this.versionName = str;
    }

    public void setDownloadId(int i) {
        this.downloadId = i;
    }

    public void setAutoResume(boolean z) {
        this.autoResume = z;
    }

    public void setV3Event(boolean z) {
        this.v3Event = z;
    }

    public void setScene(int i) {
        this.scene = i;
    }

    public void setEventTag(String str) {
        this.eventTag = str;
    }

    public void setEventRefer(String str) {
        this.eventRefer = str;
    }

    public void setDownloadUrl(String str) {
        this.downloadUrl = str;
    }

    public void setEnableBackDialog(boolean z) {
        this.enableBackDialog = z;
    }

    public void setLastFailedErrCode(int i) {
        this.lastFailedErrCode = i;
    }

    public void setLastFailedErrMsg(String str) {
        this.lastFailedErrMsg = str;
    }

    public void setOpenUrl(String str) {
        this.openUrl = str;
    }

    public void setLinkMode(int i) {
        this.linkMode = i;
    }

    public void setDownloadMode(int i) {
        this.downloadMode = i;
    }

    public void setModelType(int i) {
        this.modelType = i;
    }

    public void setAppName(String str) {
        this.appName = str;
    }

    public void setAppIcon(String str) {
        this.appIcon = str;
    }

    public void setDownloadFailedTimes(int i) {
        this.downloadFailedTimes = i;
    }

    /**
     * Setting 0 here makes toJson and getEffectiveResumeTime report timeStamp instead.
     */
    public void setRecentDownloadResumeTime(long j) {
        this.recentDownloadResumeTime = j;
    }

    /**
     * Synchronized on this instance so that two threads incrementing at once do not lose a count;
     * setClickPauseTimes takes no lock.
     */
    public synchronized void incrementClickPauseTimes() {
        this.clickPauseTimes++;
    }

    public void setClickPauseTimes(int i) {
        this.clickPauseTimes = i;
    }

    public void setJumpInstallTime(long j) {
        this.jumpInstallTime = j;
    }

    public void setCancelInstallTime(long j) {
        this.cancelInstallTime = j;
    }

    public void setLastFailedResumeCount(int i) {
        this.lastFailedResumeCount = i;
    }

    public void setDownloadFinishReason(String str) {
        this.downloadFinishReason = str;
    }

    /**
     * Uses the same instance monitor as incrementClickPauseTimes, so the two increments are
     * serialized with each other.
     */
    public synchronized void incrementDownloadFailedTimes() {
        this.downloadFailedTimes++;
    }

    public void setClickDownloadSize(long j) {
        this.clickDownloadSize = j;
    }

    public void setClickDownloadTime(long j) {
        this.clickDownloadTime = j;
    }

    public void setUpdateDownload(boolean z) {
        this.updateDownload = z;
    }

    public void setOriginMimeType(String str) {
        this.originMimeType = str;
    }

    public void setPatchApplyHandled(boolean z) {
        this.patchApplyHandled = z;
    }

    public void setInstallAfterCleanSpace(boolean z) {
        this.installAfterCleanSpace = z;
    }

    public void setFunnelType(int i) {
        this.funnelType = i;
    }

    public void setWebUrl(String str) {
        this.webUrl = str;
    }

    public void setEnableShowComplianceDialog(boolean z) {
        this.enableShowComplianceDialog = z;
    }

    public void setAutoDownloadOnCardShow(boolean z) {
        this.autoDownloadOnCardShow = z;
    }

    public void setEnableNewActivity(boolean z) {
        this.enableNewActivity = z;
    }

    public void setEnablePause(boolean z) {
        this.enablePause = z;
    }

    public void setEnableAh(boolean z) {
        this.enableAh = z;
    }

    public void setEnableAm(boolean z) {
        this.enableAm = z;
    }

    public void setExtras(JSONObject jSONObject) {
        this.extras = jSONObject;
    }

    public void setIntentJumpBrowserSuccess(boolean z) {
        this.intentJumpBrowserSuccess = z;
    }

    public void setPendingOpen(boolean z) {
        this.pendingOpen = z;
    }

    public void setTransientFlag(boolean z) {
        this.transientFlag = z;
    }

    public void setShownFlag(boolean z) {
        this.shownFlag = z;
    }

    public void setHandled(boolean z) {
        this.handled = z;
    }

    public void setPatchFlag(boolean z) {
        this.patchFlag = z;
    }

    public void setOpenedWithPage(boolean z) {
        this.openedWithPage = z;
    }

    public void setInstallStarted(boolean z) {
        this.installStarted = z;
    }

    public void setNotified(boolean z) {
        this.notified = z;
    }

    /**
     * This value is not persisted, so it is lost after a toJson and fromJson round trip.
     */
    public void setResumeTimestamp(long j) {
        this.resumeTimestamp = j;
    }

    public void setTaskKey(String str) {
        this.taskKey = str;
    }

    public void setDownloadPauseTimestamp(long j) {
        this.downloadPauseTimestamp = j;
    }

    public void setDownloadFinishTimestamp(long j) {
        this.downloadFinishTimestamp = j;
    }

    @Override
    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    @Override
    public int getPriority() {
        // Returns -1 whatever the fields hold; no field feeds this value.
        return -1;
    }

    @Override
    public boolean isV3Event() {
        return this.v3Event;
    }

    @Override
    public String getOpenUrl() {
        return this.openUrl;
    }

    @Override
    public long getModelId() {
        return this.modelId;
    }

    @Override
    public String getEventRefer() {
        return this.eventRefer;
    }

    @Override
    public int getDownloadId() {
        return this.downloadId;
    }

    @Override
    public JSONObject getExtras() {
        return this.extras;
    }

    @Override
    public DownloadInfo2 toAdInfo() {
        return toDownloadAdInfo();
    }

    /**
     * Delegates to toModelConfig and returns its DownloadOptions as a DownloadConfig.
     */
    @Override
    public DownloadConfig toDownloadConfig() {
        return toModelConfig();
    }

    @Override
    public String getPackageName() {
        return this.packageName;
    }

    public boolean isPendingOpen() {
        return this.pendingOpen;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public boolean isShownFlag() {
        return this.shownFlag;
    }

    public int getLinkMode() {
        return this.linkMode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public boolean isHandled() {
        return this.handled;
    }

    @Override
    public boolean isAd() {
        return this.ad;
    }

    public boolean isPatchApplyHandled() {
        return this.patchApplyHandled;
    }

    public int getLastFailedErrCode() {
        return this.lastFailedErrCode;
    }

    public boolean isPatchFlag() {
        return this.patchFlag;
    }

    public boolean isOpenedWithPage() {
        return this.openedWithPage;
    }

    public String getLastFailedErrMsg() {
        return this.lastFailedErrMsg;
    }

    public int getLastFailedResumeCount() {
        return this.lastFailedResumeCount;
    }

    public boolean isIntentJumpBrowserSuccess() {
        return this.intentJumpBrowserSuccess;
    }

    /**
     * Returns null, as do getExtraJson, getCustomJson, getExtraObject and getReserveJson, so
     * callers must handle null; the extras JSON is available only through getExtras.
     */
    @Override
    public List<String> getUrlList() {
        return null;
    }

    @Override
    public long getExtValue() {
        return this.extValue;
    }

    @Override
    public JSONObject getExtraJson() {
        return null;
    }

    @Override
    public String getEventTag() {
        return this.eventTag;
    }

    @Override
    public boolean isEnableNewActivity() {
        return this.enableNewActivity;
    }

    @Override
    public String getLogExtra() {
        return this.logExtra;
    }

    @Override
    public JSONObject getCustomJson() {
        return null;
    }

    @Override
    public Object getExtraObject() {
        return null;
    }

    @Override
    public JSONObject getReserveJson() {
        return null;
    }

    /**
     * Delegates to toStatsConfig and returns its TaskInfoModel as a TaskInfo.
     */
    @Override
    public TaskInfo toDownloadParams() {
        return toStatsConfig();
    }

    public boolean isInstallStarted() {
        return this.installStarted;
    }

    public long getClickDownloadTime() {
        return this.clickDownloadTime;
    }

    public long getClickDownloadSize() {
        return this.clickDownloadSize;
    }

    public long getJumpInstallTime() {
        return this.jumpInstallTime;
    }

    public int getDownloadStatus() {
        return this.downloadStatus;
    }

    public String getDownloadFinishReason() {
        return this.downloadFinishReason;
    }

    public boolean isInstallAfterCleanSpace() {
        return this.installAfterCleanSpace;
    }

    public int getDownloadFailedTimes() {
        return this.downloadFailedTimes;
    }

    public int getClickPauseTimes() {
        return this.clickPauseTimes;
    }

    public String getOriginMimeType() {
        return this.originMimeType;
    }

    public boolean isAutoResume() {
        return this.autoResume;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getTaskKey() {
        return this.taskKey;
    }

    public long getResumeTimestamp() {
        return this.resumeTimestamp;
    }

    public int getScene() {
        return this.scene;
    }

    @Override
    public int getFunnelType() {
        return this.funnelType;
    }

    public boolean isEnableBackDialog() {
        return this.enableBackDialog;
    }

    /**
     * Carries only eventTag, eventRefer and v3Event, the three values the constructor reads from
     * TaskInfo.
     */
    public TaskInfoModel toStatsConfig() {
        TaskInfoModel.TaskInfoBuilder taskInfoBuilder = new TaskInfoModel.TaskInfoBuilder();
        taskInfoBuilder.setTitle(this.eventTag);
        taskInfoBuilder.setDescription(this.eventRefer);
        taskInfoBuilder.setLocked(this.v3Event);
        return taskInfoBuilder.build();
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Hands each field to the builder setter beside it and builds a fresh builder on every call.
     * taskKey goes in as the file extension, the value the constructor reads back through
     * getFileExt when given a DownloadRequest.
     */
    public DownloadRequest toDownloadAdInfo() {
        DownloadRequest.Builder builder = new DownloadRequest.Builder();
        builder.setSizeLimitLegacy(this.modelId);
        builder.setDownloadedBytes(this.extValue);
        builder.setReferer(this.logExtra);
        builder.setFileName(this.packageName);
        builder.setHeaderJson(this.extras);
        builder.setSafeMode(this.ad);
        builder.setPriority(this.versionCode);
        builder.setTempName(this.versionName);
        builder.setTag(this.downloadUrl);
        builder.setChunkCount(this.modelType);
        builder.setFileKey(this.originMimeType);
        builder.setDirectory(this.appName);
        builder.setFileHash(this.appIcon);
        builder.setFileExt(this.taskKey);
        // openUrl and webUrl become the first two FileConfig arguments, the same pair the
        // constructor takes from getFileInfo().getDirectory() and getName(); the third argument is
        // null.
        builder.setFileConfig(new FileConfig(this.openUrl, this.webUrl, null));
        return builder.build();
    }

    /**
     * Only these six fields go into the options; enablePause, autoDownloadOnCardShow and
     * enableNewActivity are not carried.
     */
    public DownloadOptions toModelConfig() {
        DownloadOptions.DownloadOptionsBuilder builder = new DownloadOptions.DownloadOptionsBuilder();
        builder.setAutoDismiss(this.enableBackDialog);
        builder.setIconRes(this.linkMode);
        builder.setTitleRes(this.downloadMode);
        builder.setShowDialog(this.enableShowComplianceDialog);
        builder.setHasSecondary(this.enableAh);
        builder.setClickable(this.enableAm);
        return builder.build();
    }

    public boolean isTransientFlag() {
        return this.transientFlag;
    }

    public boolean isUpdateDownload() {
        return this.updateDownload;
    }

    // Falls back to the creation timestamp when no resume time was recorded.
    public long getEffectiveResumeTime() {
        // For example, with recentDownloadResumeTime 0 and timeStamp 5000 this returns 5000, and
        // once 7000 is recorded it returns 7000; toJson applies the same rule.
        long resumeTime = this.recentDownloadResumeTime == 0 ? this.timeStamp : this.recentDownloadResumeTime;
        return resumeTime;
    }

    public long getMarketInstallFinishCheckStartTimestamp() {
        return this.marketInstallFinishCheckStartTimestamp;
    }

    /**
     * Persisted under "market_install_finish_check_start_timestamp" and read back with optLong, so
     * a missing key gives 0.
     */
    public void setMarketInstallFinishCheckStartTimestamp(long time) {
        this.marketInstallFinishCheckStartTimestamp = time;
    }
}
