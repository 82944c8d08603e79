/*
 * Carries one frame into a background Task for AIFacePrivacyAnalyzer.asyncAnalyseFrame and runs
 * the same detection as the synchronous analyseFrame. It builds options from the analyzer's
 * application bundle, the metadata pair and the model folder, sends the converted frame to the
 * engine and converts the returned parcels into results.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.text.RemoteOnDeviceFacePrivacy;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class FrameAnalysisTask implements Callable {
    final AIFacePrivacyAnalyzer analyzer;
    final Bitmap bitmap;
    final long presentationTimeUs;

    public FrameAnalysisTask(AIFacePrivacyAnalyzer analyzer, Bitmap bitmap, long presentationTimeUs) {
        this.analyzer = analyzer;
        this.bitmap = bitmap;
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public Object call() throws Exception {
        Bundle data = this.analyzer.app.toBundle();
        data.putString(AIFacePrivacyAnalyzer.METADATA_NAME, AIFacePrivacyAnalyzer.METADATA_VALUE);
        // mFolderPath is read when the task runs, not when it was queued, so a create call in
        // between can change the folder it uses.
        FacePrivacyOptionsParcel options = new FacePrivacyOptionsParcel(data, AIFacePrivacyAnalyzer.mFolderPath);
        ArrayList convertResult = AIFacePrivacyAnalyzer.convertResult(RemoteOnDeviceFacePrivacy.getInstance().detectFromRemote(this.analyzer.app.getAppContext(), this.analyzer.convert(this.bitmap, this.presentationTimeUs), options));
        // An empty result is logged but still returned, and any exception from the engine
        // propagates out of call.
        if (convertResult.isEmpty()) {
            SmartLog.e("AIFacePrivacyAnalyzer", "asyncAnalyseFrame|results is empty!");
        }
        return convertResult;
    }
}
