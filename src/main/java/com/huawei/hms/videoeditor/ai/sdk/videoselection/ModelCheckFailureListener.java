/*
 * Reports a failed local-model existence check to the caller's callback, with error code 0 and the
 * check's exception message, when a callback was given.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import app.tasks.OnFailureListener;

class ModelCheckFailureListener implements OnFailureListener {
    final DownloadFailureHandler handler;

    public ModelCheckFailureListener(DownloadFailureHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Exception exception) {
        int errCode = 0;
        if (handler.callback != null) {
            handler.callback.onError(errCode, exception.getMessage());
        }
    }
}
