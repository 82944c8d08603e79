/*
 * Entry point for interactive segmentation on the device. create finds the newest local model
 * file, initializes the shared remote engine with that folder, and stores options in static
 * fields. memorize, process and segment each wrap their input in a frame parcel, call the matching
 * remote method with those shared options, and convert the returned parcels into AIInteractiveSeg
 * values indexed from zero. Because the model, path and options are static, every create call
 * replaces them for all analyzers, and create has to run before any analysis call. stop releases
 * the remote engine.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegParcel;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote.RemoteOnDeviceInteractiveSeg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AIInteractiveSegAnalyzer extends AIAnalyzer<AIInteractiveSeg> {
    private static final String TAG = "InteractiveSeg_SDK_MLInteractiveSegAnalyzer";
    /**
     * Starts empty and stays set between calls; create treats an empty path as a missing model.
     */
    private static String folderPath = "";
    private static AIDownloadModel downloadModel;
    /**
     * Set only at the end of create and used by all three analysis methods, so before any create
     * they pass null.
     */
    private static InteractiveSegOptionsParcel optionsParcel;
    private static AILocalModelManager localModelManager;
    private AIApplication application;

    private AIInteractiveSegAnalyzer(AIApplication app) {
        this.application = app;
    }

    /**
     * Synchronized on the class so two create calls cannot interleave their updates to the static
     * fields.
     */
    public static synchronized AIInteractiveSegAnalyzer create(AIApplication app) {
        SmartLog.i(TAG, "create|Enter!");
        downloadModel = new AIDownloadModel.Factory("interactiveseg-kit").create();
        localModelManager = AILocalModelManager.getInstance();
        AIInteractiveSegAnalyzer interactiveSegAnalyzer = null;
        File modelFile;
        try {
            // A null result means no local file, so no analyzer is built and the path check below
            // decides the outcome.
            modelFile = localModelManager.getSyncRecentModelFile(downloadModel);
            if (modelFile != null) {
                // getCanonicalPath can throw IOException, which the catch below turns into
                // IllegalArgumentException.
                folderPath = modelFile.getCanonicalPath();
                SmartLog.d(TAG, "mFolderPath= " + folderPath);
                interactiveSegAnalyzer = new AIInteractiveSegAnalyzer(app);
                // init model
                RemoteOnDeviceInteractiveSeg rmlINTERACTIVESEGKit = RemoteOnDeviceInteractiveSeg.getInstance();
                rmlINTERACTIVESEGKit.initializeWithContext(app.getAppContext());
                Bundle bundle = app.toBundle();
                // The same service-name entry is added again below to the bundle used for the
                // stored options.
                bundle.putString("com.huawei.hms.client.service.name:video-editor-ai",
                    "video-editor-ai-InteractiveSeg:1.7.0.300");
                InteractiveSegOptionsParcel interactiveSegOptionsParcel = new InteractiveSegOptionsParcel(bundle, folderPath);
                // A negative result is only logged; the analyzer is still returned.
                int res = RemoteOnDeviceInteractiveSeg.getInstance().initialize(interactiveSegOptionsParcel);
                if (res < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
        } catch (AIException | IOException e) {
            SmartLog.e(TAG,  StringBuilderUtils.newBuilder(
                "create AIInteractiveSegAnalyzer error: ").append(e.getMessage()).toString());
            // Both exception types end as IllegalArgumentException("Missing model."); the cause
            // text goes only to the log.
            throw new IllegalArgumentException("Missing model.");
        }
        // If the model is empty, throw an exception
        if (TextUtils.isEmpty(folderPath)) {
            SmartLog.e(TAG, "asyncAnalyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }
        Bundle bundle = app.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai",
            "video-editor-ai-InteractiveSeg:1.7.0.300");
        // A second options parcel, separate from the one given to initialize; this one is what the
        // analysis methods send.
        optionsParcel = new InteractiveSegOptionsParcel(bundle, folderPath);
        return interactiveSegAnalyzer;
    }

    /**
     * Analyze frame SparseArray. Not used, always returns null.
     *
     * @param frame Frame
     * @return SparseArray
     */
    @Override
    public SparseArray<AIInteractiveSeg> analyseFrame(AIFrame frame) {
        SmartLog.i(TAG, "analyseFrame is not used!");
        return null;
    }

    @KeepOriginal
    /**
     * mode:"memorize"
     * AI素材细粒度检测接口
     *
     * @param src 原始图像
     * @param points 触摸点数据
     * @return SparseArray<AIInteractiveSeg>
     */
    public SparseArray<AIInteractiveSeg> memorize(Bitmap src, byte[] points) {
        SmartLog.i(TAG, "analyseFrame|Enter!");
        // The touch-point bytes are passed through unchanged.
        InteractiveSegFrameParcel imageFrameParcel = new InteractiveSegFrameParcel(src, points);
        List<AIInteractiveSeg> result = convertResults(RemoteOnDeviceInteractiveSeg.getInstance().memorizeRemote(
            application.getAppContext(), imageFrameParcel, optionsParcel));
        // Get Result
        if (result.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        SparseArray<AIInteractiveSeg> sparseArray = new SparseArray<>();
        // Keys are list positions, so the first result sits at key 0, and an empty list gives an
        // empty SparseArray rather than null.
        for (int i = 0; i < result.size(); i++) {
            sparseArray.put(i, result.get(i));
        }
        return sparseArray;
    }

    @KeepOriginal
    /**
     * mode:"process"
     * AI素材细粒度检测接口
     *
     * @param src 原始图像
     * @param points 触摸点数据
     * @return SparseArray<AIInteractiveSeg>
     */
    public SparseArray<AIInteractiveSeg> process(Bitmap src, byte[] points) {
        SmartLog.i(TAG, "analyseFrame|Enter!");
        // Same flow as memorize but calls processRemote.
        InteractiveSegFrameParcel imageFrameParcel = new InteractiveSegFrameParcel(src, points);
        List<AIInteractiveSeg> result = convertResults(RemoteOnDeviceInteractiveSeg.getInstance().processRemote(
            application.getAppContext(), imageFrameParcel, optionsParcel));
        // Get Result
        if (result.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        SparseArray<AIInteractiveSeg> sparseArray = new SparseArray<>();
        for (int i = 0; i < result.size(); i++) {
            sparseArray.put(i, result.get(i));
        }
        return sparseArray;
    }

    @KeepOriginal
    /**
     * AI素材细粒度检测接口
     *
     * @param nv21 原始图像的byte[]数组
     * @param width 原始图像宽度
     * @param height 原始图像高度
     * @return SparseArray<AIInteractiveSeg>
     */
    public SparseArray<AIInteractiveSeg> segment(byte[] nv21, int width, int height) {
        SmartLog.i(TAG, "analyseFrame|Enter!");
        // Takes a raw NV21 buffer with its width and height instead of a Bitmap and touch points.
        InteractiveSegFrameParcel imageFrameParcel = new InteractiveSegFrameParcel(nv21, width, height);
        List<AIInteractiveSeg> result = convertResults(RemoteOnDeviceInteractiveSeg.getInstance().segmentRemote(
            application.getAppContext(), imageFrameParcel, optionsParcel));
        // Get Result
        if (result.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        SparseArray<AIInteractiveSeg> sparseArray = new SparseArray<>();
        for (int i = 0; i < result.size(); i++) {
            sparseArray.put(i, result.get(i));
        }
        return sparseArray;
    }

    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        // Any exception from release is logged and swallowed, so stop never throws.
        try {
            RemoteOnDeviceInteractiveSeg.getInstance().release(application.getAppContext());
        } catch (Exception e) {
            SmartLog.e(TAG, "exception:" + e);
        }
    }

    private static List<AIInteractiveSeg> convertResults(List<InteractiveSegParcel> in) {
        List<AIInteractiveSeg> out = new ArrayList<>();
        // A null input gives an empty list, so every analysis method always has a non-null list to
        // loop over.
        if (in == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }

        for (int i = 0; i < in.size(); i++) {
            // Copies the mask array reference and state from each parcel, in the same order as the
            // input.
            AIInteractiveSeg segmentation = new AIInteractiveSeg(in.get(i).mask, in.get(i).state);
            out.add(segmentation);
        }
        return out;
    }
}
