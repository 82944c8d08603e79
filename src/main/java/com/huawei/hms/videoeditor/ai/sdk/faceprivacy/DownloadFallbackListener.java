/*
 * Handles a failed model download by checking whether the model already exists on the device,
 * using the model and manager held in AIFacePrivacyAnalyzerFactory's static fields. The result of
 * the check goes to ModelExistHandler, which creates the analyzer or reports an error, and a
 * failed check goes to ModelErrorListener. Both read this listener's setting, factory and
 * callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

class DownloadFallbackListener implements OnFailureListener {
    final AIFacePrivacyAnalyzerFactory factory;
    final AIFacePrivacyAnalyzerSetting setting;
    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;

    public DownloadFallbackListener(AIFacePrivacyAnalyzerFactory factory, AIFacePrivacyAnalyzerSetting setting, AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        // The download exception itself is neither logged nor passed on; only the local check
        // decides what the callback hears.
        SmartLog.e("AIFacePrivacyAnalyzerFactory", "download model fail, try to use local model");
        AIFacePrivacyAnalyzerFactory.mLocalModelManager.isModelExist(AIFacePrivacyAnalyzerFactory.mLocalModel).addOnSuccessListener(new ModelExistHandler(this)).addOnFailureListener(new ModelErrorListener(this));
    }
}
