package downloadimpl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import downloadapi.TaskFactory;

import download.task.DownloadInfo2;

/**
 * The notice factory app.download3.AppContextHolder uses until another is set: shows the message
 * as a toast, long when duration is 1.
 */
public class DefaultTaskFactory implements TaskFactory {

    @Override
    public void showNotice(int type, Context context, DownloadInfo2 downloadInfo, String message, Drawable icon, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
