/*
 * Receives the factory's download and creation events for the hair-dye analyzer and forwards them
 * to the engine and to an optional caller callback. createAnalyzer writes the analyzer, or null,
 * into the engine's field and signals success or error 20101. Download progress is passed through,
 * and at 100 a download event is reported with the time elapsed since this object was built.
 * onError always forwards 20120. Every call to the caller is skipped when callback is null.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzerFactory;

/**
 * Download callback used to create the HairDyeAnalyzer instance
 */
public class HairDyeInitCallback implements AIHairDyeAnalyzerFactory.AIDownloadCallback {
    /**
     * engine
     */
    public final HairDyeEngine engine;
    /**
     * callback
     */
    public final HVEAIInitialCallback callback;

    /**
     * Set when the callback object is constructed and used as the start of the download time
     * report.
     */
    public long initStartTime;

    /**
     * Constructor
     *
     * @param engine   Engine
     * @param callback initialization callback
     */
    public HairDyeInitCallback(HairDyeEngine engine, HVEAIInitialCallback callback) {
        this.engine = engine;
        this.callback = callback;
        this.initStartTime = System.currentTimeMillis();
    }

    @Override
    public void createAnalyzer(AIHairDyeAnalyzer hairDyeAnalyzer) {
        // Creation failure uses 20101, while onError below uses 20120.
        if (hairDyeAnalyzer == null) {
            engine.analyzer = null;
            HVEAIInitialCallback callback;
            if ((callback = this.callback) != null) {
                callback.onError(20101, "create hairDyeAnalyzer failed.");
            }
        } else {
            engine.analyzer = hairDyeAnalyzer;
            // Success sends progress 100 before onSuccess, so callers see the bar complete first.
            if (callback != null) {
                callback.onProgress(100);
                callback.onSuccess();
            }
            Logger.debug("HairDyeingEngine", "initialize: AIHairDyeAnalyzer create success.");
        }
    }

    @Override
    public void onDownloadProgress(int progress) {
        Logger.debug("HairDyeingEngine", "initialize: AIDownloadCallback onDownloadProgress = " + progress);
        HVEAIInitialCallback callback = this.callback;
        if(callback != null){
            callback.onProgress(progress);
        }
        if (progress == 100) {
            long end = System.currentTimeMillis();
            // The elapsed time counts from construction, so it includes any wait before the
            // download began.
            AiApiEvent.report(true, "AiHair_modelDownload", 0, "", 1, "", end - initStartTime);
        }
    }

    @Override
    public void onDownloadSuccess() {
        // Only logs; the caller learns of success from createAnalyzer.
        Logger.debug("HairDyeingEngine", "initialize: AIDownloadCallback onDownloadSuccess");
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.error("HairDyeingEngine", "initialize: AIHairDyeAnalyzer create failed.");
        HVEAIInitialCallback callback;
        if ((callback = this.callback) != null) {
            // The factory's errorCode is discarded; the caller always receives 20120 with the
            // factory's message.
            callback.onError(20120, errorMessage);
        }
    }
}
