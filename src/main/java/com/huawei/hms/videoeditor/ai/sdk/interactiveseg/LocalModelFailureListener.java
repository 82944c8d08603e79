/*
 * Reports a failed local existence check to the callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import app.tasks.OnFailureListener;

class LocalModelFailureListener implements OnFailureListener {
    final DownloadFailureListener owner;

    public LocalModelFailureListener(DownloadFailureListener outer) {
        this.owner = outer;
    }

    @Override
    public void onFailure(Exception e) {
        AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback = owner.callback;
        if (callback != null) {
            // Uses error code 0 and the exception message, which may be null.
            callback.onError(0, e.getMessage());
        }
    }
}
