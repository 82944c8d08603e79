/*
 * Receives the local-model check made after a failed download. It either hands the caller an
 * analyzer built on the existing model or reports an error.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import app.tasks.OnSuccessListener;

/**
 * 本地模型检查成功的回调
 */
class LocalModelExistsListener implements OnSuccessListener<Boolean> {
    final DownloadFailureListener fallbackTask;

    /**
     * Local Model ExistsListener
     * @param downloadFailureListener fallbackTask
     */
    public LocalModelExistsListener(DownloadFailureListener downloadFailureListener) {
        this.fallbackTask = downloadFailureListener;
    }

    @Override
    public void onSuccess(Boolean isModelExist) {
        if (isModelExist) {
            // The analyzer is created even when no callback is set, using the factory's
            // application and the setting captured by the failed download.
            AIImageEditAnalyzer aIImageEditAnalyzer =
                    AIImageEditAnalyzer.create(fallbackTask.factory.application, fallbackTask.setting);
            if (fallbackTask.callback != null) {
                // The analyzer is delivered before onDownloadSuccess, the reverse of the order
                // used after a successful download.
                fallbackTask.callback.createImageEditAnalyzer(aIImageEditAnalyzer);
                fallbackTask.callback.onDownloadSuccess();
            }
        } else {
            if (fallbackTask.callback != null) {
                // Uses the same error code 0 as a failed model check.
                fallbackTask.callback.onError(0, "Model not exist");
            }
        }
    }
}
