package downloadapi;

import android.content.Context;
import android.graphics.drawable.Drawable;

import download.task.DownloadInfo2;

/**
 * Shows the downloader's notices to the user.
 */
public interface TaskFactory {

    void showNotice(int type, Context context, DownloadInfo2 downloadInfo, String message, Drawable icon, int duration);
}
