/*
 * Chain step that copies the link mode of the task's DownloadTask, found through DialogStore, into
 * task.qp, then moves the chain on.
 */
package app.deeplink.chain;

import com.ss.android.socialbase.downloader.l.qp;

import app.store.DialogStore;

import app.download.model.DownloadTask;

import app.chain.ChainCallback;
import app.chain.ChainStep;

public class DeepLinkFallbackStep implements ChainStep {
    @Override
    public void execute(qp task, ChainCallback callback) {
        if (task != null) {
            DownloadTask model = DialogStore.getInstance().findModel(task);
            if (model != null) {
                task.qp(model.getLinkMode());
            }
        }
        // Reached even when the task or its model is null, so the chain still advances.
        if (callback != null) {
            callback.next();
        }
    }


}
