/*
 * Listener for download lifecycle events. Five callbacks receive a DownloadSnapshot, while
 * onDownloadStart receives the task's DownloadInfo2 and a DownloadConfig that may be null.
 */
package download.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download.event.DownloadSnapshot;

public interface DownloadCallback {

    void onDownloadCancelled();

    void onDownloadActive(DownloadSnapshot info, int totalBytes);

    void onDownloadFailed(DownloadSnapshot info);

    void onDownloadFinished(DownloadSnapshot info);

    void onDownloadPaused(DownloadSnapshot info, int progress);

    void onDownloadStart(@NonNull DownloadInfo2 info, @Nullable DownloadConfig flags);

    void onInstalled(DownloadSnapshot info);
}
