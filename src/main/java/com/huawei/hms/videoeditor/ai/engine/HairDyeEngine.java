/*
 * Wraps a hair-dye analyzer. initialize asks the factory for one, and a HairDyeInitCallback stores
 * it in the public analyzer field once it is created. hairDye submits a source frame and a target
 * image for asynchronous analysis and delivers the first result's mask bitmap through the caller's
 * callback. release stops the analyzer and clears the field. All three methods are synchronized on
 * the engine, but hairDye's listeners run after the lock has been released, so callers get results
 * later and never from the return value.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIHairDyeing;

import java.util.ArrayList;
import java.util.List;

/**
 * engine
 */
public class HairDyeEngine {

    /**
     * Written by HairDyeInitCallback; null before creation succeeds, after a failed creation and
     * after release.
     */
    public AIHairDyeAnalyzer analyzer;

    /**
     * Engine initialization to detect hair masks
     *
     * @param callback Engine initialization callbacks that can notify callers
     *                 that the engines are initialized or in progress
     */
    public synchronized void initialize(HVEAIInitialCallback callback) {
        Logger.debug("HairDyeingEngine", "initialize start.");
        // The analyzer is assigned inside the callback, so hairDye finds it null until creation
        // has been reported there.
        AIHairDyeAnalyzerFactory.getInstance().getImageSegAnalyzer(new HairDyeInitCallback(this, callback));
        Logger.debug("HairDyeingEngine", "initialize is finished.");
    }


    /**
     * Always returns null; the mask reaches the caller only through callback.onSuccess.
     */
    public synchronized Bitmap hairDye(Bitmap sourceImage, Bitmap targetImage, HVEAIProcessCallback<Bitmap> callback) {
        Logger.debug("HairDyeingEngine", "hairDyeing start.");
        // In this case the caller's callback is not invoked; only the log records it.
        if (this.analyzer == null) {
            Logger.error("HairDyeingEngine", "asyncHairDyeing: hairDyeAnalyzer is null.");
            return null;
        }
        long startTime = System.currentTimeMillis();
        this.analyzer.asyncAnalyseFrame(AIFrame.fromBitmap(sourceImage), targetImage,
                        0, Boolean.FALSE)
                .addOnSuccessListener((List<AIHairDyeing> result) -> {
                    if (result == null) {
                        Logger.error("HairDyeingEngine", "null List.");
                        return;
                    }
                    // Only element 0 of the copy is used; any further results are ignored.
                    List<AIHairDyeing> hairDyeingList = new ArrayList<>(result);
                    if (hairDyeingList.size() > 0) {
                        AIHairDyeing analyseDye = (AIHairDyeing) hairDyeingList.get(0);
                        Bitmap maskBMP = analyseDye.getMasks();
                        Logger.debug("HairDyeingEngine", "asyncAnalyseFrame: success");
                        long endTime = System.currentTimeMillis();
                        Logger.info("HairDyeingEngine", "dyeing cost: " + (endTime - startTime));
                        callback.onSuccess(maskBMP);
                    } else {
                        // An empty list is reported as 20101, while a null list is only logged and
                        // no callback is made.
                        callback.onError(20101, "AI_ERROR_UNKNOWN");
                    }

                })
                .addOnFailureListener((e) -> {
                    Logger.error("HairDyeingEngine", e.getMessage());
                    callback.onError(20101, e.getMessage());
                });

        Logger.debug("HairDyeingEngine", "hairDyeing finished.");
        // Reached as soon as the analysis is submitted, before either listener has run.
        return null;
    }

    public synchronized void release() {
        if (this.analyzer != null) {
            this.analyzer.stop();
            // Clearing the field makes later hairDye calls take the null branch instead of using a
            // stopped analyzer.
            this.analyzer = null;
        }
    }
}
