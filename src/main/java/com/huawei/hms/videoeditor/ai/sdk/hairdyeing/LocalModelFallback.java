package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

/**
 * Falls back to the local model when the model download fails.
 */
class LocalModelFallback implements OnFailureListener {
    /**
     * AIHairDyeAnalyzerFactory
     */
    final AIHairDyeAnalyzerFactory factory;

    /**
     * AIHairDyeAnalyzerSetting
     */
    final AIHairDyeAnalyzerSetting setting;

    /**
     * AIDownloadCallback
     */
    final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;

    /**
     * The callback may be null here; this class only stores it for the handlers it creates.
     */
    public LocalModelFallback(AIHairDyeAnalyzerFactory factory, AIHairDyeAnalyzerSetting setting,
        AIHairDyeAnalyzerFactory.AIDownloadCallback aidownloadCallback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = aidownloadCallback;
    }

    @Override
    public void onFailure(Exception e) {
        SmartLog.e("AIHairDyeAnalyzerFactory", "download model fail, try to use local model");
        // The fallback only checks whether a previously stored copy of the remote model exists;
        // the outcome is handled by DownloadSuccessListener or DownloadFailureListener.
        AIHairDyeAnalyzerFactory.getLocalModelManager().isModelExist(AIHairDyeAnalyzerFactory.getDownloadModel())
            .addOnSuccessListener(new DownloadSuccessListener(this))
            .addOnFailureListener(new DownloadFailureListener(this));
    }
}
