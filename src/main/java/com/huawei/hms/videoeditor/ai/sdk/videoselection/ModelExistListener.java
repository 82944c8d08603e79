/*
 * Finishes the fallback after a failed download. If the model exists locally, it builds an
 * analyzer and reports it as a success. Otherwise it reports error code 0 with the message "Model
 * not exist".
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import app.tasks.OnSuccessListener;

class ModelExistListener implements OnSuccessListener {
    final DownloadFailureHandler handler;

    public ModelExistListener(DownloadFailureHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        Boolean exist = (Boolean) result;
        if (exist) {
            // As in the error branch, callback is checked for null.
            AIVideoSelectionAnalyzer vsa = AIVideoSelectionAnalyzer.create(
                AIVideoSelectionAnalyzerFactory.getApplication(handler.factory), handler.setting);
            // The analyzer is created before this check, so create runs, and may throw
            // IllegalArgumentException, even when no callback was given.
            if (handler.callback != null) {
                handler.callback.createVideoSelectionAnalyzer(vsa);
                handler.callback.onDownloadSuccess();
            }
        } else {
            int errCode = 0;
            if (handler.callback != null) {
                handler.callback.onError(errCode, "Model not exist");
            }
        }
    }
}
