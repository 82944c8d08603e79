/*
 * Turns downloaded and total byte counts into a whole-number percentage for the callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class DownloadProgressListener implements AIModelDownloadListener {
    final AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback;

    public DownloadProgressListener(AIInteractiveSegAnalyzerFactory factory,
        AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        // A zero total is skipped so the division never runs with a zero divisor.
        if (callback != null && totalLength != 0) {
            // Truncates toward zero, for example 512 of 2048 gives 25 and 2047 of 2048 gives 99.
            int percent = (int) (alreadyDownLength * 100.0 / totalLength);
            callback.onDownloadProgress(percent);
        }
    }
}
