/*
 * Finds a highlight segment in a video through an AIVideoSelectionAnalyzer. initialize asks the
 * analyzer factory for an analyzer and hands it a VideoSelectionInitCallback that holds this
 * engine. detectHighlight needs mAnalyzer and checks the path and the requested length before
 * calling getHighlight; the result goes to the wrapped callback and is reported as analytics.
 * release stops the analyzer and clears the reference.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzerSetting;

/**
 * Detect the highlight time of video selection engine class.
 */
public class VideoSelectionEngine {
    private static final String TAG = "VideoSelectionEngine";

    public AIVideoSelectionAnalyzer mAnalyzer;

    public long startTime = 0L;

    /**
     * Initializes the video selection analyzer.
     *
     * @param callback initialization callback.
     */
    public void initialize(HVEAIInitialCallback callback) {
        Logger.d(TAG, "enter initialize");
        // This local start time is separate from the startTime field, and it is the value handed
        // to the init callback.
        long startTime = System.currentTimeMillis();
        AIVideoSelectionAnalyzerSetting setting =
                new AIVideoSelectionAnalyzerSetting.Factory().create();
        AIVideoSelectionAnalyzerFactory.getInstance().getVideoSelectionAnalyzer(setting, new VideoSelectionInitCallback(this, startTime, callback));
    }

    /**
     * Detects the highlight of a video.
     *
     * @param videoPath video path.
     * @param time      highlight duration, not longer than the video duration.
     * @param callback  highlight detection result callback.
     */
    public void detectHighlight(String videoPath, long time, EngineMarker callback) {
        // The callback must be a VideoSelectionProcessCallback. Every error and success path casts
        // it, so any other EngineMarker type throws ClassCastException.
        if (TextUtils.isEmpty(videoPath)) {
            Logger.e(TAG, "videoPath is null");
            VideoSelectionProcessCallback processCallback = (VideoSelectionProcessCallback) callback;
            processCallback.onError(20105, "video path is empty!");
            return;
        }
        // While mAnalyzer is null, for example after release, the request fails with code 20101.
        if (mAnalyzer == null) {
            Logger.e(TAG, "video selection analyzer is null.");
            ((VideoSelectionProcessCallback) callback).onError(
                    20101, "video selection analyzer is null.");
            return;
        }
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // An unreadable path makes setDataSource throw. The retriever is then released and the
        // same code, 20105, is reported as for an empty path.
        try {
            mmr.setDataSource(videoPath);
        } catch (RuntimeException e) {
            Logger.e(TAG, "set data source failed");
            try {
                mmr.release();
            } catch (java.io.IOException ex) {
                Logger.e(TAG, "release retriever failed");
            }
            ((VideoSelectionProcessCallback) callback).onError(20105, "video path is invalid!");
            return;
        }
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            mmr.release();
        } catch (java.io.IOException e) {
            Logger.e(TAG, "release retriever failed");
        }
        // A value of -1 stands for an unknown duration, so a missing or non-numeric value skips
        // the length check below.
        long videoTime = -1;
        if (duration != null) {
            try {
                videoTime = Long.parseLong(duration);
            } catch (NumberFormatException e) {
                videoTime = -1;
            }
        }
        // The metadata duration is in milliseconds, so time must be too. For example, a 10000 ms
        // video fails with 20105 when time is 15000 but passes when time is 10000.
        if (videoTime != -1 && time > videoTime) {
            Logger.e(TAG, "duration is longer than the video duration.");
            ((VideoSelectionProcessCallback) callback).onError(
                    20105,
                    "duration is longer than the video duration.");
            return;
        }
        mAnalyzer.getHighlight(videoPath, time, result -> {
            Logger.d(TAG, "getHighLight time: " + result);
            VideoSelectionProcessCallback processCallback = (VideoSelectionProcessCallback) callback;
            // The delegate inside the process callback may be null. Analytics are still reported
            // either way, timed from the process callback's startTimeMillis.
            if (processCallback.callback != null) {
                processCallback.callback.onSuccess(result);
            }
            AiApiEvent.report(true, "AiVideoSelection_AiVideoSelection",
                    0, "", 1, "",
                    System.currentTimeMillis() - processCallback.startTimeMillis);
            CallTimeEvent.report(true, "AiVideoSelection_AiVideoSelection",
                    processCallback.startTimeMillis);
        });
    }

    /**
     * Releases the video selection analyzer.
     */
    public void release() {
        Logger.d(TAG, "enter release");
        // A second call to release does nothing, because it finds mAnalyzer already null.
        if (mAnalyzer != null) {
            mAnalyzer.stop();
            mAnalyzer = null;
            Logger.d(TAG, "release success");
        }
    }
}
