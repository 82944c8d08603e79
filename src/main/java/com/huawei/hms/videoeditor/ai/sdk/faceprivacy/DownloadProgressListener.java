/*
 * Turns downloaded and total byte counts into a whole percentage for the callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class DownloadProgressListener implements AIModelDownloadListener {
    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;

    public DownloadProgressListener(AIFacePrivacyAnalyzerFactory factory, AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long downloaded, long total) {
        AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback = this.callback;
        if (callback != null) {
            // Computed in double and truncated, e.g. 512 of 2048 bytes gives 25 and 1023 of 2048
            // gives 49. A total of 0 gives NaN, which casts to 0, or Infinity, which casts to
            // Integer.MAX_VALUE.
            callback.onDownloadProgress((int) ((((double) downloaded) * 100.0d) / ((double) total)));
        }
    }
}
