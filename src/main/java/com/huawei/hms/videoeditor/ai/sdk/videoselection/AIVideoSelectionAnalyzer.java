/*
 * Front end to an on-device video selection engine, reached through the
 * RemoteOnDeviceVideoSelection singleton. create finds the newest local copy of the model and
 * caches one analyzer per application key and setting. It then initializes the engine with the
 * model folder path. The instance methods afterwards forward scoring, trimming and feature
 * extraction calls to that same singleton, most of them with the application context. The model
 * folder, download model and model manager are static, are rewritten on each create, and create is
 * synchronized on the class to guard them. asyncAnalyzeVideoAndTrim and getHighlight run the trim
 * off the calling thread and report through a Task or a callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.RemoteOnDeviceVideoSelection;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.tasks.Task;
import app.tasks.Tasks;

/**
 * Initial class of AIVideoSelectionAnalyzer.
 */
public class AIVideoSelectionAnalyzer {

    private static final String TAG = "VideoSelection_SDK_MLVideoSelectionAnalyzer";

    /**
     * Used only for its context and for building option bundles.
     */
    private AIApplication application;

    /**
     * Static and replaced on every create call, so all analyzers share the last value set.
     */
    private static AIDownloadModel downloadModel;

    private static AILocalModelManager localModelManager;

    /**
     * Holds one analyzer per pair of application unique key and setting. Nothing in this class
     * removes entries.
     */
    private static Map<AppSettingHolder<AIVideoSelectionAnalyzerSetting>, AIVideoSelectionAnalyzer> analyzerCache = new HashMap<>();

    /**
     * Holds the canonical path of the last model folder that create found.
     */
    private static String modelFolderPath = "";

    private AIVideoSelectionAnalyzer(AIApplication application, AIVideoSelectionAnalyzerSetting setting) {
        this.application = application;
    }

    /**
     * @hide
     */
    public synchronized static AIVideoSelectionAnalyzer create(AIApplication application, AIVideoSelectionAnalyzerSetting setting) {
        SmartLog.i(TAG, "create|Enter!");
        // The cache key pairs the application's unique key with the setting.
        AppSettingHolder keyHolder = AppSettingHolder.create(application.getUniqueKey(), setting);
        AIVideoSelectionAnalyzer analyzer = analyzerCache.get(keyHolder);
        downloadModel = new AIDownloadModel.Factory("videoselection-kit").create();
        localModelManager = AILocalModelManager.getInstance();
        try {
            // Asks the model manager synchronously for the most recent model folder. A null folder
            // skips all initialization, and create then returns whatever the cache held, which may
            // be null.
            File modelFolder = localModelManager.getSyncRecentModelFile(downloadModel);
            if (modelFolder != null) {
                // getCanonicalPath can throw IOException, which ends in the
                // IllegalArgumentException below, as an AIException does.
                modelFolderPath = modelFolder.getCanonicalPath();
                SmartLog.d(TAG, "mFolderPath= " + modelFolderPath);
                // A cached analyzer is reused, but the engine below is initialized again on every
                // call that finds a model.
                if (analyzer == null) {
                    analyzer = new AIVideoSelectionAnalyzer(application, setting);
                    analyzerCache.put(keyHolder, analyzer);
                }
                // initial binds the engine to the app context before initialize receives the
                // options built from the application bundle and the model folder path.
                RemoteOnDeviceVideoSelection.getInstance().initial(application.getAppContext());
                Bundle tempBundle = application.toBundle();
                tempBundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
                VideoSelectionOptionsParcel options = new VideoSelectionOptionsParcel(tempBundle, modelFolderPath);
                int initResult = RemoteOnDeviceVideoSelection.getInstance().initialize(options);

                // A negative init result is logged and no analyzer is returned.
                if (initResult < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                    // Only the returned reference is cleared. The analyzer stays in analyzerCache
                    // and is returned by later calls that find a model and initialize without
                    // error.
                    analyzer = null;
                }
            }
        } catch (AIException | IOException error) {
            SmartLog.e(TAG, "create AIFacePrivacyAnalyzer error: " + error.getMessage());
            // Both checked failures reach callers as one unchecked IllegalArgumentException, and
            // the cause is only logged.
            throw new IllegalArgumentException("Missing model.");
        }
        return analyzer;
    }

    /**
     * Analyze and Select Frames by Score
     *
     * @param videoPath Input File Source Path
     */
    @KeepOriginal
    public void analyzeVideo(String videoPath) {
        SmartLog.i(TAG, "analyzeVideoForVideoShotSelection|Enter!");
        Bundle temp = application.toBundle();
        temp.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        // The engine does the scoring itself, and this method returns nothing to the caller.
        RemoteOnDeviceVideoSelection.getInstance().analyzeVideo(application.getAppContext(), videoPath);
    }

    /**
     * Analyze and Trim highlight video
     *
     * @param videoPath  Input Video Source Path
     * @param outputSize Trim Size
     * @return Highlight Timestamp of Video
     */
    @KeepOriginal
    public long analyzeVideoAndTrim(String videoPath, long outputSize) {
        SmartLog.i(TAG, "analyzeVideoAndTrim|Enter!");
        Bundle temp = application.toBundle();
        temp.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        // Unlike most of the other forwards, this call passes no context. It blocks the caller
        // until the engine returns the highlight timestamp for the given trim size.
        return RemoteOnDeviceVideoSelection.getInstance().analyzeVideoAndTrim(videoPath, outputSize);
    }

    /**
     * Async Analyze and Trim highlight video
     *
     * @param videoPath  Input Video Source Path
     * @param outputSize Trim Size
     * @return Highlight Timestamp of Video
     */
    @KeepOriginal
    public Task<Long> asyncAnalyzeVideoAndTrim(String videoPath, long outputSize) {
        // AnalyzeTrimTask makes the same engine call as analyzeVideoAndTrim on a background
        // thread. The Task completes with that long boxed, or fails with whatever the engine
        // throws.
        return Tasks.callInBackground(new AnalyzeTrimTask(this, videoPath, outputSize));
    }

    /**
     * Extract Image Feature by Score
     *
     * @param imageBitmap Input File Source bitmap
     */
    @KeepOriginal
    public void extractFeature(Bitmap imageBitmap, String filePath, int mode) {
        Bundle tempBundle = application.toBundle();
        tempBundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        // filePath and mode go to the engine unchanged, and the engine decides what they mean.
        RemoteOnDeviceVideoSelection.getInstance().extractFeature(application.getAppContext(), imageBitmap, filePath, mode);
    }

    /**
     * Extract Video File Feature by Score
     *
     * @param videoPath Input File Source Path
     */
    @KeepOriginal
    public void extractFeatureFromVideo(String videoPath) {
        Bundle tempBundle = application.toBundle();
        tempBundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        RemoteOnDeviceVideoSelection.getInstance().extractFeatureFromVideo(application.getAppContext(), videoPath);
    }

    /**
     * Extract Video File Feature
     *
     * @param videoPath Input File Source Path
     * @return Extract File Feature
     */
    @KeepOriginal
    public float[] getFeature(String[] videoPath) {
        Bundle tempBundle = application.toBundle();
        tempBundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        return RemoteOnDeviceVideoSelection.getInstance().getFeature(application.getAppContext(), videoPath);
    }

    /**
     * @return File Feature Dimension
     */
    @KeepOriginal
    public int getFeatureDim() {
        Bundle tempBundle = application.toBundle();
        tempBundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        return RemoteOnDeviceVideoSelection.getInstance().getFeatureDim(application.getAppContext());
    }

    /**
     * @return File Feature Number
     */
    @KeepOriginal
    public int getFeatureNum() {
        Bundle tempBundle = application.toBundle();
        tempBundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        return RemoteOnDeviceVideoSelection.getInstance().getFeatureNum(application.getAppContext());
    }

    /**
     * @hide
     */
    @KeepOriginal
    public interface SelectionCallback {
        /**
         * Show selection result
         */
        void onResult(long result);
    }

    /**
     * @param videoPath  Input File Source Path
     * @param outputSize Trim Size
     * @hide
     */
    @KeepOriginal
    public void getHighlight(String videoPath, long outputSize, final SelectionCallback callout) {
        // On success the callback gets the trim result, and on any failure it gets 0, so a result
        // of 0 can come from either path.
        asyncAnalyzeVideoAndTrim(videoPath, outputSize)
                .addOnSuccessListener(new HighlightSuccessListener(this, callout))
                .addOnFailureListener(new HighlightFailureListener(this, callout));
    }

    /**
     * @param videoPath  Input File Source Path
     * @param outputSize Trim Size
     * @return Trim In point of Video
     */
    @KeepOriginal
    public long getTrimIn(String videoPath, long outputSize) {
        SmartLog.i(TAG, "getTrimIn|Enter!");
        Bundle tempBundle = application.toBundle();
        tempBundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-VideoSelection:1.9.0.300");
        // Like analyzeVideoAndTrim, this call blocks, but it returns the engine's trim in point
        // rather than a highlight timestamp.
        return RemoteOnDeviceVideoSelection.getInstance().getTrimIn(application.getAppContext(), videoPath, outputSize);
    }

    /**
     * Stop Video Selection Engine
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        try {
            // Any exception from release, including one from getAppContext, is logged and
            // swallowed, so stop never throws. The cached analyzers stay in the cache.
            RemoteOnDeviceVideoSelection.getInstance().release(application.getAppContext());
        } catch (Exception exception) {
            SmartLog.e(TAG, "exception:" + exception);
        }
    }
}
