/*
 * Links a finished model download to the caller. When the download task succeeds, it builds a face
 * privacy analyzer from the factory's application and the given setting, hands it to the callback,
 * and then reports download success. If there is no callback, it only logs an error.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import app.tasks.OnSuccessListener;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

class FacePrivacyModelDownloadListener implements OnSuccessListener<Void> {
    final AIFacePrivacyAnalyzerFactory analyzerFactory;

    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;

    final AIFacePrivacyAnalyzerSetting setting;

    public FacePrivacyModelDownloadListener(AIFacePrivacyAnalyzerFactory analyzerFactory,
        AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback, AIFacePrivacyAnalyzerSetting setting) {
        this.analyzerFactory = analyzerFactory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Void nullInput) {
        SmartLog.i("AIFacePrivacyAnalyzerFactory", "download model success");
        if (callback != null) {
            // The analyzer is built before either callback method runs, so
            // createFacePrivacyAnalyzer always comes before onDownloadSuccess.
            AIFacePrivacyAnalyzer analyzer = AIFacePrivacyAnalyzer.create(analyzerFactory.application, setting);
            callback.createFacePrivacyAnalyzer(analyzer);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e("AIFacePrivacyAnalyzerFactory", "callback is null");
        }
    }
}
