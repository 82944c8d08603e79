/*
 * Reports an error to the caller when the local-model check that follows a download failure itself
 * fails.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import app.tasks.OnFailureListener;

class FallbackFailureListener implements OnFailureListener {
    final DownloadFailureListener owner;

    public FallbackFailureListener(DownloadFailureListener downloadFailureListener) {
        owner = downloadFailureListener;
    }

    @Override
    public void onFailure(Exception e1) {
        if (owner.callback != null) {
            // Uses code 0, as the missing-model case does; the message comes from the exception
            // and can be null.
            owner.callback.onError(0, e1.getMessage());
        }
    }
}
