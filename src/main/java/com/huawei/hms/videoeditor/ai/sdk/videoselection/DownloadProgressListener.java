/*
 * Turns the byte counts from the model download into a whole percentage for the caller's callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class DownloadProgressListener implements AIModelDownloadListener {
    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    public DownloadProgressListener(AIVideoSelectionAnalyzerFactory factory,
        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long alreadyDown, long totalSize) {
        // A zero total skips the report, which avoids dividing by zero. For example, 512 of 2048
        // bytes gives 25, and 1 of 3 truncates 33.3 to 33.
        if (callback != null && totalSize != 0) {
            callback.onDownloadProgress((int) ((alreadyDown * 100.0) / totalSize));
        }
    }
}
