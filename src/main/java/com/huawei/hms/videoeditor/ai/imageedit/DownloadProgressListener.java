/*
 * Turns byte counts from the model download into percentage updates for an AIImageEditCallback.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class DownloadProgressListener implements AIModelDownloadListener {
    final AIImageEditAnalyzerFactory.AIImageEditCallback callback;

    /**
     * Download Progress Listener
     *
     * @param aIEenableServiceAnalyzerFactory factory instance of {@link AIImageEditAnalyzerFactory}
     * @param callback download status
     */
    public DownloadProgressListener(AIImageEditAnalyzerFactory aIEenableServiceAnalyzerFactory, AIImageEditAnalyzerFactory.AIImageEditCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        // Without a callback, progress updates are dropped.
        if (callback != null) {
            // Multiplying by 100.0 makes the division floating-point before truncation: 512 of
            // 2048 bytes gives 25, where integer division would give 0 until completion.
            this.callback.onDownloadProgress((int) (alreadyDownLength * 100.0 / totalLength));
        }
    }
}
