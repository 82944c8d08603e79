/*
 * Passes the trim Task's Long result to the selection callback as the highlight result.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import app.tasks.OnSuccessListener;

class HighlightSuccessListener implements OnSuccessListener {
    final AIVideoSelectionAnalyzer.SelectionCallback callback;

    public HighlightSuccessListener(AIVideoSelectionAnalyzer analyzer, AIVideoSelectionAnalyzer.SelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast unboxes the Long that AnalyzeTrimTask produces.
        long res = (long) result;
        callback.onResult(res);
    }
}
