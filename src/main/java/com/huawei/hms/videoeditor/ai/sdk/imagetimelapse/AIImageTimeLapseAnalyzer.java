/*
 * Runs image time-lapse analysis through a remote on-device engine. The synchronized create finds
 * the newest local copy of the model, keeps one analyzer per application key and setting in a
 * static cache, and initialises the engine with the setting's motion values and the model folder.
 * analyseFrame sends a frame with per-call points and motion points to the engine and turns the
 * returned parcels into results keyed 0, 1, 2 and so on. The folder path is static, so every
 * analyzer shares the path set by the latest create that found a model, and stop releases the
 * shared engine.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import android.content.Context;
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
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseParcel;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote.RemoteOnDeviceImageTimeLapse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AIImageTimeLapseAnalyzer extends AIAnalyzer<AIImageTimeLapse> {
    /**
     * Shared by all instances and guarded by the synchronized create. Entries are never removed
     * here.
     */
    private static Map<AppSettingHolder<AIImageTimeLapseAnalyzerSetting>, AIImageTimeLapseAnalyzer> analyzerCache = new HashMap();
    private static AIDownloadModel downloadModel;
    private static AILocalModelManager localModelManager;
    private AIApplication application;
    /**
     * Empty until a create call finds a model file, and analyseFrame refuses to run while it is
     * empty.
     */
    private static String folderPath = "";
    private AIImageTimeLapseAnalyzerSetting setting;

    private AIImageTimeLapseAnalyzer(AIApplication application, AIImageTimeLapseAnalyzerSetting setting) {
        this.application = application;
        this.setting = setting;
    }

    public static synchronized AIImageTimeLapseAnalyzer create(
        AIApplication application, AIImageTimeLapseAnalyzerSetting setting) {
        SmartLog.i("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "create|Enter!");
        // The cache key pairs the application's unique key with the setting, so the same setting
        // under another application gets its own analyzer.
        AppSettingHolder<AIImageTimeLapseAnalyzerSetting> holder = AppSettingHolder.create(application.getUniqueKey(), setting);
        AIImageTimeLapseAnalyzer analyzer = ((AIImageTimeLapseAnalyzer) analyzerCache.get(holder));
        downloadModel = new AIDownloadModel.Factory("imagetimelapse-kit").create();
        localModelManager = AILocalModelManager.getInstance();
        try {
            // If no local model file exists, the block below is skipped. The cached analyzer for
            // this key is returned without touching the engine, or null if none was built.
            File file = localModelManager.getSyncRecentModelFile(downloadModel);
            if (file != null) {
                folderPath = file.getCanonicalPath();
                SmartLog.d("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "mFolderPath" + "= " + folderPath);
                // A cached analyzer is reused, but the engine is still initialised again below on
                // every create that finds a model.
                if (analyzer == null) {
                    analyzer = new AIImageTimeLapseAnalyzer(application, setting);
                    analyzerCache.put(holder, analyzer);
                }

                RemoteOnDeviceImageTimeLapse remoteOnDeviceImageTimeLapse = RemoteOnDeviceImageTimeLapse.getInstance();
                remoteOnDeviceImageTimeLapse.initRemote(application.getAppContext());
                Bundle bundle = application.toBundle();
                // A service-name entry is added to the bundle before it goes into the options
                // parcel, the same entry analyseFrame adds.
                bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-ImageTimeLapse:1.9.0.300");
                ImageTimeLapseOptionsParcel imageTimeLapseOptionsParcel = new ImageTimeLapseOptionsParcel(
                    bundle, setting.getMotionType(), setting.getCircleNum(),
                    setting.getSkySpeed(), setting.getSkyAngle(), setting.getWaterSpeed(),
                    setting.getWaterAngle(), setting.getCurves(), setting.getMotionPoints(),
                    folderPath);
                int state = remoteOnDeviceImageTimeLapse.initialize(imageTimeLapseOptionsParcel);
                // A negative state is only logged, and the analyzer is still cached and returned.
                if (state < 0) {
                    SmartLog.e("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "create|Initial failed.");
                }
            }
            return analyzer;
        } catch (AIException | IOException exception) {
            SmartLog.e("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer",
                StringBuilderUtils.newBuilder("create AIImageTimeLapseAnalyzer error: ")
                    .append(exception.getMessage()).toString());
            throw new IllegalArgumentException("Missing model.");
        }

    }

    // Only the overload that takes the motion parameters is supported.
    @Override
    public SparseArray<AIImageTimeLapse> analyseFrame(AIFrame frame) {
        // Returns null instead of throwing, so a caller of this overload gets no results and must
        // check for null.
        SmartLog.e("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "Param isEnd is null!");
        return null;
    }

    @KeepOriginal
    public SparseArray<AIImageTimeLapse> analyseFrame(
        AIFrame frame, List<Point> points, List<float[]> motionPoints, Boolean isNewBitmap) {
        SmartLog.i("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "analyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        } else {
            // The path checked is the static one set by create, not a per-instance value.
            if (TextUtils.isEmpty(this.folderPath)) {
                SmartLog.e("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "asyncAnalyseFrame|model is null!");
                throw new IllegalArgumentException("Missing model.");
            }

            frame.initialize();
            // The bitmap sent to the engine comes from the frame returned by getFrame(false,
            // true), not from the caller's frame itself.
            AIFrame rotateFrame = frame.getFrame(false, true);
            ImageTimeLapseFrameParcel imageTimeLapseFrameParcel = new ImageTimeLapseFrameParcel();
            Bundle bundle = this.application.toBundle();
            bundle.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-ImageTimeLapse:1.9.0.300");
            // Unlike create, which passes the setting's curves and motion points, this call passes
            // the caller's points and motionPoints in those two places. The other six motion
            // values still come from the setting.
            ImageTimeLapseOptionsParcel imageTimeLapseOptionsParcel = new ImageTimeLapseOptionsParcel(
                bundle, setting.getMotionType(), setting.getCircleNum(), setting.getSkySpeed(),
                setting.getSkyAngle(), setting.getWaterSpeed(), setting.getWaterAngle(),
                points, motionPoints, folderPath);
            // isNewBitmap is set only when a bitmap exists. With no bitmap, the parcel keeps its
            // default for that flag.
            if (rotateFrame.readBitmap() == null) {
                imageTimeLapseFrameParcel.srcBitmap = null;
            } else {
                imageTimeLapseFrameParcel.srcBitmap = rotateFrame.readBitmap();
                imageTimeLapseFrameParcel.isNewBitmap = isNewBitmap;
            }
            RemoteOnDeviceImageTimeLapse remoteOnDeviceImageTimeLapse = RemoteOnDeviceImageTimeLapse.getInstance();
            Context context = this.application.getAppContext();
            List<ImageTimeLapseParcel> resultParcels = remoteOnDeviceImageTimeLapse.detectFromRemote(context, imageTimeLapseFrameParcel, imageTimeLapseOptionsParcel);

            List<AIImageTimeLapse> aiImageTimeLapseList = convert(resultParcels);
            // An empty result is logged but not treated as an error, and the method still returns
            // an empty SparseArray.
            if (aiImageTimeLapseList.isEmpty()) {
                SmartLog.e("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "analyseFrame|results is empty!");
            }

            SparseArray<AIImageTimeLapse> sparseArray = new SparseArray();
            // Keys follow list order: three parcels give keys 0, 1 and 2.
            for (int i = 0; i < aiImageTimeLapseList.size(); ++i) {
                sparseArray.put(i, aiImageTimeLapseList.get(i));
            }
            return sparseArray;
        }
    }

    /**
     * Copies each parcel into a result in list order. A null list gives an empty list rather than
     * null, so analyseFrame can call isEmpty on it.
     */
    private static List<AIImageTimeLapse> convert(List<ImageTimeLapseParcel> parcels) {
        List<AIImageTimeLapse> results = new ArrayList<>();
        if (parcels == null) {
            SmartLog.w("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "convert|result is null!");
            return results;
        }
        for (int i = 0; i < parcels.size(); i++) {
            ImageTimeLapseParcel parcel = parcels.get(i);
            results.add(new AIImageTimeLapse(parcel.classType, parcel.waterHeight, parcel.waterWidth,
                    parcel.skyHeight, parcel.skyWidth, parcel.resultBitmap, parcel.skyBitmap,
                    parcel.waterBitmap, parcel.motionPoints));
        }
        return results;
    }

    @KeepOriginal
    public void stop() {
        SmartLog.i("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer", "stop|Enter!");
        // Any Exception while releasing is logged and swallowed. The released engine is the shared
        // instance, so this affects every analyzer.
        try {
            RemoteOnDeviceImageTimeLapse remoteOnDeviceImageTimeLapse = RemoteOnDeviceImageTimeLapse.getInstance();
            Context context = this.application.getAppContext();
            remoteOnDeviceImageTimeLapse.release(context);
        } catch (Exception e) {
            SmartLog.e("ImageTimeLapse_SDK_MLImageTimeLapseAnalyzer","exception:" + e);
        }

    }
};
