/*
 * Forwards the time-lapse analyzer factory's events to the engine and to an optional caller
 * callback. A created analyzer is stored on the engine, and its creation time is added to
 * engine.analyseCost. EncodeResultCallback later reports that cost in onSuccess and resets it to
 * 0. A null analyzer clears the field and reports 20120. Progress is passed through, with a
 * download event reported at 100. Success is signalled by onDownloadSuccess.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzerFactory;

public class ImageTimeLapseInitCallback implements AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback {
    public final ImageTimeLapseEngine engine;
    public final HVEAIInitialCallback callback;
    /**
     * Supplied by the engine; its difference from creation time is both logged and accumulated.
     */
    public final long initStartTime;
    public long downloadStartTime;


    public ImageTimeLapseInitCallback(ImageTimeLapseEngine engine, HVEAIInitialCallback callback, long initStartTime) {
        this.engine = engine;
        this.callback = callback;
        this.initStartTime = initStartTime;
        this.downloadStartTime = System.currentTimeMillis();
    }

    @Override
    public void createImageTimeLapseAnalyzer(AIImageTimeLapseAnalyzer aIImageTimeLapseAnalyzer) {
        // A valid analyzer is kept even when there is no caller callback.
        if (aIImageTimeLapseAnalyzer != null) {
            this.engine.analyzer = aIImageTimeLapseAnalyzer;
            long initCost = System.currentTimeMillis() - this.initStartTime;
            Logger.debug("ImageTimeLapseEngine", "initialize cost:" + initCost);
            // The cost reported when encoding finishes therefore includes analyzer creation. For
            // example, a 300 ms creation plus 700 ms of analysis is reported as 1000 until the
            // reset.
            this.engine.analyseCost += initCost;
        } else {
            this.engine.analyzer = null;
            HVEAIInitialCallback hVEAIInitialCallback = this.callback;
            if (hVEAIInitialCallback != null) {
                hVEAIInitialCallback.onError(20120, "create ImageTimeLapse engine failed");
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
            // Counted from this object's construction, not from the engine's initStartTime.
            long downloadCost = System.currentTimeMillis() - this.downloadStartTime;
            AiApiEvent.report(true, "AiTimeLapse_modelDownload", 0.0d, "", 1.0d, "", downloadCost);
        }
    }

    @Override
    public void onDownloadSuccess() {
        Logger.debug("ImageTimeLapseEngine", "ImageTimeLapse apk download success.");
        HVEAIInitialCallback hVEAIInitialCallback = this.callback;
        if (hVEAIInitialCallback != null) {
            hVEAIInitialCallback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        HVEAIInitialCallback hVEAIInitialCallback = this.callback;
        if (hVEAIInitialCallback != null) {
            // errorCode is not forwarded; the caller always sees 20120.
            hVEAIInitialCallback.onError(20120, errorMessage);
        }
    }
}
