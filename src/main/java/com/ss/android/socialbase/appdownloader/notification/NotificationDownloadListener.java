/*
 * Filters download callbacks before passing them to the superclass, and supplies the notification
 * object those callbacks use. It holds either a preset notification or the id, name, url and paths
 * needed to build an AppDownloadNotification. Most callbacks are dropped when the info is null or
 * hn() is true. nr and the two-argument b also require a context and d(), and nr passes the info
 * to DownloadInfoHandler whenever xf() is true.
 */
package com.ss.android.socialbase.appdownloader.notification;

import android.content.Context;

import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.notification.b;
import com.ss.android.socialbase.downloader.yo.nr;

import download.DownloadInfoHandler;

public class NotificationDownloadListener extends nr {
    public int id;
    public b notification;
    public String name;
    public String url;
    public Context context;
    public String savePath;
    public String fileName;

    public NotificationDownloadListener(Context context, int id, String name, String url, String savePath, String fileName) {
        // Keeps the application context rather than the one passed in, and falls back to qp.nt()
        // when given null.
        if (context != null)
            this.context = context.getApplicationContext();
        else
            this.context = qp.nt();
        this.id = id;
        this.name = name;
        this.url = url;
        this.savePath = savePath;
        this.fileName = fileName;
    }

    /**
     * id and the other fields stay at defaults here, so b() returns the preset notification.
     */
    public NotificationDownloadListener(b notification) {
        this.context = qp.nt();
        this.notification = notification;
    }

    // Without a preset notification a fresh one is built on every call; it is not stored.
    @Override
    public b b() {
        // Returns null when there is neither a preset notification nor a context.
        if (notification == null && context != null)
            return new AppDownloadNotification(context, id, name, url, savePath, fileName);
        return notification;
    }

    @Override
    public void iz(com.ss.android.socialbase.downloader.l.qp downloadInfo) {
        // qp, yo and the one-argument b use the same guard.
        if (downloadInfo == null || downloadInfo.hn()) return;
        super.iz(downloadInfo);
    }

    @Override
    public void nr(com.ss.android.socialbase.downloader.l.qp downloadInfo) {
        if (downloadInfo != null && context != null) {
            // Forwards when d() holds unless hn() and xf() are both true; for example, d true, hn
            // true and xf false is still forwarded.
            if (downloadInfo.d() && (!downloadInfo.hn() || !downloadInfo.xf()))
                super.nr(downloadInfo);
            // Independent of the check above, so this runs even when d() is false or forwarding
            // was skipped.
            if (downloadInfo.xf()) DownloadInfoHandler.handle(downloadInfo);
        }
    }

    @Override
    public void qp(com.ss.android.socialbase.downloader.l.qp downloadInfo) {
        if (downloadInfo == null || downloadInfo.hn()) return;
        super.qp(downloadInfo);
    }

    @Override
    public void yo(com.ss.android.socialbase.downloader.l.qp downloadInfo) {
        if (downloadInfo == null || downloadInfo.hn()) return;
        super.yo(downloadInfo);
    }

    @Override
    public void b(com.ss.android.socialbase.downloader.l.qp downloadInfo) {
        if (downloadInfo == null || downloadInfo.hn()) return;
        super.b(downloadInfo);
    }

    @Override
    public void b(com.ss.android.socialbase.downloader.l.qp downloadInfo, com.ss.android.socialbase.downloader.nr.b downloadProgressNotificationTask) {
        // Same guard as the single-argument callbacks, with a context and d() also required.
        if (downloadInfo != null && context != null && downloadInfo.d() && !downloadInfo.hn())
            super.b(downloadInfo, downloadProgressNotificationTask);
    }
}
