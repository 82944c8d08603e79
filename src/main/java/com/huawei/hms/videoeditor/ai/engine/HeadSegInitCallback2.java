/*
 * Forwards the head-seg analyzer factory's events to the engine and to an optional caller
 * callback. createImageSegAnalyzer stores the analyzer on the engine, or clears it and reports
 * 20120. Download progress goes to the caller, and at 100 a download event named by modelName is
 * reported with the time since construction. onDownloadSuccess is the only place success is
 * signalled. onError always reports 20120.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.AIImageSegAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.AIImageSegAnalyzerFactory;

public class HeadSegInitCallback2 implements AIImageSegAnalyzerFactory.AIImageSegCallback {
    public final HeadSegEngine engine;
    public final String modelName;
    public final HVEAIInitialCallback callback;
    /**
     * Passed in by the engine and used only for the initialize-cost log.
     */
    public final long initStartTime;
    /**
     * Taken at construction, so the download cost counts from when this callback was built.
     */
    public long downloadStartTime;

    public HeadSegInitCallback2(HeadSegEngine engine, HVEAIInitialCallback callback, long initStartTime, String modelName) {
        this.engine = engine;
        this.callback = callback;
        this.initStartTime = initStartTime;
        this.modelName = modelName;
        this.downloadStartTime = System.currentTimeMillis();
    }

    @Override
    public void createImageSegAnalyzer(AIImageSegAnalyzer aIImageSegAnalyzer) {
        // A valid analyzer is kept even when there is no caller callback.
        // Success is signalled by onDownloadSuccess, not here.
        if (aIImageSegAnalyzer != null) {
            this.engine.analyzer = aIImageSegAnalyzer;
            Logger.debug("HeadSegEngine", "initialize cost:" + (System.currentTimeMillis() - this.initStartTime));
        } else {
            this.engine.analyzer = null;
            HVEAIInitialCallback hVEAIInitialCallback = this.callback;
            if (hVEAIInitialCallback != null) {
                // Creation failure uses 20120 here, unlike the hair-dye path, which uses 20101.
                hVEAIInitialCallback.onError(20120, "create engine failed");
            }
        }
    }

    @Override
    public void onDownloadProgress(int progress) {
        HVEAIInitialCallback hVEAIInitialCallback = this.callback;
        if (hVEAIInitialCallback != null) {
            hVEAIInitialCallback.onProgress(progress);
        }
        if (progress == 100) {
            long downloadCost = System.currentTimeMillis() - this.downloadStartTime;
            AiApiEvent.report(true, this.modelName, 0.0d, "", 1.0d, "", downloadCost);
            Logger.debug("HeadSegEngine", "download success cost:" + downloadCost);
        }
    }

    @Override
    public void onDownloadSuccess() {
        HVEAIInitialCallback hVEAIInitialCallback = this.callback;
        if (hVEAIInitialCallback != null) {
            hVEAIInitialCallback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        HVEAIInitialCallback hVEAIInitialCallback = this.callback;
        if (hVEAIInitialCallback != null) {
            // errorCode is dropped; the caller always gets 20120 with the factory's message.
            hVEAIInitialCallback.onError(20120, errorMessage);
        }
    }
}
