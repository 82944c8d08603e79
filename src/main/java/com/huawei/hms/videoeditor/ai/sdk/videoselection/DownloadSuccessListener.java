/*
 * After the download finishes, builds an analyzer from the downloaded model, passes it to the
 * caller, then signals success.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnSuccessListener;

class DownloadSuccessListener implements OnSuccessListener {
    final AIVideoSelectionAnalyzerFactory factory;

    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    final AIVideoSelectionAnalyzerSetting setting;

    public DownloadSuccessListener(AIVideoSelectionAnalyzerFactory factory,
        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback, AIVideoSelectionAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Object result) {
        SmartLog.i("AIVideoSelectionAnalyzerFactory", "download model success");
        if (callback != null) {
            // create can still return null when no model folder is found or engine init fails, and
            // that null goes to the callback. An IllegalArgumentException from create propagates
            // out before either callback runs.
            AIVideoSelectionAnalyzer vsa = AIVideoSelectionAnalyzer.create(
                AIVideoSelectionAnalyzerFactory.getApplication(factory), setting);
            // The analyzer is delivered before onDownloadSuccess, so the caller already holds it
            // when success arrives.
            callback.createVideoSelectionAnalyzer(vsa);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e("AIVideoSelectionAnalyzerFactory", "callback is null");
        }
    }
}
