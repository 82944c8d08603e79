/*
 * Last step of the download fallback chain: when checking for a local model itself fails, the
 * failure is reported to the callback of the originating DownloadFailureListener.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import app.tasks.OnFailureListener;

/**
 * 本地模型检查失败的回调
 */
class LocalModelCheckFailureListener implements OnFailureListener {
    final DownloadFailureListener fallbackTask;

    /**
     * local model chech failure listener
     * @param downloadFailureListener downloadFailureListener
     */
    public LocalModelCheckFailureListener(DownloadFailureListener downloadFailureListener) {
        this.fallbackTask = downloadFailureListener;
    }

    @Override
    public void onFailure(Exception ex) {
        if (fallbackTask.callback != null) {
            // Reports error code 0 with the check's exception message; nothing is reported when no
            // callback was given.
            fallbackTask.callback.onError(0, ex.getMessage());
        }
    }
}
