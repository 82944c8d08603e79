/*
 * Runs the human-tracking model on video frames and turns its output into AIHumanTracking results.
 * create must run first: it finds the downloaded model folder, stores its path in a static field
 * shared by all analyzers, caches one analyzer per application-and-setting pair, and initializes
 * ModelLevelConfig. analyseFrame and analysePreFrame convert a frame into a
 * HumanTrackingFrameParcel and send it to ModelLevelConfig with an options parcel built from the
 * app bundle and folder path. They then copy the returned parcels into results. The async variants
 * hand the prepared frame to task classes run in the background, and stop calls release on
 * ModelLevelConfig.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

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
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.ModelLevelConfig;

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
 * 人像追踪分析器
 */
@KeepOriginal
public class AIHumanTrackingAnalyzer extends AIAnalyzer<AIHumanTracking> {
    private final static String TAG = "HumanTracking_SDK_AIHumanTrackingAnalyzer";
    private final static String MODEL_NAME = "humantrack-app";

    /**
     * One analyzer per application key and setting. This HashMap is read and written only inside
     * create, which is synchronized on the class.
     */
    private static Map<AppSettingHolder<AIHumanTrackingAnalyzerSetting>, AIHumanTrackingAnalyzer>
            appSettingHumanTrackingMap = new HashMap<>();

    /**
     * Supplies the bundle and Android context for every options parcel and for the release call.
     */
    AIApplication app;

    /**
     * Static, so the folder found by the latest create applies to every analyzer; empty means no
     * model folder has been found yet.
     */
    static String mFolderPath = "";

    private static AIDownloadModel mLocalModel;

    private static AILocalModelManager mLocalModelManager;

    /**
     * This name and value go into every options bundle sent to ModelLevelConfig.
     */
    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";
    public static final String METADATA_VALUE =
            "video-editor-ai-HumanTracking:1.7.0.300";

    /**
     * Private: instances come only from create, which also caches them.
     */
    private AIHumanTrackingAnalyzer(AIApplication application) {
        app = application;
    }

    final HumanTrackingFrameParcel convert(AIFrame frame, List<Point> points) {
        AIFrame.Property property = frame.acquireProperty();
        HumanTrackingFrameParcel parcel = new HumanTrackingFrameParcel();
        parcel.height = property.getHeight();
        parcel.format = property.getFormatType();
        parcel.width = property.getWidth();
        parcel.rotation = property.getQuadrant();
        ByteBuffer byteBuffer = frame.getByteBuffer();
        if (byteBuffer != null) {
            // array() hands over the buffer's backing array itself, not a copy, and throws if the
            // buffer has no accessible array.
            parcel.bytes = byteBuffer.array();
        }
        if (frame.readBitmap() == null) {
            parcel.bitmap = null;
        } else {
            parcel.bitmap = frame.readBitmap();
        }
        // Null points stay null; analyseFrame passes null here, and analysePreFrame passes its
        // caller's list.
        if (points == null) {
            parcel.point = null;
        } else {
            parcel.point = points;
        }
        return parcel;
    }

    /**
     * 获取人像追踪分析器实例
     * 使用之前需要下载模型
     *
     * @param application 应用实体
     * @param setting     配置信息
     * @return 人像追踪分析器
     */
    public static synchronized AIHumanTrackingAnalyzer create(AIApplication application,
            AIHumanTrackingAnalyzerSetting setting) {
        SmartLog.i(TAG, "create|Enter!");
        AppSettingHolder<AIHumanTrackingAnalyzerSetting> holder =
                AppSettingHolder.create(application.getUniqueKey(), setting);
        // The cached analyzer is looked up first, but the model setup below runs on every call,
        // even when one is found.
        AIHumanTrackingAnalyzer analyzer = appSettingHumanTrackingMap.get(holder);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            // A null file skips all setup, so the result is the cached analyzer, or null if none
            // exists for this pair.
            File file = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            if (file != null) {
                mFolderPath = file.getCanonicalPath();
                SmartLog.i(TAG, "mFolderPath= " + mFolderPath);

                if (analyzer == null) {
                    analyzer = new AIHumanTrackingAnalyzer(application);
                    appSettingHumanTrackingMap.put(holder, analyzer);
                }

                ModelLevelConfig.getInstance().prepare(application.getAppContext());
                Bundle bundle = application.toBundle();
                bundle.putString(METADATA_NAME, METADATA_VALUE);
                HumanTrackingOptionsParcel humanTrackingOptions =
                        new HumanTrackingOptionsParcel(bundle, mFolderPath);
                // A negative initialize result is only logged; the analyzer is still returned.
                if (ModelLevelConfig.getInstance().initialize(humanTrackingOptions) < 0) {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
        } catch (AIException | IOException e) {
            SmartLog.e(TAG, "create AIFacePrivacyAnalyzer error: " + e.getMessage());
            // Model lookup and path errors surface as IllegalArgumentException, with the original
            // message only in the log.
            throw new IllegalArgumentException("Missing model.");
        }
        return analyzer;
    }

    /**
     * 图片播放预览结果
     *
     * @param frame 图片帧
     * @return 结果
     */
    @Override
    @KeepOriginal
    public SparseArray<AIHumanTracking> analyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        // An empty folder path means create never found the model, so analysis is refused.
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "analyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }

        // 实际处理
        frame.initialize();
        AIFrame cloneFrame = frame.getFrame(false, true);
        // 输出结果
        SparseArray<AIHumanTracking> output = new SparseArray<>();
        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        // Options are rebuilt on each call, so they carry the current folder path and metadata.
        HumanTrackingOptionsParcel humanTrackingOptions =
                new HumanTrackingOptionsParcel(bundle, mFolderPath);
        List<HumanTrackingParcel> array = ModelLevelConfig.getInstance()
                .analyseFrame(app.getAppContext(), convert(cloneFrame, null), humanTrackingOptions);
        List<AIHumanTracking> result = convert(array);

        if (result.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        // Results are keyed by list position: two results become keys 0 and 1. An empty list gives
        // an empty array after the logged error.
        for (int i = 0; i < result.size(); i++) {
            output.put(i, result.get(i));
        }
        return output;
    }

    /**
     * 图片播放预览上一帧的结果
     *
     * @param frame 图片帧
     * @return 结果
     */
    @KeepOriginal
    public SparseArray<AIHumanTracking> analysePreFrame(AIFrame frame, List<Point> point) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }

        // 实际处理
        frame.initialize();
        AIFrame cloneFrame = frame.getFrame(false, true);
        // 输出结果
        SparseArray<AIHumanTracking> output = new SparseArray<>();
        Bundle bundle = app.toBundle();
        bundle.putString(METADATA_NAME, METADATA_VALUE);
        HumanTrackingOptionsParcel humanTrackingOptions =
                new HumanTrackingOptionsParcel(bundle, mFolderPath);
        // Same flow as analyseFrame, except the caller's points travel with the frame parcel.
        List<HumanTrackingParcel> array = ModelLevelConfig.getInstance()
                .analysePreFrame(app.getAppContext(), convert(cloneFrame, point), humanTrackingOptions);
        List<AIHumanTracking> result = convert(array);

        if (result.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        for (int i = 0; i < result.size(); i++) {
            output.put(i, result.get(i));
        }
        return output;
    }

    /**
     * 解析图片
     *
     * @param frame 图片帧
     * @return task线程
     */
    @KeepOriginal
    public Task<List<AIHumanTracking>> asyncAnalyseFrame(AIFrame frame) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "asyncAnalyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "asyncAnalyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }

        // 异步处理
        frame.initialize();
        AIFrame cloneFrame = frame.getFrame(false, true);
        // Validation and frame.initialize run on the calling thread, so missing input throws here
        // rather than from the task. Only AnalyseFrameTask is handed to the background.
        return Tasks.callInBackground(new AnalyseFrameTask(this, cloneFrame));
    }

    /**
     * 解析图片
     *
     * @param frame 图片帧
     * @return task线程
     */
    @KeepOriginal
    public Task<List<AIHumanTracking>> asyncAnalysePreFrame(AIFrame frame, List<Point> point) {
        SmartLog.d(TAG, "asyncAnalyseFrame|Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "asyncAnalyseFrame|frame is null!");
            throw new IllegalArgumentException("Missing frame.");
        }

        // 异步处理
        frame.initialize();
        AIFrame cloneFrame = frame.getFrame(false, true);
        // Like asyncAnalyseFrame, but passes the caller's points on to AnalysePreFrameTask.
        return Tasks.callInBackground(new AnalysePreFrameTask(this, cloneFrame, point));
    }

    /**
     * 关闭人像追踪分析器释放资源
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        try {
            // Any exception from this call is logged and swallowed, so stop does not propagate it.
            ModelLevelConfig.getInstance().release(app.getAppContext());
        } catch (Exception e) {
            SmartLog.e(TAG, "exception:" + e);
        }
    }

    static final List<AIHumanTracking> convert(List<HumanTrackingParcel> result) {
        ArrayList<AIHumanTracking> data = new ArrayList<>();
        // Null input yields a new empty list, so callers can check isEmpty without a null test.
        if (result == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<>();
        }

        for (int i = 0; i < result.size(); i++) {
            // Each parcel's mask and bounds are copied in list order, so output index i matches
            // parcel i.
            AIHumanTracking tran =
                    new AIHumanTracking(result.get(i).masks, result.get(i).minx, result.get(i).miny,
                            result.get(i).maxx, result.get(i).maxy);
            data.add(tran);
        }
        return data;
    }
}
