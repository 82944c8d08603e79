/*
 * Handles the local existence check that runs after a failed download. If the model is present, it
 * builds an analyzer and reports success, as a normal download would. If not, it reports an error.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import app.tasks.OnSuccessListener;

class LocalModelExistListener implements OnSuccessListener {
    final DownloadFailureListener owner;

    public LocalModelExistListener(DownloadFailureListener outer) {
        this.owner = outer;
    }

    @Override
    public void onSuccess(Object object) {
        // Expects a Boolean result, and a null would throw NullPointerException on unboxing.
        boolean isModelExist = (boolean) object;
        if (isModelExist) {
            AIInteractiveSegAnalyzer analyzer = AIInteractiveSegAnalyzer.create(
                AIInteractiveSegAnalyzerFactory.getApplication(owner.factory));
            if (owner.callback != null) {
                owner.callback.createInteractiveSegAnalyzer(analyzer);
                owner.callback.onDownloadSuccess();
            }
        } else {
            AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback = owner.callback;
            if (callback != null) {
                // Reports error code 0 with a fixed message.
                callback.onError(0, "Model not exist");
            }
        }
    }
}
