/*
 * Wraps a video highlight selection engine. The constructor creates the engine and reports the
 * environment, initEngine initialises it, and process asks the engine for a highlight of the given
 * duration in a source video. Results arrive as a Long through VideoSelectionProcessCallback,
 * which also receives the start time and path. After releaseEngine the engine field is null, so
 * process fails with onError until initEngine creates a new engine.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.VideoSelectionEngine;
import com.huawei.hms.videoeditor.ai.engine.VideoSelectionInitialCallback;
import com.huawei.hms.videoeditor.ai.engine.VideoSelectionProcessCallback;
import com.huawei.hms.videoeditor.ai.engine.dotting.AIDottingUtil;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * VideoSelection call.
 */
public class HVEAIVideoSelection {
    private static final String TAG = "HVEAIVideoSelection";

    private static final String VIDEO_SELECTION_ALGORITHM_NAME = "AiVideoSelection_AiVideoSelection";

    public VideoSelectionEngine engine;

    /**
     * Initializing HVEAIVideoSelection
     */
    public HVEAIVideoSelection() {
        engine = new VideoSelectionEngine();
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    public final void reportDotting(String path, long costTime, String errorCode) {
        // costTime is a start timestamp: a start of 1000 with the clock at 1350 reports 350 ms.
        AIDottingUtil.omDotting(path, VIDEO_SELECTION_ALGORITHM_NAME, errorCode, System.currentTimeMillis() - costTime);
    }

    /**
     * Initialize VideoSelectionEngine.
     *
     * @param callback callback after VideoSelectionEngine initialized.
     */
    @KeepOriginal
    public void initEngine(HVEAIInitialCallback callback) {
        if (engine == null) {
            // A released wrapper has a null engine, so a new one is made here and the wrapper can
            // be initialised again.
            engine = new VideoSelectionEngine();
        }
        engine.initialize(new VideoSelectionInitialCallback(this, callback));
    }

    /**
     * A selection interface for video
     *
     * @param path source file path
     * @param duration segment length
     * @param callback select result
     */
    @KeepOriginal
    public void process(String path, long duration, HVEAIProcessCallback<Long> callback) {
        long nowTime = System.currentTimeMillis();
        // This is the only check: path and duration go to the engine unvalidated, so an empty path
        // or a non-positive duration is left to it.
        if (engine == null) {
            EngineLog.error(TAG, "VideoSelectionEngine has not been initialized.");
            if (callback != null) {
                callback.onError(20101, "VideoSelectionEngine has not been initialized.");
            }
            reportDotting(path, nowTime, "01");
            return;
        }
        engine.detectHighlight(path, duration, new VideoSelectionProcessCallback(this, callback, nowTime, path));
    }

    /**
     * Release the video selection engine.
     */
    @KeepOriginal
    public void releaseEngine() {
        EngineLog.debug(TAG, "enter releaseEngine");
        if (engine == null) {
            EngineLog.error(TAG, "video selection engine is null!");
            return;
        }
        engine.release();
        // The field is nulled after release, so a repeated call only logs and process reports
        // not-initialised.
        engine = null;
    }
}
