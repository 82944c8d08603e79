/*
 * Reads download feature switches and tunables either from b settings objects or from the remote
 * config JSON held by AppContextHolder. Per-download values go through resolveSettings for models
 * and tasks, resolveAdSettings for DownloadInfo2, or b.b(cacheType); the install timing values
 * read the remote config directly. Switches count as on only when the stored number equals 1, so
 * absent keys with a default of 0 leave them off.
 */
package app.install;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.android.socialbase.downloader.cd.b;

import download.task.DownloadInfo2;

import app.download3.AppContextHolder;

import app.download.util.DownloadUtils;

import app.download.model.DownloadTask;
import app.download.model.DownloadModel;

import org.json.JSONObject;

public class FeatureSwitch {

    public static boolean isFixNotificationAnr() {
        // Unlike the other switches it passes no default, and it reads b.qp(), the same object
        // resolveSettings falls back to.
        return b.qp().b("fix_notification_anr");
    }


    /**
     * True only when the resolved setting is 1 and downloadModel.isAd() also holds. The default 0
     * turns it off.
     */
    public static boolean isPauseReserveOnWifi(DownloadModel downloadModel) {
        return resolveSettings(downloadModel).b("pause_reserve_on_wifi", 0) == 1 && (downloadModel).isAd();
    }

    public static int getExternalStoragePermissionPathType(@NonNull b setting) {
        return setting.b("external_storage_permission_path_type", 0);
    }

    /**
     * Chain: downloadInfo goes to resolveAdJson, then b.b(json), then this key, which gives 0 when
     * unset.
     */
    public static int getAdExternalStoragePermissionPathType(@NonNull DownloadInfo2 downloadInfo) {
        return getExternalStoragePermissionPathType(resolveAdSettings(downloadInfo));
    }

    @NonNull
    public static b resolveAdSettings(DownloadInfo2 downloadInfo) {
        // When downloadInfo is null, b.b receives a null JSON.
        JSONObject appAdJsQuery = resolveAdJson(downloadInfo);
        return b.b(appAdJsQuery);
    }

    /**
     * Returns null for a null downloadInfo. For an ad (isForeground) the remote config JSON is merged
     * with getExtras(); otherwise getExtras() is returned unchanged.
     */
    public static JSONObject resolveAdJson(DownloadInfo2 downloadInfo) {
        if (downloadInfo == null) {
            return null;
        }
        if (downloadInfo.isForeground()) {
            // The remote config goes first and the download's extras second into
            // DownloadUtils.mergeJson.
            JSONObject appAdJsQuery = AppContextHolder.getRemoteConfigJson();
            return DownloadUtils.mergeJson(appAdJsQuery, downloadInfo.getExtras());
        }
        return downloadInfo.getExtras();
    }

    public static boolean isCancelPauseOptimiseWifiRetain(DownloadModel downloadModel) {
        // Gated like isPauseReserveOnWifi: the setting must equal 1 and the model must be an ad.
        return resolveSettings(downloadModel).b("cancel_pause_optimise_wifi_retain_switch", 0) == 1 && (downloadModel).isAd();
    }

    @Nullable
    public static JSONObject getAdSettings() {
        // optJSONObject yields null when "ad" is absent or not an object; resolveSettings passes
        // that result on to b.b for ad models.
        return AppContextHolder.getRemoteConfigJson().optJSONObject("ad");
    }

    /**
     * Each cache-type lookup asks b.b(cacheType) again; switches read as long compare to 1 just as
     * int ones do.
     */
    public static long getStorageMinSize(int cacheType) {
        return b.b(cacheType).b("storage_min_size", 0L);
    }

    public static boolean isCleanSpaceBeforeDownload(int cacheType) {
        return b.b(cacheType).b("clean_space_before_download_switch", 0L) == 1;
    }

    public static boolean isCleanSpaceEnabled(int cacheType) {
        return b.b(cacheType).b("clean_space_switch", 0) == 1;
    }

    public static double getCleanMinInstallSize(int cacheType) {
        return b.b(cacheType).b("clean_min_install_size", 0.0D);
    }

    public static boolean isCleanAppCacheDir(int cacheType) {
        return b.b(cacheType).b("clean_app_cache_dir", 0) == 1;
    }

    public static long getCleanFetchApkHeadTimeout(int cacheType) {
        // Falls back to 800 when unset, unlike the other cache-type values, which default to zero.
        return b.b(cacheType).b("clean_fetch_apk_head_time_out", 800L);
    }

    public static boolean isCleanFetchApkSwitch(int cacheType) {
        return b.b(cacheType).b("clean_fetch_apk_switch", 0L) == 1;
    }

    public static long getInstallDetectSumTimestamp(DownloadTask downloadTask) {
        // Defaults: 600 × 1000 = 600000 here, 15 detection counts, and 20 × 1000 = 20000 for the
        // interval, whose key names milliseconds.
        return resolveSettings(downloadTask).b("ttdownloader_app_install_detect_sum_timestamp", 600 * 1000L);
    }

    public static int getInstallDetectCount(DownloadTask downloadTask) {
        return resolveSettings(downloadTask).b("ttdownloader_app_install_detect_count", 15);
    }

    public static int getInstallDetectInterval(DownloadTask downloadTask) {
        return resolveSettings(downloadTask).b("ttdownloader_app_install_detect_interval_ms", 20 * 1000);
    }

    public static boolean isMarketInstallFinishOptSwitch(DownloadTask downloadTask) {
        // Either source can turn it on: remote config 0 with a task setting of 1 still returns
        // true.
        return AppContextHolder.getRemoteConfigJson().optInt("market_install_finish_opt_switch", 0) == 1 || resolveSettings(downloadTask).b("market_install_finish_opt_switch", 0) == 1;
    }

    public static boolean isMarketInstallFinishOptPollingThread(DownloadTask downloadTask) {
        return AppContextHolder.getRemoteConfigJson().optInt("market_install_finish_opt_polling_thread", 0) == 1 || resolveSettings(downloadTask).b("market_install_finish_opt_polling_thread", 0) == 1;
    }

    public static boolean isMarketInstallFinishOptBroadcast(DownloadTask downloadTask) {
        return AppContextHolder.getRemoteConfigJson().optInt("market_install_finish_opt_broadcast", 0) == 1 || resolveSettings(downloadTask).b("market_install_finish_opt_broadcast", 0) == 1;
    }

    public static long getStartInstallInterval() {
        long startInstallInterval = AppContextHolder.getRemoteConfigJson().optLong("start_install_interval");
        // optLong gives 0 for a missing or unparsable value, and 0 maps to 300 × 1000 = 300000, so
        // a stored 0 also yields 300000, while 45000 is returned as is.
        return startInstallInterval == 0 ? 300 * 1000L : startInstallInterval;
    }

    public static long getNextInstallMinInterval() {
        long nextInstallMinInterval = AppContextHolder.getRemoteConfigJson().optLong("next_install_min_interval");
        // Same rule, with a fallback of 10 × 1000 = 10000.
        return nextInstallMinInterval == 0 ? 10 * 1000L : nextInstallMinInterval;
    }

    public static boolean isEnableStartInstallAgain() {
        // optInt defaults to 0 here, so an absent key reads as false.
        return AppContextHolder.getRemoteConfigJson().optInt("is_enable_start_install_again") == 1;
    }

    public static boolean isKllkNeedRenameApk(b setting) {
        // A null setting reads as false instead of being dereferenced.
        return setting != null && setting.b("kllk_need_rename_apk", 0) == 1;
    }

    public static int getKeepReceiverTime(DownloadTask downloadTask) {
        // Gives 60 when unset; the key names seconds.
        return resolveSettings(downloadTask).b("app_install_keep_receiver_time_s", 60);
    }

    /**
     * Sources are tried in order: a null model gives qp(); a nonzero getDownloadId() wins; then
     * isAd() selects the remote "ad" object; then getExtras(); otherwise qp().
     */
    @NonNull
    public static b resolveSettings(DownloadModel downloadModel) {
        // Example: a model with id 0 and isAd() true uses getAdSettings() even if it has extras; a
        // model with id 42 uses b.b(42) whatever isAd() says.
        if (downloadModel == null) {
            return b.qp();
        }
        if (downloadModel.getDownloadId() != 0) {
            return b.b(downloadModel.getDownloadId());
        }
        if (downloadModel.isAd()) {
            return b.b(getAdSettings());
        }
        if (downloadModel.getExtras() != null) {
            return b.b(downloadModel.getExtras());
        }
        return b.qp();
    }
}
