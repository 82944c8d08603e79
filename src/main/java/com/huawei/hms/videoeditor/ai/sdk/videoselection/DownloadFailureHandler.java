/*
 * Runs when the model download fails and falls back to a model already on the device. It asks the
 * static model manager whether the static download model exists, then passes the answer to
 * ModelExistListener and any check error to ModelCheckFailureListener. Both listeners read this
 * handler's factory, setting and callback fields directly.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

class DownloadFailureHandler implements OnFailureListener {
    final AIVideoSelectionAnalyzerFactory factory;

    final AIVideoSelectionAnalyzerSetting setting;

    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    public DownloadFailureHandler(AIVideoSelectionAnalyzerFactory factory, AIVideoSelectionAnalyzerSetting setting,
        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        // The download exception itself is dropped, and only the existence check decides what the
        // callback hears.
        SmartLog.e("AIVideoSelectionAnalyzerFactory", "download model fail, try to use local model");
        AIVideoSelectionAnalyzerFactory.getLocalModelManager().isModelExist(AIVideoSelectionAnalyzerFactory.getDownloadModel())
            .addOnSuccessListener(new ModelExistListener(this))
            .addOnFailureListener(new ModelCheckFailureListener(this));
    }
}
