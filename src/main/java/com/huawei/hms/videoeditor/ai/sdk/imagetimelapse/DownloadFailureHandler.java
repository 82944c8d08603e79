/*
 * Reports a failed download to the owner's callback as error code 0 with the exception's message,
 * and does nothing when no callback is set.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import app.tasks.OnFailureListener;

class DownloadFailureHandler implements OnFailureListener {
    final LocalModelFallbackCallback owner;

    public DownloadFailureHandler(LocalModelFallbackCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception exception) {
        if (owner.callback != null) {
            owner.callback.onError(0, exception.getMessage());
        }
    }

}
