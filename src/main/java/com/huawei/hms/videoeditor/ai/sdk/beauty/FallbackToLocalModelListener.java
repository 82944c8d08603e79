/*
 * Handles a failed model download by checking whether the remote model already exists on the
 * device, and lets that check decide the outcome. It keeps the factory, setting and callback so
 * that the two listeners it creates can read them through this object.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnFailureListener;

class FallbackToLocalModelListener implements OnFailureListener {
    final AIBeautyAnalyzerFactory factory;
    final AIBeautyAnalyzerSetting setting;
    final AIBeautyAnalyzerFactory.AIBeautyCallback callback;

    public FallbackToLocalModelListener(AIBeautyAnalyzerFactory factory, AIBeautyAnalyzerSetting setting, AIBeautyAnalyzerFactory.AIBeautyCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exc) {
        SmartLog.e("AIBeautyAnalyzerFactory", "download model fail, try to use local model");
        // The download exception is not passed on; the existence result goes to
        // LocalModelCheckListener and a failed check goes to LocalModelFailureListener.
        AIBeautyAnalyzerFactory.getModelManager().isModelExist(AIBeautyAnalyzerFactory.getRemoteModel()).addOnSuccessListener(new LocalModelCheckListener(this)).addOnFailureListener(new LocalModelFailureListener(this));
    }
}
