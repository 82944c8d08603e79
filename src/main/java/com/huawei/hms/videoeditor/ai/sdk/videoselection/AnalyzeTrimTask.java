/*
 * Wraps the engine's blocking analyze-and-trim call in a Callable so the Tasks library can run it
 * in the background. The call's result is the long timestamp, boxed, and any engine exception
 * fails the task.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.RemoteOnDeviceVideoSelection;

import java.util.concurrent.Callable;

class AnalyzeTrimTask implements Callable {
    final String videoPath;

    final long timestamp;

    public AnalyzeTrimTask(AIVideoSelectionAnalyzer analyzer, String videoPath, long timestamp) {
        this.videoPath = videoPath;
        this.timestamp = timestamp;
    }

    @Override
    public Object call() throws Exception {
        return RemoteOnDeviceVideoSelection.getInstance().analyzeVideoAndTrim(videoPath, timestamp);
    }
}
