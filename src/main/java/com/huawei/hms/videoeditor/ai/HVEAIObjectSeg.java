/*
 * Wraps an object segmentation engine for single images. The constructor creates the engine and
 * reports the environment, and initEngine initialises it. objectSegImageDetect decodes the image
 * and asks the engine to segment it from click points, and releaseEngine frees the engine. Each
 * early failure in detection logs, calls onError when a callback is given, and records a dotting
 * event with the elapsed time; the success path hands the start time and path to
 * ObjectSegProcessCallback. releaseEngine sets the shared engine field to null, so detection fails
 * as uninitialised until initEngine creates a new engine.
 */
package com.huawei.hms.videoeditor.ai;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.ObjectSegEngine;
import com.huawei.hms.videoeditor.ai.engine.ObjectSegInitialCallback;
import com.huawei.hms.videoeditor.ai.engine.ObjectSegProcessCallback;
import com.huawei.hms.videoeditor.ai.engine.dotting.AIDottingUtil;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * ObjectSegEngine call.
 */
public class HVEAIObjectSeg {
    private static final String TAG = "HVEAIObjectSeg";

    private static final String OBJECT_SEG_ALGORITHM_NAME = "AiInteractiveSeg_Segmentation";

    public ObjectSegEngine engine;

    /**
     * Initializing HVEAIObjectSeg
     */
    public HVEAIObjectSeg() {
        engine = new ObjectSegEngine();
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    /**
     * costTime is a start timestamp, and what gets reported is the milliseconds elapsed since it:
     * a start of 1000 with the clock at 1350 reports 350.
     */
    public final void reportDotting(String path, long costTime, String errorCode) {
        AIDottingUtil.omDotting(path, OBJECT_SEG_ALGORITHM_NAME, errorCode, System.currentTimeMillis() - costTime);
    }

    /**
     * Initialize ObjectSegEngine.
     *
     * @param callback callback after ObjectSegEngine initialized.
     */
    @KeepOriginal
    public void initEngine(HVEAIInitialCallback callback) {
        // A released wrapper has a null engine, so a fresh one is made here and the same wrapper
        // can be initialised again after releaseEngine.
        if (engine == null) {
            engine = new ObjectSegEngine();
        }
        engine.initialize(new ObjectSegInitialCallback(this, callback));
    }

    /**
     * Image object segmentation detection.
     *
     * @param path a sdcard path linked with a image.
     * @param positions point list of click event.
     * @param callback callback after detect completed.
     */
    @KeepOriginal
    public void objectSegImageDetect(String path, List<HVEPosition2D> positions,
                                     HVEAIProcessCallback<byte[]> callback) {
        // Taken before any check so that failures also report the time spent in this call.
        long nowTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(path)) {
            EngineLog.error(TAG, "filePath is null.");
            if (callback != null) {
                callback.onError(20105, "filePath is null.");
            }
            reportDotting(path, nowTime, "05");
            return;
        }
        if (engine == null) {
            EngineLog.error(TAG, "ObjectSegEngine not initialized.");
            if (callback != null) {
                callback.onError(20101, "ObjectSegEngine not initialized.");
            }
            reportDotting(path, nowTime, "01");
            return;
        }
        // Decoding is synchronous on the calling thread. A missing or unreadable file yields null
        // and is reported with the same error and dotting code as an empty path.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            EngineLog.error(TAG, "bitmap is null.");
            if (callback != null) {
                callback.onError(20105, "bitmap is null.");
            }
            reportDotting(path, nowTime, "05");
            return;
        }

        // positions is not checked here, so a null or empty list is left to the engine. The
        // process callback receives the start time and path along with the caller's callback.
        engine.detectObjectByPoints(bitmap, positions, new ObjectSegProcessCallback(this, callback, nowTime, path));
    }

    /**
     * Release the Object Segmentation engine.
     */
    @KeepOriginal
    public void releaseEngine() {
        EngineLog.debug(TAG, "enter releaseEngine");
        if (engine == null) {
            EngineLog.error(TAG, "object seg engine is null!");
            return;
        }
        // The field is nulled after release, so a second call only logs instead of releasing the
        // engine twice.
        engine.release();
        engine = null;
    }
}
