/*
 * Completes the download path: once the model download succeeds, it builds an analyzer from the
 * factory's application and the caller's setting and hands it to the callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnSuccessListener;

class DownloadSuccessListener implements OnSuccessListener<Void> {
    final AIImageSegAnalyzerFactory.AIImageSegCallback callback;
    final AIImageSegAnalyzerFactory factory;
    final AIImageSegAnalyzerSetting setting;

    public DownloadSuccessListener(AIImageSegAnalyzerFactory factory, AIImageSegAnalyzerFactory.AIImageSegCallback callback, AIImageSegAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Void any) {
        SmartLog.i("AIImageSegAnalyzerFactory", "download model success");
        if (callback != null) {
            // The analyzer is built only when a callback exists, since nothing else receives it;
            // createImageSegAnalyzer runs before onDownloadSuccess, so the caller already holds
            // the analyzer when it hears of success.
            AIImageSegAnalyzer analyzer = AIImageSegAnalyzer.create(factory.application, setting);
            callback.createImageSegAnalyzer(analyzer);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e("AIImageSegAnalyzerFactory", "callback is null");
        }
    }
}
