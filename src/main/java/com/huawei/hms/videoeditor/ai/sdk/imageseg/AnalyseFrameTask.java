/*
 * Runs one segmentation pass for a single frame as a Callable, so the work can run as a deferred
 * task. It builds an options parcel from the analyzer's app bundle and setting, hands the
 * converted frame to the shared segmentation engine, and returns the engine's output after
 * AIImageSegAnalyzer.convert turns it into a list.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.remote.ImageSegEngine;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A task that runs image segmentation on a frame.
 */
class AnalyseFrameTask implements Callable {

    final AIImageSegAnalyzer analyzer;

    final AIFrame frame;

    public AnalyseFrameTask(AIImageSegAnalyzer analyzer, AIFrame frame) { 
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public Object call() throws Exception {
        Bundle bundle = analyzer.app.toBundle();
        // The service-name entry goes into the bundle before the options parcel wraps it, so the
        // engine receives it along with the other app fields.
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-ImageSeg:1.7.0.300");
        // Reads the four setting values and the static folder path when call runs, not when the
        // task is built.
        ImageSegOptionsParcel options = new ImageSegOptionsParcel(bundle, analyzer.setting.getAnalyzerMode(), analyzer.setting.getSegType(), analyzer.setting.getBlurDegree(), analyzer.setting.getSegPart(), AIImageSegAnalyzer.mFolderPath);
        List results = AIImageSegAnalyzer
                .convert(ImageSegEngine.getInstance().detect(analyzer.app.getAppContext(), analyzer.convert(frame), options));
        // An empty result is only logged, not thrown, and the caller gets the empty list back.
        if (results.isEmpty()) {
            SmartLog.e("ImageSeg_SDK_MLImageSegAnalyzer", "asyncAnalyseFrame|results is empty!");
        }
        return results;
    }
}
