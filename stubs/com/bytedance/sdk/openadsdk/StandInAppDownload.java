// Part of the Pangle/GroMore SDK stand-in (closed SDK, not served): what the SDK does with the click of an
// app-download ad. The stand-in's ads are app-download ads when the setting app.ad.downloadApkUrl names an APK
// (unset: no ad is one); a click then hands that APK to the app's downloader, app.download2.DownloadManager: the
// ad's download model is bound to the downloader, then the download action is asked for with the
// ad's event config and download controller (their defaults).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.download.request.DownloadOptions;
import app.download.request.DownloadRequest;
import app.download.request.TaskInfoModel;
import app.download2.DownloadManager;

final class StandInAppDownload {
    /** The download action the SDK asks the downloader for on a click. */
    static final int ACTION_CLICK_DOWNLOAD = 2;

    private StandInAppDownload() {
    }

    /** Called on the main thread when an ad's body is clicked; the label is the ad's slot. */
    static void onAdClicked(Context context, String label) {
        final String apkUrl = System.getProperty("app.ad.downloadApkUrl", "");
        if (apkUrl.isEmpty()) return;
        final Context appContext = context.getApplicationContext();
        final long adId = Math.abs((long) apkUrl.hashCode());
        final DownloadRequest model = new DownloadRequest.Builder()
                .setTag(apkUrl)           // read back as the model's download url (getBackupUrl)
                .setSizeLimit(adId)       // read back as the ad's id (getSize)
                .setDirectory(label)      // read back as the notification title (getNotifyTitle)
                .setFileName("standin.ad.app" + adId) // read back as the ad app's package (getPackageName)
                .build();
        // The downloader makes its one instance on the main thread, after this call; its calls post in order.
        DownloadManager.getInstance(appContext);
        new Handler(Looper.getMainLooper()).post(() -> {
            DownloadManager manager = DownloadManager.getInstance(appContext);
            manager.addListener(appContext, model.hashCode(), null, model);
            manager.startTask(apkUrl, adId, ACTION_CLICK_DOWNLOAD, new TaskInfoModel.TaskInfoBuilder().build(),
                    new DownloadOptions.DownloadOptionsBuilder().build(), null);
        });
    }
}
