/*
 * Sits between callers and the image edit module. create resolves the model folder into the static
 * mFolderPath and prepares the module. analyseFrame and asyncAnalyseFrame both check and convert
 * the frame in prepare and run an AnalyzeFrameTask, the first on the calling thread and the second
 * in the background. setImageParameter and stop act on RemoteOnDeviceImageEdit.getInstance()
 * rather than on fields of this analyzer.
 */
package com.huawei.hms.videoeditor.ai.imageedit;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.huawei.hms.mlsdk.imageedit.remote.RemoteOnDeviceImageEdit;
import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIDownloadModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.tasks.Task;
import app.tasks.Tasks;

/**
 * Edits frames with the image edit module: the filter or content picture set through
 * setImageParameter is applied to each frame analysed. Created once the model is on the device;
 * the model's folder is handed to the module with every call.
 */
@KeepOriginal
public class AIImageEditAnalyzer extends AIAnalyzer<AIImageEditAnalyzer.AIImageEditAnalyzerResult> {
    private static final String TAG = "ImageEdit_SDK_MLImageEditAnalyzer";

    private static final String MODEL_NAME = "imageedit";

    /**
     * Static, so each create overwrites the folder for every analyzer; it stays empty until a
     * create succeeds.
     */
    static String mFolderPath = "";

    final AIApplication app;

    final AIImageEditAnalyzerSetting setting;

    private AIImageEditAnalyzer(AIApplication app, AIImageEditAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    /**
     * Finds the downloaded model and asks for the module; a missing model fails with
     * IllegalArgumentException.
     */
    static synchronized AIImageEditAnalyzer create(AIApplication app, AIImageEditAnalyzerSetting setting) {
        // A missing model and a failed lookup or path resolution all end in
        // IllegalArgumentException with the same message, so callers cannot tell them apart.
        try {
            File modelFile = AILocalModelManager.getInstance()
                .getSyncRecentModelFile(new AIDownloadModel.Factory(MODEL_NAME).create());
            if (modelFile == null) {
                throw new IllegalArgumentException("Missing model.");
            }
            // getCanonicalPath may throw IOException, which the catch below turns into the same
            // error.
            mFolderPath = modelFile.getCanonicalPath();
        } catch (AIException | IOException e) {
            SmartLog.e(TAG, "create AIImageEditAnalyzer error: " + e.getMessage());
            throw new IllegalArgumentException("Missing model.");
        }
        // Runs only after the folder is known, so a missing model never reaches the module.
        RemoteOnDeviceImageEdit.getInstance().downloadIfNeeded(app.getAppContext());
        return new AIImageEditAnalyzer(app, setting);
    }

    static List<AIImageEditAnalyzerResult> convert(List<ImageEditParcel> parcels) {
        List<AIImageEditAnalyzerResult> results = new ArrayList<>();
        // A null list gives an empty result instead of failing.
        if (parcels == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return results;
        }
        for (ImageEditParcel parcel : parcels) {
            results.add(new AIImageEditAnalyzerResult(parcel.bitmap));
        }
        return results;
    }

    @KeepOriginal
    public void setImageParameter(AIImageParameter imageParameter) {
        RemoteOnDeviceImageEdit.getInstance().setImageParameter(imageParameter);
    }

    @Override
    public SparseArray<AIImageEditAnalyzerResult> analyseFrame(AIFrame frame) {
        SparseArray<AIImageEditAnalyzerResult> results = new SparseArray<>();
        try {
            // The task runs on the calling thread. A null frame from prepare or any error in the
            // task is caught, which leaves an empty array. Results are stored under keys 0, 1, 2
            // in list order.
            List<AIImageEditAnalyzerResult> edited = new AnalyzeFrameTask(this, prepare(frame)).call();
            for (int i = 0; i < edited.size(); i++) {
                results.put(i, edited.get(i));
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "analyseFrame|has exception: " + e);
        }
        return results;
    }

    @KeepOriginal
    public Task<List<AIImageEditAnalyzerResult>> asyncAnalyseFrame(AIFrame frame) {
        // prepare runs before the task is scheduled, so a null frame throws
        // IllegalArgumentException here instead of failing the Task.
        return Tasks.callInBackground(new AnalyzeFrameTask(this, prepare(frame)));
    }

    private static AIFrame prepare(AIFrame frame) {
        if (frame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        // The caller's frame is initialised before getFrame(false, true) builds the frame the task
        // receives.
        frame.initialize();
        return frame.getFrame(false, true);
    }

    @KeepOriginal
    public void stop() {
        // Released with the application context, the same one that create passed to
        // downloadIfNeeded.
        RemoteOnDeviceImageEdit.getInstance().release(app.getAppContext());
    }

    /**
     * One edited picture.
     */
    @KeepOriginal
    public static class AIImageEditAnalyzerResult {
        private final Bitmap bitmap;

        public AIImageEditAnalyzerResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @KeepOriginal
        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
