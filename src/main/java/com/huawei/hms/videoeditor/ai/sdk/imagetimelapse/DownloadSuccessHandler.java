/*
 * Handles a finished download. A true result creates an analyzer from the owner's factory
 * application and setting, then reports it and the download success; a false result reports error
 * code 0.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import app.tasks.OnSuccessListener;

class DownloadSuccessHandler implements OnSuccessListener {
    final LocalModelFallbackCallback owner;

    public DownloadSuccessHandler(LocalModelFallbackCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result throws NullPointerException when unboxed below.
        Boolean exists = (Boolean) result;
        if (exists) {
            AIImageTimeLapseAnalyzer analyzer = AIImageTimeLapseAnalyzer.create(AIImageTimeLapseAnalyzerFactory.getApplication(this.owner.factory), this.owner.setting);
            // callback is checked for null here, as in the else branch.
            if (owner.callback != null) {
                owner.callback.createImageTimeLapseAnalyzer(analyzer);
                owner.callback.onDownloadSuccess();
            }
        } else if (owner.callback != null) {
            owner.callback.onError(0, "Model not exist");
        }
    }

}
