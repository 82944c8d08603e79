/*
 * Adapts cloud engine events for a face smile job to the caller's string-result callback. The
 * caller supplies the start time, which the success and failure reports use to measure the call.
 * Start and message events are only logged. The callback is used without a null check, so a null
 * callback fails at the first progress, error or success event.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIFaceSmile;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

/**
 * Hands the cloud engine's face smile events to the caller's callback and reports the call.
 */
public class FaceSmileCallback implements AICloudCallback {
    public final HVEAIProcessCallback<String> callback;
    public final long startTime;
    public final String path;

    /**
     * The owner argument is not kept; only the callback, the start time and the path are stored.
     */
    public FaceSmileCallback(HVEAIFaceSmile owner, HVEAIProcessCallback<String> callback, long startTime, String path) {
        this.callback = callback;
        this.startTime = startTime;
        this.path = path;
    }

    @Override
    public void onStart() {
        Logger.i("HVEAIFaceSmile", "face smile onAICloudStart");
    }

    @Override
    public void onAICloudError(int error, String msg) {
        Logger.e("HVEAIFaceSmile", "onAICloudError: " + error);
        // The caller hears of the error before the failed timing event is reported. An error does
        // not produce an AiApiEvent.
        callback.onError(error, msg);
        CallTimeEvent.report(false, "AiFaceSmile_FaceSmile", startTime);
    }

    @Override
    public void onProgress(int progress) {
        callback.onProgress(progress);
    }

    @Override
    public void onSuccess(String filePath) {
        Logger.i("HVEAIFaceSmile", "face smile onAICloudSuccess");
        callback.onSuccess(filePath);
        // Both an API event with the elapsed milliseconds and a timing event are reported, after
        // the callback has returned.
        AiApiEvent.report(true, "AiFaceSmile_FaceSmile", 0, "", 1, "", System.currentTimeMillis() - startTime);
        CallTimeEvent.report(true, "AiFaceSmile_FaceSmile", startTime);
    }

    @Override
    public void onMessage(boolean isSuccess, String msg) {
        Logger.d("HVEAIFaceSmile", msg);
    }
}
