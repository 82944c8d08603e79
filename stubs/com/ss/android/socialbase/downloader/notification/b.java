// Stand-in for a download notification item of the ad SDK's closed download engine (obfuscated name notification.b;
// not served): one download's notification, with its title, progress and status, shown through NotificationManager.
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ss.android.socialbase.downloader.downloader.qp;

public class b {
    public static final String CHANNEL_ID = "download_channel";

    public int id;
    public String title;
    public volatile long current;
    public volatile long total;
    public volatile int status;

    public b() {
    }

    public b(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /** The bytes downloaded so far. */
    public void b(long current) {
        this.current = current;
    }

    /** The file's size. */
    public void iz(long total) {
        this.total = total;
    }

    /** Takes the download's status and shows the notification again. */
    public void b(int status, com.ss.android.socialbase.downloader.nr.b failure, boolean silent, boolean force) {
        this.status = status;
        b(failure, silent);
    }

    /** Shows (or updates) the notification. */
    public void b(com.ss.android.socialbase.downloader.nr.b failure, boolean silent) {
        Context context = qp.nt();
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(id, build(context));
    }

    /** Removes the notification. */
    public void cancel() {
        Context context = qp.nt();
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
        }
    }

    /** The text the notification shows for the status. */
    public String statusText() {
        switch (status) {
            case -3:
                return "Download complete";
            case -2:
                return "Paused";
            case -1:
                return "Download failed";
            default:
                return "Downloading";
        }
    }

    public Notification.Builder builder(Context context) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(statusText())
                .setOnlyAlertOnce(true);
        if (status > 0) {
            int percent = total > 0 ? (int) (current * 100 / total) : 0;
            builder.setProgress(100, percent, total <= 0).setOngoing(true);
        } else {
            builder.setProgress(0, 0, false).setOngoing(false).setAutoCancel(true);
        }
        return builder;
    }

    public Notification build(Context context) {
        return builder(context).build();
    }
}
