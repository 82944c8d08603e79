/*
 * Wraps a caller's HVEAIInitialCallback for time lapse model setup, logging each event and
 * forwarding it when a callback was given. Errors reach the caller with the fixed code 20120 and
 * are recorded through AiApiEvent and ErrorEvent with code 20920.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEAITimeLapse;

public class TimeLapseInitialCallback implements HVEAIInitialCallback {
    private static final String TAG = "HVEAITimeLapse";

    public final HVEAIInitialCallback callback;

    public TimeLapseInitialCallback(HVEAITimeLapse timeLapse, HVEAIInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        Logger.info(TAG, "time lapse onDownloadSuccess");
        if (null != this.callback) {
            this.callback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.info(TAG, "time lapse onError:" + errorMessage);
        if (null != this.callback) {
            // Only the message passes through; the incoming errorCode is replaced by 20120.
            this.callback.onError(20120, errorMessage);
        }
        // Recorded even when no caller callback exists.
        AiApiEvent.report(false, "AiTimeLapse_modelDownload", 0d, "20920", 1.0f, "", 0.0d);
        ErrorEvent.report("20920");
    }

    @Override
    public void onProgress(int progress) {
        Logger.info(TAG, "time lapse onDownloadProgress:" + progress);
        if (null != this.callback) {
            this.callback.onProgress(progress);
        }
    }

}
