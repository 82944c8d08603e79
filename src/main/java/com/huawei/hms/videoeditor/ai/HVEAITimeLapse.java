/*
 * Drives a sky and water time-lapse engine in two stages. detectTimeLapse classifies an image on a
 * TaskExecutor task and reports the scene class through HVETimeLapseDetectCallback. process
 * validates HVEAITimeLapseOptions and starts rendering to an output path through
 * TimeLapseProcessCallback. The engine field is shared with interruptTimeLapse and releaseEngine:
 * its running flag is raised before processing and lowered on interrupt or release. After
 * releaseEngine nulls the engine, detection reports a failure and process starts nothing until
 * initEngine creates a new engine.
 */
package com.huawei.hms.videoeditor.ai;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.ImageTimeLapseEngine;
import com.huawei.hms.videoeditor.ai.engine.TaskExecutor;
import com.huawei.hms.videoeditor.ai.engine.TimeLapseFirstResult;
import com.huawei.hms.videoeditor.ai.engine.TimeLapseInitialCallback;
import com.huawei.hms.videoeditor.ai.engine.TimeLapseProcessCallback;
import com.huawei.hms.videoeditor.ai.engine.dotting.AIDottingUtil;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapse;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.ArrayList;

/**
 * TimeLapse call.
 */
public class HVEAITimeLapse {
    private static final String TAG = "HVEAITimeLapse";

    private static final String ENGINE_TAG = "ImageTimeLapseEngine";

    private static final String TIME_LAPSE_ALGORITHM_NAME = "AiTimeLapse_AiTimeLapse";

    public ImageTimeLapseEngine engine;

    /**
     * Initializing HVEAITimeLapse
     */
    public HVEAITimeLapse() {
        engine = new ImageTimeLapseEngine();
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    /**
     * The reported value is the time elapsed since startTime.
     */
    public final void reportDotting(String path, long startTime, String errorCode) {
        // A start of 1000 with the clock at 1350 reports 350 ms against the algorithm name.
        AIDottingUtil.omDotting(path, TIME_LAPSE_ALGORITHM_NAME, errorCode, System.currentTimeMillis() - startTime);
    }

    /**
     * Initialize TimeLapseEngine.
     *
     * @param callback callback after TimeLapseEngine initialized.
     */
    @KeepOriginal
    public void initEngine(HVEAIInitialCallback callback) {
        EngineLog.debug(TAG, "enter time lapse initEngine.");
        // A released wrapper has a null engine, so a new one is made here to allow reuse after
        // releaseEngine.
        if (engine == null) {
            engine = new ImageTimeLapseEngine();
        }
        engine.initialize(new TimeLapseInitialCallback(this, callback));
    }

    /**
     * The first Detection Interface for image timeLapse.
     *
     * @param path path of the image to detect.
     * @param callback callback after detect completed.
     */
    @KeepOriginal
    public void detectTimeLapse(String path, HVETimeLapseDetectCallback callback) {
        EngineLog.debug(TAG, "enter timeLapseFirstDetect");
        long nowTime = System.currentTimeMillis();
        // Unlike process, these early checks never call the callback; on failure the caller simply
        // never receives onResult.
        if (TextUtils.isEmpty(path)) {
            EngineLog.error(TAG, "filePath is null.");
            reportDotting(path, nowTime, "05");
            return;
        }
        if (engine == null) {
            EngineLog.error(TAG, "TimeLapseEngine has not been initialized.");
            reportDotting(path, nowTime, "01");
            return;
        }
        // The work runs as a task on TaskExecutor, so this method returns before any result and
        // onResult is invoked from that task.
        TaskExecutor.getInstance().execute(() -> runFirstDetect(path, nowTime, callback));
    }

    private void runFirstDetect(String path, long startTime, HVETimeLapseDetectCallback callback) {
        // The field is read once into a local, so a releaseEngine on another thread that nulls the
        // field cannot make the later uses below dereference null.
        ImageTimeLapseEngine timeLapseEngine = engine;
        if (timeLapseEngine == null) {
            EngineLog.error(TAG, "TimeLapseEngine has not been initialized.");
            reportDotting(path, startTime, "01");
            return;
        }
        // The bitmap is decoded before the checks below, and a null bitmap is caught further down.
        Bitmap bitmap = timeLapseEngine.decodeScaledBitmap(path);
        TimeLapseFirstResult firstResult = new TimeLapseFirstResult();
        EngineLog.debug(ENGINE_TAG, "enter image timeLapse first detect");
        if (TextUtils.isEmpty(path)) {
            EngineLog.error(ENGINE_TAG, "skyWaterPath is null");
            firstResult = null;
        } else if (timeLapseEngine.analyzer == null) {
            EngineLog.error(ENGINE_TAG, "moonSceneAnalyzer is null!");
            firstResult = null;
        } else {
            // AIFrame.fromBitmap is called before the bitmap null check, so it also receives a
            // null bitmap when decoding fails.
            AIFrame frame = AIFrame.fromBitmap(bitmap);
            if (bitmap != null) {
                long analyseStartTime = System.currentTimeMillis();
                ArrayList outputs = new ArrayList<>();
                ArrayList<Point> points = new ArrayList<>();
                SparseArray<AIImageTimeLapse> results =
                    timeLapseEngine.analyzer.analyseFrame(frame, points, outputs, Boolean.TRUE);
                // detecting is cleared as soon as analysis returns, whatever the results contain.
                timeLapseEngine.detecting = false;
                EngineLog.debug(ENGINE_TAG,
                    "imageTimeLapse analyse cost time: " + (System.currentTimeMillis() - analyseStartTime));
                // SparseArray.get(0) looks up key 0, not the first position. When results are null
                // or empty, firstResult stays non-null, so the callback still fires with whatever
                // class type the fresh TimeLapseFirstResult holds.
                if (results != null && results.size() > 0) {
                    AIImageTimeLapse lapse = results.get(0);
                    firstResult.classType = lapse.getClassType();
                    // only the class type is passed on; the other results are read but not used
                    lapse.getWaterWidth();
                    lapse.getWaterHeight();
                    lapse.getSkyWidth();
                    lapse.getSkyHeight();
                    lapse.getSkyBitmap();
                    lapse.getWaterBitmap();
                }
            } else {
                EngineLog.error(ENGINE_TAG, "decode bitmap is null");
                firstResult = null;
            }
        }
        // Every failure branch above becomes a null result with dotting code 01. Only success
        // reaches the callback, and success is not dotted here.
        if (firstResult == null) {
            reportDotting(path, startTime, "01");
            return;
        }
        if (callback != null) {
            callback.onResult(firstResult.classType);
        }
    }

    /**
     * Processes the time lapse with the given options.
     *
     * @param outPutPath file path.
     * @param options video output options
     * @param callback video process complete callback
     */
    @KeepOriginal
    public void process(String outPutPath, HVEAITimeLapseOptions options, HVEAIProcessCallback<String> callback) {
        EngineLog.debug(TAG, "enter timeLapseDetect");
        long nowTime = System.currentTimeMillis();
        // The checks run in order: options, then output path, then value ranges. Each failure
        // calls onError with the illegal-argument code and dots code 05.
        if (options == null) {
            EngineLog.error(TAG, "Illegal argument.");
            if (callback != null) {
                callback.onError(HVEAIError.AI_ERROR_ILLEGAL_ARGUMENT, "HVEAITimeLapseOptions is null.");
            }
            reportDotting(outPutPath, nowTime, "05");
            return;
        }
        if (TextUtils.isEmpty(outPutPath)) {
            EngineLog.error(TAG, "filePath is null.");
            if (callback != null) {
                callback.onError(HVEAIError.AI_ERROR_ILLEGAL_ARGUMENT, "filePath is null.");
            }
            reportDotting(outPutPath, nowTime, "05");
            return;
        }

        int motionType = options.getMotionType();
        float skySpeed = options.getSkySpeed();
        int skyAngle = options.getSkyAngle();
        float waterSpeed = options.getWaterSpeed();
        int waterAngle = options.getWaterAngle();
        // Speeds must lie within 0 to 1 and angles within -180 to 180, ends included, and
        // motionType must be one of the four STATE constants. For example, skySpeed 0.5, skyAngle
        // -180, waterSpeed 1, waterAngle 90 and motionType 3 pass, while skySpeed 1.01 or
        // motionType 4 is rejected.
        if (skySpeed < 0 || skySpeed > 1 || skyAngle < -180 || skyAngle > 180 || waterSpeed < 0 || waterSpeed > 1
            || waterAngle < -180 || waterAngle > 180
            || (motionType != HVEAITimeLapseOptions.STATE_NO_SKY_WATER
            && motionType != HVEAITimeLapseOptions.STATE_ONLY_SKY
            && motionType != HVEAITimeLapseOptions.STATE_ONLY_WATER
            && motionType != HVEAITimeLapseOptions.STATE_SKY_WATER)) {
            EngineLog.error(TAG, "options illegal argument.");
            if (callback != null) {
                callback.onError(HVEAIError.AI_ERROR_ILLEGAL_ARGUMENT, "options illegal argument.");
            }
            reportDotting(outPutPath, nowTime, "05");
            return;
        }

        if (engine != null) {
            // The running flag is raised before the detect starts; interruptTimeLapse and
            // releaseEngine lower it.
            engine.setRunning(true);
        }

        // This second timestamp is taken after validation, so the process callback measures from
        // here rather than from nowTime.
        long startTime = System.currentTimeMillis();
        TimeLapseProcessCallback processCallback = new TimeLapseProcessCallback(this, callback, startTime,
                outPutPath);
        // With a null engine nothing starts, and neither the callback nor dotting is called.
        if (engine != null) {
            engine.startSkyWaterDetect(options.getMotionType(), options.getSkySpeed(), options.getSkyAngle(),
                    options.getWaterSpeed(), options.getWaterAngle(), outPutPath, processCallback);
        }
    }

    /**
     * Interrupt Detection.
     */
    @KeepOriginal
    public void interruptTimeLapse() {
        EngineLog.debug(TAG, "enter interruptTimeLapse");
        if (engine != null) {
            // This only lowers the running flag; the engine is kept and can be used again.
            engine.setRunning(false);
        }
    }

    /**
     * Release the TimeLapse engine.
     */
    @KeepOriginal
    public void releaseEngine() {
        EngineLog.debug(TAG, "enter releaseEngine");
        if (engine == null) {
            EngineLog.error(TAG, "time lapse engine is null!");
            return;
        }
        // The flag is lowered first, as interruptTimeLapse does, then the engine is released and
        // dropped so later calls treat it as uninitialised.
        engine.setRunning(false);
        engine.release();
        engine = null;
    }

}
