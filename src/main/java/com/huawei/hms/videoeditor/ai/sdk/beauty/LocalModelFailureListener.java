/*
 * Attached by FallbackToLocalModelListener, whose callback field it reads; the exception's details
 * are dropped.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import app.tasks.OnFailureListener;

/**
 * Reports that neither the download nor the device had the beauty model.
 */
class LocalModelFailureListener implements OnFailureListener {
    final FallbackToLocalModelListener downloader;

    LocalModelFailureListener(FallbackToLocalModelListener downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onFailure(Exception exception) {
        // The error code is always 0, and nothing is reported when the callback is null.
        if (downloader.callback != null) {
            downloader.callback.onError(0, "Model not exist");
        }
    }
}
