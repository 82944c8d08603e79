package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.beauty.AIBeautyAnalyzerFactory;

/**
 * Relays beauty analyzer creation and model download events to the caller. Every failure is
 * reported as code 20120.
 */
public class BeautyInitCallback implements AIBeautyAnalyzerFactory.AIBeautyCallback {
    public final BeautyEngine engine;

    public final long initStartTime;

    public final HVEAIInitialCallback callback;

    public BeautyInitCallback(BeautyEngine engine, long initStartTime, HVEAIInitialCallback callback) {
        this.engine = engine;
        this.initStartTime = initStartTime;
        this.callback = callback;
    }

    @Override
    public void createBeautyAnalyzer(AIBeautyAnalyzer analyzer) {
        engine.analyzer = analyzer;
        Logger.debug("BeautyEngine", "initialize cost:" + (System.currentTimeMillis() - initStartTime));
        if (analyzer == null && callback != null) {
            callback.onError(20120, "create beauty engine failed");
        }
    }

    @Override
    public void onDownloadProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public void onDownloadSuccess() {
        if (callback != null && engine.analyzer != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onError(20120, errorMessage);
        }
    }
}
