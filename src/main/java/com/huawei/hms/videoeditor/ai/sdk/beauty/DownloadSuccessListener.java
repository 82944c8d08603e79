/*
 * Handles a finished model download by building an AIBeautyAnalyzer from the factory's app and the
 * stored setting, handing it to the callback and then reporting success. The downloaded result
 * itself is not read.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnSuccessListener;

class DownloadSuccessListener implements OnSuccessListener {

    final AIBeautyAnalyzerFactory factory;

    final AIBeautyAnalyzerFactory.AIBeautyCallback callback;

    final AIBeautyAnalyzerSetting setting;

    public DownloadSuccessListener(AIBeautyAnalyzerFactory factory, AIBeautyAnalyzerFactory.AIBeautyCallback cb, AIBeautyAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = cb;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Object obj) {
        SmartLog.i("AIBeautyAnalyzerFactory", "download model success");

        // The analyzer is built only when a callback exists; without one the event is only logged.
        if (this.callback != null) {
            AIBeautyAnalyzer analyzer = AIBeautyAnalyzer.create(AIBeautyAnalyzerFactory.getApp(factory), setting);
            // The analyzer is delivered before success is reported, so code reacting to
            // onDownloadSuccess already holds it.
            this.callback.createBeautyAnalyzer(analyzer);
            this.callback.onDownloadSuccess();
            return;
        }
        SmartLog.e("AIBeautyAnalyzerFactory", "callback is null");
    }
}
