/*
 * Runs when the model download fails. It then asks the factory's static model manager whether the
 * model already exists locally. LocalModelExistListener and LocalModelFailureListener handle the
 * answer, and both read this object's factory and callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

class DownloadFailureListener implements OnFailureListener {
    /**
     * Package-visible so the two local-model listeners can read it through their owner reference.
     */
    final AIInteractiveSegAnalyzerFactory factory;

    final AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback;

    public DownloadFailureListener(AIInteractiveSegAnalyzerFactory factory,
        AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback) {
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        SmartLog.e("AIInteractiveSegAnalyzerFactory", "download model fail, try to use local model");
        // The download exception is not passed on; only the local check decides what the callback
        // receives.
        AIInteractiveSegAnalyzerFactory.getLocalModelManager()
            .isModelExist(AIInteractiveSegAnalyzerFactory.getDownloadModel())
            .addOnSuccessListener(new LocalModelExistListener(this))
            .addOnFailureListener(new LocalModelFailureListener(this));
    }
}
