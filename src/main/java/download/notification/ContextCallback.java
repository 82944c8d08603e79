package download.notification;

import android.content.Context;

import listener.DownloadStatusCallback;

/**
 * The status callback app.download2.DownloadManager hands to DownloadLogger, made with the context
 * the manager was created with.
 */
public class ContextCallback implements DownloadStatusCallback {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }
}
