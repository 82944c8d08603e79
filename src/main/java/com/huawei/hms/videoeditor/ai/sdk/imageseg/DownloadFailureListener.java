/*
 * Handles a failed model download by falling back to a model already on the device. It asks the
 * factory's static model manager whether the static model descriptor exists, and passes the answer
 * to ModelExistSuccessListener or FallbackFailureListener, which read this listener's callback,
 * factory and setting fields.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

class DownloadFailureListener implements OnFailureListener {
    final AIImageSegAnalyzerFactory.AIImageSegCallback callback;
    final AIImageSegAnalyzerFactory factory;
    final AIImageSegAnalyzerSetting setting;

    public DownloadFailureListener(AIImageSegAnalyzerFactory factory, AIImageSegAnalyzerSetting setting, AIImageSegAnalyzerFactory.AIImageSegCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        SmartLog.e("AIImageSegAnalyzerFactory", "download model fail, try to use local model");
        // Both static fields must already have been set by getImageSegAnalyzer before the download
        // began.
        AIImageSegAnalyzerFactory.mLocalModelManager.isModelExist(AIImageSegAnalyzerFactory.mLocalModel)
                .addOnSuccessListener(new ModelExistSuccessListener(this))
                .addOnFailureListener(new FallbackFailureListener(this));
    }
}
