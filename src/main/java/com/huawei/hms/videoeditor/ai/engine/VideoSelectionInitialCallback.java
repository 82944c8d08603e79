/*
 * Wraps a caller's HVEAIInitialCallback for video selection model setup, logging each event and
 * forwarding it when a callback was given. Errors reach the caller with the fixed code 20120 and
 * are recorded through AiApiEvent and ErrorEvent with code 20820.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEAIVideoSelection;

public class VideoSelectionInitialCallback implements HVEAIInitialCallback {
    private static final String TAG = "HVEAIVideoSelection";

    public final HVEAIInitialCallback callback;

    public VideoSelectionInitialCallback(HVEAIVideoSelection videoSelection, HVEAIInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        Logger.info(TAG, "videoSelection onDownloadSuccess");
        if (null != this.callback) {
            this.callback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.info(TAG, "videoSelection onError:" + errorMessage);
        if (null != this.callback) {
            // The incoming errorCode is replaced by 20120; only the message passes through.
            this.callback.onError(20120, errorMessage);
        }
        // Reporting runs even when no caller callback was given.
        AiApiEvent.report(false, "AiVideoSelection_modelDownload", 0d, "20820", 1.0f, "", 0.0d);
        ErrorEvent.report("20820");
    }

    @Override
    public void onProgress(int progress) {
        Logger.info(TAG, "videoSelection onDownloadProgress:" + progress);
        if (null != this.callback) {
            this.callback.onProgress(progress);
        }
    }
}
