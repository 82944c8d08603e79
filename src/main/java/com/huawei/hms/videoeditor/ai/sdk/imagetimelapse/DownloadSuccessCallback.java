/*
 * Reacts to a finished model download by building an image time-lapse analyzer and handing it to
 * the caller. The constructor captures the factory, callback and setting. onSuccess ignores the
 * task result and creates the analyzer from the factory's application and the setting.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import app.tasks.OnSuccessListener;

class DownloadSuccessCallback implements OnSuccessListener {
    private static final String TAG = "AIImageTimeLapseAnalyzerFactory";

    public DownloadSuccessCallback(AIImageTimeLapseAnalyzerFactory factory,
                                   AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback,
                                   AIImageTimeLapseAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    final AIImageTimeLapseAnalyzerFactory factory;

    final AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback;

    final AIImageTimeLapseAnalyzerSetting setting;

    @Override
    public void onSuccess(Object result) {
        SmartLog.i(TAG, "download model success");
        if (callback != null) {
            // The analyzer reaches createImageTimeLapseAnalyzer before onDownloadSuccess fires, so
            // the callback already holds it when told of success. With a null callback no analyzer
            // is built.
            AIImageTimeLapseAnalyzer analyzer = AIImageTimeLapseAnalyzer.create(
                    AIImageTimeLapseAnalyzerFactory.getApplication(factory), setting);
            callback.createImageTimeLapseAnalyzer(analyzer);
            callback.onDownloadSuccess();
        } else {
            SmartLog.e(TAG, "callback is null");
        }
    }
}
