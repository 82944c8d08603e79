/*
 * Turns raw download byte counts into whole-number percentages for the caller's callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class DownloadProgressListener implements AIModelDownloadListener {
    final AIImageSegAnalyzerFactory.AIImageSegCallback callback;

    public DownloadProgressListener(AIImageSegAnalyzerFactory factory, AIImageSegAnalyzerFactory.AIImageSegCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        if (callback != null) {
            // A zero total is skipped, so the division below never runs with a zero divisor.
            if (totalLength == 0) {
                return;
            }
            // The int cast truncates: 512 of 1024 bytes gives 50, and 1023 of 1024 gives 99.
            double percent = (double) alreadyDownLength * 100 / (double) totalLength;
            callback.onDownloadProgress((int) percent);
        }
    }
}
