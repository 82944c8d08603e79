package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

/**
 * Runs when the download fails. It falls back to a model already stored on the device, and keeps
 * the callback, setting and factory for the follow-up listeners.
 */
class DownloadFailureListener implements OnFailureListener {
     final AIImageEditAnalyzerFactory.AIImageEditCallback callback;
     final AIImageEditAnalyzerSetting setting;
     final AIImageEditAnalyzerFactory factory;

    /**
     * download failure task
     *
     * @param aIImageEditAnalyzerFactory factory instance of {@link AIImageEditAnalyzerFactory}
     * @param aIImageEditAnalyzerSetting image edit setting {@link AIImageEditAnalyzerSetting}
     * @param aIImageEditCallback returns the status of the image edit model download through the API
     */
    public DownloadFailureListener(AIImageEditAnalyzerFactory aIImageEditAnalyzerFactory, AIImageEditAnalyzerSetting aIImageEditAnalyzerSetting, AIImageEditAnalyzerFactory.AIImageEditCallback aIImageEditCallback) {
        this.factory = aIImageEditAnalyzerFactory;
        this.setting = aIImageEditAnalyzerSetting;
        this.callback = aIImageEditCallback;
    }

    @Override
    public void onFailure(Exception ex) {
        SmartLog.e("AIImageEditAnalyzerFactory", "download model fail, try to use local model");
        // The check uses the factory's static manager and model. Its result goes either to the
        // exists listener or to the check-failure listener.
        AIImageEditAnalyzerFactory.mLocalModelManager.isModelExist(AIImageEditAnalyzerFactory.mLocalModel)
                .addOnSuccessListener(new LocalModelExistsListener(this))
                .addOnFailureListener(new LocalModelCheckFailureListener(this));
    }
}
