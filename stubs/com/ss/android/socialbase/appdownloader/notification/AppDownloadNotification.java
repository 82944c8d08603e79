// Stand-in for the ad SDK's app-download notification item (appdownloader.notification, closed and not served):
// the engine's notification item whose tap goes through app.download.DownloadLogger's handler intent.
package com.ss.android.socialbase.appdownloader.notification;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.downloader.notification.b;

import app.download.DownloadLogger;

public class AppDownloadNotification extends b {
    public final String url;
    public final String savePath;
    public final String fileName;

    public AppDownloadNotification(Context context, int id, String name, String url, String savePath, String fileName) {
        super(id, name);
        this.url = url;
        this.savePath = savePath;
        this.fileName = fileName;
    }

    @Override
    public Notification.Builder builder(Context context) {
        Pair<Intent, Boolean> target = DownloadLogger.createHandlerIntent(context, id);
        target.first.putExtra(DownloadHandlerService.EXTRA_ID, id);
        target.first.putExtra(DownloadHandlerService.EXTRA_STATUS, status);
        return super.builder(context).setContentIntent(DownloadLogger.createPendingIntent(context, target, id));
    }
}
