/*
 * Handles a failed download only when remote config sets forbid_invalidte_download_file_install to
 * 1. It deletes the file built from the info's g() and am(), passes l() to l.iz(context).vt, and
 * then, on the main thread, shows a notice saying "Download failed, please retry!" and runs the
 * failure handling of the task that matches the URL.
 */
package app.download3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;

import app.download2.DownloadTaskManager;

public class DownloadFailureHandler {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    public static volatile DownloadFailureHandler instance;

    public Handler mainHandler = null;

    public static DownloadFailureHandler getInstance() {
        if (instance == null) {
            synchronized (DownloadFailureHandler.class) {
                if (instance == null) {
                    instance = new DownloadFailureHandler();
                }
            }
        }

        return instance;
    }

    /**
     * Deletes the downloaded file, removes the download and notifies the user on the main thread.
     */
    public void onDownloadFailed(Context context, qp downloadInfo) {
        // If the flag is missing or not 1, the method does nothing.
        if (!shouldForbidInstall()) return;
        if (downloadInfo == null) return;

        try {
            File desFile = new File(downloadInfo.g(), downloadInfo.am());
            // Only a regular file is deleted, and a directory at that path is left in place.
            if (desFile.isFile() && desFile.exists()) {
                desFile.delete();
            }
        } catch (Exception e) {
            v.b(e);
        }

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        final String url = downloadInfo.u();
        l.iz(context).vt(downloadInfo.l());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AppContextHolder.getTaskFactory().showNotice(
                        3,
                        AppContextHolder.getContext(),
                        null,
                        "下载失败，请重试！",
                        null,
                        0);
                // The task may already be gone, and then only the notice is shown.
                DownloadTaskImpl downloadTaskImpl = DownloadTaskManager.getInstance().findDownloadTask(url);
                if (downloadTaskImpl != null) {
                    downloadTaskImpl.handleDownloadFailure();
                }
            }
        });
    }

    public boolean shouldForbidInstall() {
        return AppContextHolder.getRemoteConfigJson().optInt("forbid_invalidte_download_file_install", 0) == 1;
    }
}
