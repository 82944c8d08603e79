/*
 * Handles a failed model download by falling back to a model already on the device. onFailure logs
 * the failure and asks the local model manager whether the factory's download model exists. The
 * answer goes to DownloadSuccessHandler or DownloadFailureHandler.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

class LocalModelFallbackCallback implements OnFailureListener {
    private static final String TAG = "AIImageTimeLapseAnalyzerFactory";

    public LocalModelFallbackCallback(AIImageTimeLapseAnalyzerFactory factory, AIImageTimeLapseAnalyzerSetting setting,
                                      AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    final AIImageTimeLapseAnalyzerFactory factory;

    final AIImageTimeLapseAnalyzerSetting setting;

    final AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback;

    @Override
    public void onFailure(Exception exception) {
        SmartLog.e(TAG, "download model fail, try to use local model");
        // Both handlers receive this instance, which carries the factory, setting and callback
        // captured at construction. The exception itself is not inspected.
        AIImageTimeLapseAnalyzerFactory.getLocalModelManager()
                .isModelExist(AIImageTimeLapseAnalyzerFactory.getDownloadModel())
                .addOnSuccessListener(new DownloadSuccessHandler(this))
                .addOnFailureListener(new DownloadFailureHandler(this));
    }
}
