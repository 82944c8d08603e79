/*
 * Callback through which a failed download is reported with its engine info and a text reason.
 */
package app.downloadlistener;

import com.ss.android.socialbase.downloader.l.qp;

/**
 * Told by app.download2.DownloadTaskManager when a download has failed (its reason as text).
 */
public interface DownloadListener {
    void onDownloadFailed(qp downloadInfo, String failReason);
}
