/*
 * Listens for status changes but acts only on failures, passing each one first to the task manager
 * and then to the failure handler.
 */
package app.download2;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

import app.download3.AppContextHolder;
import app.download3.DownloadFailureHandler;

import downloadlistener.DownloadStatusListener;

/**
 * The status listener DownloadManager hands to DownloadLogger: a failed download is told to the
 * task manager's listeners and handed to DownloadFailureHandler.
 */
public class DefaultCallback implements DownloadStatusListener {

    @Override
    public void onStatusChanged(qp downloadInfo, b baseException, int status) {
        // Calls without an exception are ignored whatever the status, and the status itself is not
        // read.
        if (baseException == null || downloadInfo == null) {
            return;
        }
        DownloadTaskManager.getInstance().notifyDownloadFailed(downloadInfo, baseException.getMessage());
        // Uses the app context from AppContextHolder, not one taken from the download.
        DownloadFailureHandler.getInstance().onDownloadFailed(AppContextHolder.getContext(), downloadInfo);
    }
}
