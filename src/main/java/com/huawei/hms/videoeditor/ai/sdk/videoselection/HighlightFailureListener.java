/*
 * Reports a failed highlight request to the selection callback as a result of 0 and ignores the
 * exception.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import app.tasks.OnFailureListener;

class HighlightFailureListener implements OnFailureListener {
    final AIVideoSelectionAnalyzer.SelectionCallback callback;

    public HighlightFailureListener(AIVideoSelectionAnalyzer analyzer, AIVideoSelectionAnalyzer.SelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        long result = 0L;
        callback.onResult(result);
    }
}
