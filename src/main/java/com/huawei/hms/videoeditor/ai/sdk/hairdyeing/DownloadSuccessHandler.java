/*
 * Once the model download succeeds, this builds a hair-dye analyzer from the stored setting and
 * the factory's application. It then hands the analyzer to the callback and signals success.
 * Without a callback, no analyzer is created and only an error is logged.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnSuccessListener;

/**
 * Creates the analyzer once the model download succeeds.
 */
class DownloadSuccessHandler implements OnSuccessListener {
    /**
     * AIDownloadCallback
     */
    final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;

    /**
     * AIHairDyeAnalyzerSetting
     */
    final AIHairDyeAnalyzerSetting setting;

    /**
     * AIHairDyeAnalyzerFactory
     */
    final AIHairDyeAnalyzerFactory factory;

    /**
     * Creates DownloadSuccessHandler
     *
     * @param factory AIHairDyeAnalyzerFactory
     * @param callback AIDownloadCallback
     * @param setting AIHairDyeAnalyzerSetting
     */
    public DownloadSuccessHandler(AIHairDyeAnalyzerFactory factory,
        AIHairDyeAnalyzerFactory.AIDownloadCallback callback, AIHairDyeAnalyzerSetting setting) {
        // All three references are kept for the later onSuccess call. The factory is only read
        // there to get its application.
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Object object) {
        SmartLog.i("AIHairDyeAnalyzerFactory", "download model success");
        // A null callback skips analyzer creation entirely, so no analyzer is built that nobody
        // could receive.
        if (callback != null) {
            AIHairDyeAnalyzer aiBgAnalyzer =
                AIHairDyeAnalyzer.create(AIHairDyeAnalyzerFactory.getApplication(factory), setting);
            // createAnalyzer runs before onDownloadSuccess, so the callback already holds the
            // analyzer when it is told the download succeeded.
            callback.createAnalyzer(aiBgAnalyzer);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e("AIHairDyeAnalyzerFactory", "callback is null");
        }
    }
}
