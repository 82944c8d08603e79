/*
 * Reports a failed local-model existence check to the callback as an error with code 0 and the
 * exception's message; with no callback, the failure is dropped.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import app.tasks.OnFailureListener;

class ModelErrorListener implements OnFailureListener {
    final DownloadFallbackListener parent;

    public ModelErrorListener(DownloadFallbackListener downloadFallbackListener) {
        this.parent = downloadFallbackListener;
    }

    @Override
    public void onFailure(Exception e) {
        AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback = this.parent.callback;
        if (callback != null) {
            callback.onError(0, e.getMessage());
        }
    }
}
