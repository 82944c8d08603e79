package download.notification;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.u;

import app.download.AppDownloadUtils;
import app.download.model.DownloadTask;
import app.store.DialogStore;

/**
 * Completion handler every download gets (registered by app.download2.DownloadManager): when an
 * APK has been downloaded, the ad's stored task model records when it finished.
 */
public class NotifyListener implements u {

    @Override
    public void b(qp downloadInfo) {
        DownloadTask task = DialogStore.getInstance().findModel(downloadInfo);
        if (task == null) {
            return;
        }
        task.downloadFinishTimestamp = System.currentTimeMillis();
        DialogStore.getInstance().saveTask(task);
    }

    @Override
    public boolean iz(qp downloadInfo) {
        return downloadInfo != null && AppDownloadUtils.isApkMimeType(downloadInfo.mimeType);
    }
}
