/*
 * Puts a hair-dyeing model behind a cached analyzer. create finds the downloaded model folder,
 * keeps one analyzer per application key and setting, and initializes the model manager with
 * options built from the setting. Each analysis call prepares the frame, copies the per-call
 * color, mode and flag into the shared setting, sends a frame parcel and options to the model
 * manager, and wraps each returned bitmap as an AIHairDyeing. The static model folder path is
 * written by create and read by the analysis paths, so create must succeed first; stop clears the
 * cache and releases the manager.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.hairdyeing.remote.ModelLevelManager;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tasks.Task;
import app.tasks.Tasks;

/**
 * Image segmentation detector, Detect the image and obtain the detection result.
 */
@KeepOriginal
public class AIHairDyeAnalyzer extends AIAnalyzer<AIHairDyeing> {
    public static final String METADATA_VALUE = "video-editor-ai-Hairdyeing:1.9.0.300";

    private static final String MODEL_NAME = "hairdye-app";

    /**
     * Keyed by application key plus setting; static, so it is shared by all applications and
     * cleared as a whole by stop.
     */
    private static Map<AppSettingHolder<AIHairDyeAnalyzerSetting>, AIHairDyeAnalyzer> appSettingImageSegMap = new HashMap<>();

    private static AILocalModelManager mLocalModelManager;

    private static AIDownloadModel mLocalModel;

    /**
     * Canonical path of the most recent local model; it stays empty until create finds a model
     * file, and analyseFrame refuses to run while it is empty.
     */
    static String mFolderPath = "";

    private static final String TAG = "ImageSeg_SDK_MLImageSegAnalyzer";

    private List<Point> point;

    AIApplication app;

    AIHairDyeAnalyzerSetting setting;

    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";

    private AIHairDyeAnalyzer(AIApplication app, AIHairDyeAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    /**
     * Builds the parcel for the model manager from the frame's size, format, rotation, raw bytes
     * and bitmap. The bytes come from the buffer's backing array, which ByteBuffer.array requires
     * to exist and be writable; with no buffer the bytes field is left unset.
     */
    HairDyeFrameParcel convert(AIFrame frame) {
        AIFrame.Property property = frame.acquireProperty();
        HairDyeFrameParcel parcel = new HairDyeFrameParcel();
        parcel.width = property.getWidth();
        parcel.height = property.getHeight();
        parcel.format = property.getFormatType();
        parcel.rotation = property.getQuadrant();
        ByteBuffer tmpByteBuffer = frame.getByteBuffer();
        if (tmpByteBuffer != null) {
            parcel.bytes = tmpByteBuffer.array();
        }
        if (frame.readBitmap() != null) {
            parcel.bitmap = frame.readBitmap();
        } else {
            parcel.bitmap = null;
        }
        parcel.point = this.point;
        return parcel;
    }

    /**
     * A null result list gives a new empty list after a warning, so callers only need to test for
     * empty; otherwise each parcel's bitmap is wrapped in order, one result per parcel.
     */
    static final List<AIHairDyeing> convert(List<HairDyeParcel> frames) {
        List<AIHairDyeing> images = new ArrayList<>();
        if (frames == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }
        for (int i = 0; i < frames.size(); i++) {
            images.add(new AIHairDyeing(frames.get(i).bitmap));
        }
        return images;
    }

    /**
     * Synchronized because it reads and writes the static cache, model and folder path. The
     * manager is initialized on every call, even when a cached analyzer is returned. If no local
     * model file is found, nothing is initialized and the result is the cached analyzer or null.
     * Both lookup failures become IllegalArgumentException("Missing model.").
     */
    public static synchronized AIHairDyeAnalyzer create(AIApplication app, AIHairDyeAnalyzerSetting setting) {
        SmartLog.i(TAG, "create|Enter!");
        AppSettingHolder<AIHairDyeAnalyzerSetting> appSettingHolder = AppSettingHolder.create(app.getUniqueKey(),
                setting);
        AIHairDyeAnalyzer retValue = appSettingImageSegMap.get(appSettingHolder);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            File mLocalModelFile = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            if (mLocalModelFile != null) {
                mFolderPath = mLocalModelFile.getCanonicalPath();
                SmartLog.i(TAG, "mFolderPath= " + mFolderPath);
                // A cached analyzer for an equal key is reused; a new one is built and stored only
                // on a miss.
                if (retValue == null) {
                    retValue = new AIHairDyeAnalyzer(app, setting);
                    appSettingImageSegMap.put(appSettingHolder, retValue);
                }
                ModelLevelManager.getInstance().prepareContext(app.getAppContext());
                Bundle bundle = app.toBundle();
                bundle.putString("com.huawei.hms.client.service.name:video-editor-ai",
                        "video-editor-ai-Hairdyeing:1.9.0.300");
                HairDyeOptionsParcel options = new HairDyeOptionsParcel(bundle, setting.getDegree(),
                        setting.getColorBitmap(), setting.getMode(), setting.getIsChangeColorBitmap(), mFolderPath);
                int ret = ModelLevelManager.getInstance().initialize(options);
                // A negative result is only logged; create still returns the analyzer.
                if (ret < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
        } catch (AIException e) {
            SmartLog.e(TAG, StringBuilderUtils.newBuilder("create AIHairDyeAnalyzer error: ").append(e.getMessage()).toString());
            throw new IllegalArgumentException("Missing model.");
        } catch (IOException e) {
            SmartLog.e(TAG, StringBuilderUtils.newBuilder("create AIHairDyeAnalyzer error: ").append(e.getMessage()).toString());
            throw new IllegalArgumentException("Missing model.");
        }
        return retValue;
    }

    @Override
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame) {
        // Does no analysis and always returns null; analysis needs the overload that also takes
        // the color bitmap, mode and flag.
        SmartLog.e(TAG, "Interface abandoned, need more parameter!");
        return null;
    }

    @KeepOriginal
    public SparseArray<AIHairDyeing> analyseFrame(AIFrame frame, Bitmap colorBitmap, int mode,
                                                  Boolean isChangeColorBitmap) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        // An empty path means create never found a model, so the call stops before touching the
        // frame.
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "asyncAnalyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }
        frame.initialize();
        AIFrame boutonFrame = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> results = new SparseArray<>();
        Bundle bundle = app.toBundle();
        bundle.putString("com.huawei.hms.client.service.name:video-editor-ai",
                "video-editor-ai-Hairdyeing:1.9.0.300");
        // The per-call values are written into the shared setting, so they stay there for later
        // calls and for the async task reading the same object.
        setting.setColorBitmap(colorBitmap);
        setting.setMode(mode);
        setting.setIsChangeColorBitmap(isChangeColorBitmap);
        HairDyeOptionsParcel options = new HairDyeOptionsParcel(bundle, setting.getDegree(),
                setting.getColorBitmap(), setting.getMode(), setting.getIsChangeColorBitmap(), mFolderPath);
        List<HairDyeParcel> result = ModelLevelManager.getInstance().detectFromRemote(app.getAppContext(),
                convert(boutonFrame), options);
        List<AIHairDyeing> dyeings = convert(result);
        if (dyeings.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Results are keyed 0, 1, 2 and so on in the order the manager returned them; an empty
        // result gives an empty array, not null.
        for (int i = 0; i < dyeings.size(); i++) {
            results.put(i, dyeings.get(i));
        }
        return results;
    }

    /**
     * Checks and prepares the frame on the calling thread, then runs the model call in the
     * background. Unlike analyseFrame it does not check the model folder here; the task reads it
     * when it runs.
     */
    @KeepOriginal
    public Task<List<AIHairDyeing>> asyncAnalyseFrame(AIFrame frame, Bitmap colorBitmap, int mode,
                                                      Boolean isChangeColorBitmap) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "asyncAnalyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        frame.initialize();
        AIFrame boutonFrame = frame.getFrame(false, true);
        return Tasks.callInBackground(
                new AsyncAnalyseTask(this, colorBitmap, mode, isChangeColorBitmap, boutonFrame));
    }

    /**
     * The degree goes straight to the model manager with the given color bitmap and is not stored
     * in the setting, whose degree is fixed. No model folder check is made; results are keyed from
     * 0 as in analyseFrame.
     */
    @KeepOriginal
    public SparseArray<AIHairDyeing> setDegree(AIFrame frame, Bitmap nowColorBitmap, int degree) {
        SmartLog.d(TAG, "setDegree|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "setDegree|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        frame.initialize();
        AIFrame boutonFrame = frame.getFrame(false, true);
        SparseArray<AIHairDyeing> results = new SparseArray<>();
        List<HairDyeParcel> result = ModelLevelManager.getInstance().setDegreeFromRemote(convert(boutonFrame),
                nowColorBitmap, degree);
        List<AIHairDyeing> dyeings = convert(result);
        if (dyeings.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        for (int i = 0; i < dyeings.size(); i++) {
            results.put(i, dyeings.get(i));
        }
        return results;
    }

    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        // Clears the cache for every application, not just this one, so the next create builds a
        // fresh analyzer; then releases the model manager for this app's context.
        appSettingImageSegMap.clear();
        ModelLevelManager.getInstance().release(app.getAppContext());
    }

}
