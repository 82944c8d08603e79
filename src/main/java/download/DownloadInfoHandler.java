package download;

import com.ss.android.socialbase.downloader.downloader.qp;

import app.download.DownloadLogger;

/**
 * What the download notification does with a finished download flagged for auto-install: start the
 * install of its APK.
 */
public class DownloadInfoHandler {
    public static void handle(com.ss.android.socialbase.downloader.l.qp downloadInfo) {
        DownloadLogger.tryInstall(qp.nt(), downloadInfo.l());
    }
}
