/*
 * Runs when the download succeeds. It builds the analyzer from the factory's application and hands
 * it to the callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnSuccessListener;

class DownloadSuccessListener implements OnSuccessListener {
    final AIInteractiveSegAnalyzerFactory factory;
    final AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback;

    public DownloadSuccessListener(AIInteractiveSegAnalyzerFactory factory,
        AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback) {
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object) {
        SmartLog.i("AIInteractiveSegAnalyzerFactory", "download model success");
        if (callback != null) {
            // create can still throw IllegalArgumentException if no model file is found, and that
            // exception leaves onSuccess.
            AIInteractiveSegAnalyzer interactiveSegAnalyzer = AIInteractiveSegAnalyzer.create(
                AIInteractiveSegAnalyzerFactory.getApplication(factory));
            // The analyzer is delivered before onDownloadSuccess is called.
            callback.createInteractiveSegAnalyzer(interactiveSegAnalyzer);
            callback.onDownloadSuccess();
        } else {
            // With no callback, no analyzer is created.
            SmartLog.e("AIInteractiveSegAnalyzerFactory", "callback is null");
        }
    }
}
