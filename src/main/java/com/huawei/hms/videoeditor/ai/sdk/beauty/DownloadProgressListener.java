/*
 * Created per download request around the caller's callback, which may be null.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

/**
 * Passes the beauty model's download progress on as a percentage.
 */
class DownloadProgressListener implements AIModelDownloadListener {
    final AIBeautyAnalyzerFactory.AIBeautyCallback callback;

    DownloadProgressListener(AIBeautyAnalyzerFactory.AIBeautyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        // A zero total is skipped, and the share is computed in double and then truncated, e.g.
        // 512 of 2048 bytes gives 25.
        if (callback != null && totalLength != 0) {
            callback.onDownloadProgress((int) (alreadyDownLength * 100.0 / totalLength));
        }
    }
}
