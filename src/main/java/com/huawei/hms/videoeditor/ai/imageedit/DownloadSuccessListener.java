package com.huawei.hms.videoeditor.ai.imageedit;

import app.tasks.OnSuccessListener;

class DownloadSuccessListener implements OnSuccessListener<Void> {
    final AIImageEditAnalyzerFactory.AIImageEditCallback callback;
    final AIImageEditAnalyzerSetting setting;
    final AIImageEditAnalyzerFactory factory;

    /**
     * download success listener
     *
     * @param aIImageEditAnalyzerFactory factory instance of {@link AIImageEditAnalyzerFactory}
     * @param aIImageEditCallback returns the status of the image edit model download through the API
     * @param aIImageEditAnalyzerSetting image edit setting {@link AIImageEditAnalyzerSetting}
     */
    public DownloadSuccessListener(AIImageEditAnalyzerFactory aIImageEditAnalyzerFactory, AIImageEditAnalyzerFactory.AIImageEditCallback aIImageEditCallback, AIImageEditAnalyzerSetting aIImageEditAnalyzerSetting) {
        this.factory = aIImageEditAnalyzerFactory;
        this.callback = aIImageEditCallback;
        this.setting = aIImageEditAnalyzerSetting;
    }

    @Override
    public void onSuccess(Void aVoid) {
        // With a null callback nothing happens, and no analyzer is created.
        if (callback != null) {
            // onDownloadSuccess fires before the analyzer is delivered. The local-model fallback
            // delivers the analyzer first.
            this.callback.onDownloadSuccess();
            AIImageEditAnalyzer aIImageEditAnalyzer =
                    AIImageEditAnalyzer.create(this.factory.application, this.setting);
            this.callback.createImageEditAnalyzer(aIImageEditAnalyzer);
        }
    }
}
