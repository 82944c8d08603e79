/*
 * Turns raw download byte counts into a whole percentage for the callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class ModelDownloadProgressListener implements AIModelDownloadListener {
    final AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback;

    public ModelDownloadProgressListener(AIImageTimeLapseAnalyzerFactory factory, AIImageTimeLapseAnalyzerFactory.AIImageTimeLapseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long downloadSize, long totalSize) {
        if (callback != null && totalSize != 0) {
            // The value is truncated, not rounded: 1 of 3 bytes gives 33.33, reported as 33. A
            // zero total is skipped, since the double division would yield infinity or NaN.
            callback.onDownloadProgress((int) ((downloadSize * 100.0d) / totalSize));
        }
    }

}
