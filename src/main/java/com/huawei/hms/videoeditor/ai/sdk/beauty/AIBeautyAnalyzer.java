/*
 * Creates an analyzer only when a downloaded beauty model is on the device and initializes the
 * remote beauty module with that model's folder. Each frame call then goes to the same
 * RemoteOnDeviceBeauty.getInstance() object. Every call converts the public frame into a
 * BeautyFrameParcel and rebuilds the options from the application bundle and the folder path.
 * create must succeed before the frame calls, and stop releases the module for the application
 * context.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.RemoteOnDeviceBeauty;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Hands beauty frames to the on-device beauty module, with the folder of the downloaded model.
 */
public class AIBeautyAnalyzer {
    private static final String TAG = "Beauty_SDK_AIBeautyAnalyzer";

    private static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";

    private static final String METADATA_VALUE = "video-editor-ai-Beauty:1.9.0.300";

    private final AIApplication application;

    private final String folderPath;

    /**
     * The folder path is fixed for the analyzer's life, and every options parcel it builds carries
     * it.
     */
    private AIBeautyAnalyzer(AIApplication application, String folderPath, ModelAnalyzerHolder marker) {
        this.application = application;
        this.folderPath = folderPath;
    }

    /**
     * Null when no downloaded model is on the device.
     */
    public static synchronized AIBeautyAnalyzer create(AIApplication application, AIBeautyAnalyzerSetting setting) {
        // Runs while the class lock is held, so concurrent create calls look up the model and
        // initialize the module one at a time.
        AIDownloadModel model = new AIDownloadModel.Factory("beauty-kit").create();
        try {
            File file = AILocalModelManager.getInstance().getSyncRecentModelFile(model);
            if (file == null) {
                SmartLog.e(TAG, "create|model is null!");
                return null;
            }
            // getCanonicalPath can throw IOException, which the catch below turns into a null
            // result.
            AIBeautyAnalyzer analyzer = new AIBeautyAnalyzer(application, file.getCanonicalPath(), null);
            RemoteOnDeviceBeauty.getInstance().initContext(application.getAppContext());
            // A negative result is only logged; the analyzer is still returned, and later frame
            // calls reach the module as it stands.
            if (RemoteOnDeviceBeauty.getInstance().initialize(analyzer.options()) < 0) {
                SmartLog.e(TAG, "create|Initial failed.");
            }
            return analyzer;
        } catch (AIException | IOException e) {
            SmartLog.e(TAG, "create AIBeautyAnalyzer error: " + e.getMessage());
            return null;
        }
    }

    private BeautyOptionsParcel options() {
        // The metadata name and value are added on every call, so each options parcel carries
        // them.
        Bundle bundle = application.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        return new BeautyOptionsParcel(bundle, folderPath);
    }

    private static BeautyFrameParcel convert(AIBeautyFrame frame) {
        // The arguments follow the BeautyFrameParcel constructor's order; swapping two of the same
        // type would still compile and would mix up the values.
        return new BeautyFrameParcel(frame.textureId, frame.imgWidth, frame.imgHeight, frame.blurDegree,
            frame.oriBlurDegree, frame.whiteDegree, frame.thinFace, frame.longFace, frame.bigEye, frame.brightEyes,
            frame.whiteTeeth, frame.frameTick, frame.bytes, frame.blurFaceMode, frame.reshapeFaceMode);
    }

    /**
     * Sets the effect up for the frame's size.
     */
    @KeepOriginal
    public AIBeautyInit init(AIBeautyFrame frame) {
        BeautyInitParcel parcel = RemoteOnDeviceBeauty.getInstance().initWithFrame(convert(frame), options());
        // The returned parcel's state and length are copied into the public result.
        return new AIBeautyInit(parcel.state, parcel.length);
    }

    @KeepOriginal
    public int resize(AIBeautyFrame frame) {
        return RemoteOnDeviceBeauty.getInstance().resizeFrame(convert(frame), options());
    }

    /**
     * Applies the frame's effect degrees to its texture; -1 when the module gave no result.
     */
    @KeepOriginal
    public int analyseFrame(AIBeautyFrame frame) {
        List<BeautyParcel> results = RemoteOnDeviceBeauty.getInstance().detect(convert(frame), options());
        // Only the first result's state is used; any further results are ignored.
        return results.isEmpty() ? -1 : results.get(0).state;
    }

    @KeepOriginal
    public void stop() {
        // Releases through the same getInstance() object that every analyzer uses, not only this
        // analyzer's own state.
        RemoteOnDeviceBeauty.getInstance().release(application.getAppContext());
    }
}
