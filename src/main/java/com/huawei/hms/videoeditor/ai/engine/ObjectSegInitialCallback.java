/*
 * Wraps a caller's HVEAIInitialCallback for object segmentation model setup, logging each event
 * and forwarding it when a callback was given. Errors reach the caller with the fixed code 20120
 * and are also recorded through AiApiEvent and ErrorEvent with code 23920.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEAIObjectSeg;

public class ObjectSegInitialCallback implements HVEAIInitialCallback {
    private static final String TAG = "HVEAIObjectSeg";

    public final HVEAIInitialCallback callback;

    public ObjectSegInitialCallback(HVEAIObjectSeg segDetector, HVEAIInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        Logger.info(TAG, "object segmentation onDownloadSuccess");
        if (null != this.callback) {
            this.callback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.info(TAG, "object segmentation onError:" + errorMessage);
        if (null != this.callback) {
            // The incoming errorCode is replaced by 20120; only the message passes through.
            this.callback.onError(20120, errorMessage);
        }
        // Reporting runs even when no caller callback was given.
        AiApiEvent.report(false, "AiInteractiveSeg_modelDownload", 0d, "23920", 1.0f, "", 0.0d);
        ErrorEvent.report("23920");
    }

    @Override
    public void onProgress(int progress) {
        Logger.info(TAG, "object segmentation onDownloadProgress:" + progress);
        if (null != this.callback) {
            this.callback.onProgress(progress);
        }
    }
}
