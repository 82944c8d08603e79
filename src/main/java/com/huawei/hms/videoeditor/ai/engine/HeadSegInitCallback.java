/*
 * Wraps an HVEAIInitialCallback for head segmentation model setup, logging each event and passing
 * it on when a delegate is present. Errors are forwarded with the fixed code 20120 in place of the
 * code received. They are also reported as a failed AiHeadSeg_modelDownload API event and as an
 * error event, both with code "22120".
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIBodySeg;
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;

/**
 * HeadSegInitCallback
 */
public class HeadSegInitCallback implements HVEAIInitialCallback {
    public final HVEAIInitialCallback callback;

    /**
     * callback may be null, and each method checks it before forwarding.
     */
    public HeadSegInitCallback(HVEAIBodySeg seg, HVEAIInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.i("HVEAIHeadSeg", "head segmentation onError:" + errorMessage);
        if (callback != null) {
            callback.onError(20120, errorMessage);
        }

        AiApiEvent.report(false,
                "AiHeadSeg_modelDownload",
                0,
                "22120",
                1,
                "",
                0);
        ErrorEvent.report("22120");
    }

    @Override
    public void onProgress(int progress) {
        Logger.i("HVEAIHeadSeg", "head segmentation onDownloadProgress:" + progress);
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public void onSuccess() {
        Logger.i("HVEAIHeadSeg", "head segmentation onDownloadSuccess");
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
