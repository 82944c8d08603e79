/*
 * Turns the local existence check into either an analyzer handed to the callback or an error. It
 * reads factory, setting and callback from the FallbackToLocalModelListener that created it.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import app.tasks.OnSuccessListener;

class LocalModelCheckListener implements OnSuccessListener {
    final FallbackToLocalModelListener downloader;

    public LocalModelCheckListener(FallbackToLocalModelListener downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onSuccess(Object modelExists) {
        // The task result is unboxed as a Boolean; true means the local model stands in for the
        // failed download.
        if (((Boolean) modelExists).booleanValue()) {
            // Here the analyzer is created before the callback null check, unlike the download
            // success path.
            AIBeautyAnalyzer analyzer = AIBeautyAnalyzer.create(AIBeautyAnalyzerFactory.getApp(this.downloader.factory), this.downloader.setting);
            AIBeautyAnalyzerFactory.AIBeautyCallback callback = this.downloader.callback;
            if (callback != null) {
                callback.createBeautyAnalyzer(analyzer);
                callback.onDownloadSuccess();
            }
        } else {
            AIBeautyAnalyzerFactory.AIBeautyCallback beautyCallback = this.downloader.callback;
            if (beautyCallback != null) {
                // Code 0 with this message reports that neither download nor local copy is
                // available.
                beautyCallback.onError(0, "Model not exist");
            }
        }
    }
}
