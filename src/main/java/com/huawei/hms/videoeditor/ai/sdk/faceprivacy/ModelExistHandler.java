package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import app.tasks.OnSuccessListener;

/**
 * Handles the result of the local model check after a failed download.
 */
class ModelExistHandler implements OnSuccessListener {
    final DownloadFallbackListener parent;

    public ModelExistHandler(DownloadFallbackListener downloadFallbackListener) {
        this.parent = downloadFallbackListener;
    }

    @Override
    public void onSuccess(Object modelExists) {
        // A local model counts as success once an analyzer is created. The analyzer from create may be null, and create can
        // throw IllegalArgumentException.
        if (((Boolean) modelExists).booleanValue()) {
            AIFacePrivacyAnalyzer analyzer = null;
            try {
                analyzer = AIFacePrivacyAnalyzer.create(this.parent.factory.application, this.parent.setting);
            } catch (IllegalArgumentException e) {
                analyzer = null;
            }
            if (analyzer != null) {
                if (this.parent.callback != null) {
                    this.parent.callback.createFacePrivacyAnalyzer(analyzer);
                    this.parent.callback.onDownloadSuccess();
                }
                return;
            }
        }
        // No usable local model either: reported with code 0.
        AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback = this.parent.callback;
        if (callback != null) {
            callback.onError(0, "Model not exist");
        }
    }
}
