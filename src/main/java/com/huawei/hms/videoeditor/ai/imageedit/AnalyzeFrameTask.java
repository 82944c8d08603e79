/*
 * A Callable that runs one image-edit analysis of a frame. It builds an options parcel from the
 * analyzer's app bundle, its setting's mode and a shared static folder path, then converts the raw
 * output into result objects. Any exception from the analysis call propagates to whoever runs the
 * task.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;

import java.util.List;
import java.util.concurrent.Callable;

class AnalyzeFrameTask implements Callable<List<AIImageEditAnalyzer.AIImageEditAnalyzerResult>> {
    final AIImageEditAnalyzer analyzer;

    final AIFrame frame;

    public AnalyzeFrameTask(AIImageEditAnalyzer analyzer, AIFrame frame) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    /**
     * Call.
     * @return analyzer results
     * @throws Exception ex
     */
    @Override
    public List<AIImageEditAnalyzer.AIImageEditAnalyzerResult> call () throws Exception {
        Bundle metadata = this.analyzer.app.toBundle();
        // Adds a fixed service-name entry to the metadata bundle before the bundle is wrapped in
        // the options parcel.
        metadata.putString("com.huawei.hms.client.service.name:ml-computer-vision", "ml-computer-vision-ImageEdit:1.3.0.300");
        // mFolderPath is static on AIImageEditAnalyzer, so every task reads the same path at call
        // time.
        ImageEditOptionsParcel options = new ImageEditOptionsParcel(metadata, this.analyzer.setting.getAnalyzerMode(), AIImageEditAnalyzer.mFolderPath);
        List<AIImageEditAnalyzer.AIImageEditAnalyzerResult> results =  AIImageEditAnalyzer.convert(
                com.huawei.hms.mlsdk.imageedit.i.e.b().a(this.analyzer.app.getAppContext(), this.frame, options));
        // An empty list is only logged, not treated as an error, and is still returned.
        if (results.isEmpty()) {
            SmartLog.e("ImageEdit_SDK_MLImageEditAnalyzer", "asyncAnalyseFrame|results is empty!");
        }
        return results;
    }
}
