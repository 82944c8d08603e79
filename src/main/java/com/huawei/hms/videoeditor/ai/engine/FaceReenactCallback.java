/*
 * Adapts cloud engine events for a face reenact job to the caller's string-result callback. The
 * caller supplies the start time, which the success and failure reports use to measure the call.
 * Start and message events are only logged. The callback is used without a null check, so a null
 * callback fails at the first progress, error or success event.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIFaceReenact;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

/**
 * Hands the cloud engine's face reenact events to the caller's callback and reports the call.
 */
public class FaceReenactCallback implements AICloudCallback {
    public final HVEAIProcessCallback<String> callback;
    public final long startTime;
    public final String path;

    /**
     * The owner argument is not kept; only the callback, the start time and the path are stored.
     */
    public FaceReenactCallback(HVEAIFaceReenact owner, HVEAIProcessCallback<String> callback, long startTime, String path) {
        this.callback = callback;
        this.startTime = startTime;
        this.path = path;
    }

    @Override
    public void onStart() {
        Logger.i("HVEAIFaceReenact", "face reenact onAICloudStart");
    }

    @Override
    public void onAICloudError(int error, String msg) {
        Logger.e("HVEAIFaceReenact", "onAICloudError: " + error);
        // On error the caller is told first, and then a failed timing event is reported. No
        // AiApiEvent is sent on this path.
        callback.onError(error, msg);
        CallTimeEvent.report(false, "AiFaceReenact_FaceReenact", startTime);
    }

    @Override
    public void onProgress(int progress) {
        callback.onProgress(progress);
    }

    @Override
    public void onSuccess(String filePath) {
        Logger.i("HVEAIFaceReenact", "face reenact onAICloudSuccess");
        callback.onSuccess(filePath);
        // On success both an API event with the elapsed milliseconds and a timing event are
        // reported, after the callback has returned.
        AiApiEvent.report(true, "AiFaceReenact_FaceReenact", 0, "", 1, "", System.currentTimeMillis() - startTime);
        CallTimeEvent.report(true, "AiFaceReenact_FaceReenact", startTime);
    }

    @Override
    public void onMessage(boolean isSuccess, String msg) {
        Logger.d("HVEAIFaceReenact", msg);
    }
}
