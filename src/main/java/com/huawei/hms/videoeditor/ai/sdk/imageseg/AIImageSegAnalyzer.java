/*
 * Wraps an image segmentation engine as an analyzer. create resolves the newest local copy of the
 * "imageseg-kit" model to a folder path, stores it in a static field and initializes the shared
 * ImageSegEngine with the setting's mode, segmentation type, blur degree and part. Each analyse
 * call then rebuilds an options parcel from the same setting and path, converts the frame from
 * getFrame(false, true) into an ImageSegFrameParcel, runs detect and wraps each returned mask in
 * an AIImageSeg. The model, manager and folder path are static, so they are shared by every
 * instance and set again by each create call. stop releases the engine.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import android.graphics.Point;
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
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegFrameParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegParcel;
import com.huawei.hms.videoeditor.ai.imageseg.remote.ImageSegEngine;
import com.huawei.hms.videoeditor.ai.imageseg.remote.ImageSegLogUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.tasks.Task;
import app.tasks.Tasks;

@KeepOriginal
public class AIImageSegAnalyzer extends AIAnalyzer<AIImageSeg> {
    private static final String TAG = "ImageSeg_SDK_MLImageSegAnalyzer";
    public static final String METADATA_NAME =
        "com.huawei.hms.client.service.name:video-editor-ai";
    public static final String METADATA_VALUE = "video-editor-ai-ImageSeg:1.7.0.300";
    private static final String MODEL_NAME = "imageseg-kit";
    private static AIDownloadModel mLocalModel;
    private static AILocalModelManager mLocalModelManager;
    /**
     * Stays empty until a create call resolves the model path; every analyse entry point throws
     * IllegalArgumentException while it is still empty.
     */
    static String mFolderPath = "";
    AIImageSegAnalyzerSetting setting;
    AIApplication app;
    /**
     * Points passed by the two-argument analyseFrame for the next convert(AIFrame) call, which
     * sends them once and then sets this field back to null.
     */
    private List<Point> point;

    private AIImageSegAnalyzer(AIApplication app, AIImageSegAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    /**
     * Creates an {@link AIImageSegAnalyzer} instance.
     *
     * @param setting {@link AIImageSegAnalyzerSetting}
     * @return Returns the AIImageSegAnalyzer instance.
     */
    public static synchronized AIImageSegAnalyzer create(AIApplication app,
        AIImageSegAnalyzerSetting setting) {
        SmartLog.i(TAG, "create|Enter!");
        AIImageSegAnalyzer analyzer = new AIImageSegAnalyzer(app, setting);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            // If getCanonicalPath throws IOException, mFolderPath keeps its earlier value and the
            // catch below turns the failure into IllegalArgumentException.
            mFolderPath = mLocalModelManager.getSyncRecentModelFile(mLocalModel).getCanonicalPath();
            SmartLog.d(TAG, " mFolderPath= " + mFolderPath);
              // 初始化ImageSegEngine
        ImageSegEngine.getInstance().initializeContext(app.getAppContext());

        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        ImageSegOptionsParcel optionsParcel =
                new ImageSegOptionsParcel(bundle, setting.getAnalyzerMode(), setting.getSegType(), setting.getBlurDegree(), setting.getSegPart(),
                        mFolderPath);

            // A negative native code is only logged; create still returns the analyzer and throws
            // nothing.
            int nativeCode = ImageSegEngine.getInstance().initialize(optionsParcel);
            if (nativeCode < 0) {
                SmartLog.e(TAG, "create|Initial failed.");
            }
        } catch (AIException|IOException e) {
            SmartLog.e(TAG, ImageSegLogUtils.appendToBuilder("create AIImageSegAnalyzer error: ").append(e.getMessage()).toString());
            // Model lookup and engine errors are both reported to the caller as a missing model;
            // the original message appears only in the log.
            throw new IllegalArgumentException("Missing model.");
        }
        return analyzer;
    }

    /**
     * Copies width, height, format and quadrant rotation from the frame property, the backing
     * array when the frame has a ByteBuffer, and the bitmap when readBitmap returns one.
     */
    ImageSegFrameParcel convert(AIFrame aIFrame) {
        AIFrame.Property property = aIFrame.acquireProperty();
        ImageSegFrameParcel parcel = new ImageSegFrameParcel();
        parcel.width = property.getWidth();
        parcel.height = property.getHeight();
        parcel.format = property.getFormatType();
        parcel.rotation = property.getQuadrant();
        ByteBuffer byteBuffer = aIFrame.getByteBuffer();
        if (byteBuffer != null) {
            parcel.bytes = byteBuffer.array();
        }
        if(aIFrame.readBitmap() == null){
            parcel.bitmap = null;
        }else {
            parcel.bitmap = aIFrame.readBitmap();
        }
        // The points from the last analyseFrame(frame, points) call are sent once and then
        // cleared from this field.
        if(point == null){
            parcel.point=null;
        }else {
            parcel.point = point;
            point = null;
        }

        return parcel;
    }

    /**
     * Null input gives a new empty list after a warning; otherwise there is one AIImageSeg per
     * parcel, in the engine's order, holding that parcel's masks.
     */
    static List<AIImageSeg> convert(List<ImageSegParcel> parcels) {
        List<AIImageSeg> results = new ArrayList<>();
        if (parcels == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }
        for (int i = 0; i < parcels.size(); i++) {
            results.add(new AIImageSeg(parcels.get(i).masks));
        }
        return results;
    }

    @KeepOriginal
    @Override
    public SparseArray<AIImageSeg> analyseFrame(AIFrame aiFrame) {
        // The checks run in order, model path first and then frame, so a missing path is reported
        // even when the frame is also null.
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "mFolderPath is null!");
            throw new IllegalArgumentException("Missing mFolderPath.");
        }
        if (aiFrame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        aiFrame.initialize();
        AIFrame clone = aiFrame.getFrame(false,true);

        SparseArray<AIImageSeg> segRes = new SparseArray<AIImageSeg>();

        // The options are rebuilt on each call from setting and mFolderPath, with the same
        // metadata entry that create adds to the bundle.
        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        ImageSegOptionsParcel optionsParcel =
                new ImageSegOptionsParcel(bundle, setting.getAnalyzerMode(), setting.getSegType(), setting.getBlurDegree(), setting.getSegPart(),
                        mFolderPath);

        List<ImageSegParcel> imageSegParcel =
                ImageSegEngine.getInstance().detect(app.getAppContext(), convert(clone), optionsParcel);
        List<AIImageSeg> imageSegs = convert(imageSegParcel);

        // A null or empty engine result gives an empty SparseArray, not an exception.
        if (imageSegs.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
            return segRes;
        }
        // Results are keyed by their list index: for three masks the array holds keys 0, 1 and 2.
        for (int i = 0; i < imageSegs.size(); i++) {
            segRes.put(i, imageSegs.get(i));
        }
        return segRes;
    }

    @KeepOriginal
    public Task<List<AIImageSeg>> asyncAnalyseFrame(AIFrame aIFrame) {
        // Validation and frame preparation run on the calling thread, so a missing path or a null
        // frame throws here instead of inside the task; AnalyseFrameTask is then run through
        // Tasks.callInBackground.
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "mFolderPath is null!");
            throw new IllegalArgumentException("Missing mFolderPath.");
        }
        if (aIFrame == null) {
            SmartLog.e(TAG, "asyncAnalyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        aIFrame.initialize();
        AIFrame clone = aIFrame.getFrame(false,true);
        return Tasks.callInBackground(new AnalyseFrameTask(this,clone));
    }

    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        // Exceptions from release are logged and not rethrown.
        try {
            ImageSegEngine.getInstance().release(app.getAppContext());
        }catch (Exception e){
            SmartLog.e(TAG, "exception:" + e);
        }
    }

    @KeepOriginal
    public SparseArray<AIImageSeg> analyseFrame(AIFrame aiFrame, List<Point> p) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "mFolderPath is null!");
            throw new IllegalArgumentException("Missing mFolderPath.");
        }
        if (aiFrame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        aiFrame.initialize();
        AIFrame clone = aiFrame.getFrame(false,true);

        SparseArray<AIImageSeg> segRes = new SparseArray<AIImageSeg>();
        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        ImageSegOptionsParcel optionsParcel =
                new ImageSegOptionsParcel(bundle, setting.getAnalyzerMode(), setting.getSegType(), setting.getBlurDegree(), setting.getSegPart(),
                        mFolderPath);
        // Must be set before convert(clone) below, which reads point and clears it; a null p sends
        // no points.
        point = p;
        List<ImageSegParcel> imageSegParcel =
                ImageSegEngine.getInstance().detect(app.getAppContext(), convert(clone), optionsParcel);
        List<AIImageSeg> imageSegs = convert(imageSegParcel);
        if (imageSegs.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
            return segRes;
        }
        for (int i = 0; i < imageSegs.size(); i++) {
            segRes.put(i, imageSegs.get(i));
        }
        return segRes;
    }

}
