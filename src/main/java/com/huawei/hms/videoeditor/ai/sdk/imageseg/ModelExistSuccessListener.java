/*
 * Finishes the local-model fallback: if the model exists on the device, it builds an analyzer and
 * reports it as a successful download would; otherwise it reports an error.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import app.tasks.OnSuccessListener;

class ModelExistSuccessListener implements OnSuccessListener<Boolean> {
    final DownloadFailureListener owner;

    public ModelExistSuccessListener(DownloadFailureListener downloadFailureListener) {
        this.owner = downloadFailureListener;
    }

    @Override
    public void onSuccess(Boolean exist) {
        if (exist) {
            AIImageSegAnalyzer analyzer = AIImageSegAnalyzer.create(owner.factory.application,
                    owner.setting);
            if (owner.callback != null) {
                owner.callback.createImageSegAnalyzer(analyzer);
                // onDownloadSuccess is sent here too, so callers get the same signal whether the
                // model was downloaded or was already local.
                owner.callback.onDownloadSuccess();
            }
        } else {
            if (owner.callback != null) {
                owner.callback.onError(0, "Model not exist");
            }
        }
    }
}
