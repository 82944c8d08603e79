/*
 * Runs on-device face detection for the video editor through the RemoteOnDeviceFacePrivacy engine
 * and turns its parcels into AIFacePrivacy results. create must run first: it resolves the
 * downloaded model folder into the static mFolderPath, caches one analyzer per application and
 * setting, and prepares and initializes the engine. The synchronous and asynchronous frame calls
 * both refuse to run while mFolderPath is empty. Otherwise they wrap the bitmap and timestamp in a
 * frame parcel, send it with options that carry the application bundle, the service metadata pair
 * and the model folder, and convert the reply. stop releases the engine, and clear and the
 * template getters delegate to it.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;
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
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.text.RemoteOnDeviceFacePrivacy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tasks.Task;
import app.tasks.Tasks;

@KeepOriginal
public class AIFacePrivacyAnalyzer
        extends AIAnalyzer<AIFacePrivacy>
{
    private static final String TAG = "AIFacePrivacyAnalyzer";

    private static final String MODEL_NAME = "faceprivacy";

    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";

    public static final String METADATA_VALUE = "video-editor-ai-FacePrivacy:1.3.0.300";

    /**
     * Static model handles, overwritten on every create call and shared by all analyzers.
     */
    private static AILocalModelManager mLocalModelManager;

    private static AIDownloadModel mLocalModel;

    AIApplication app;

    /**
     * Cache of analyzers keyed by application unique key plus setting; only create reads or writes
     * it, under its lock.
     */
    private static Map<AppSettingHolder<AIFacePrivacyAnalyzerSetting>, AIFacePrivacyAnalyzer>
            appSettingFacePrivacyAnalyzerMap = new HashMap<>();

    private AIFacePrivacyAnalyzerSetting setting;

    /**
     * Model folder shared by every analyzer and by FrameAnalysisTask. It stays empty until a
     * create call finds the model folder, and only create assigns it.
     */
    static String mFolderPath = "";

    private AIFacePrivacyAnalyzer(AIApplication aiApplication, AIFacePrivacyAnalyzerSetting aiFacePrivacyAnalyzerSetting) {
        this.app = aiApplication;
        this.setting = aiFacePrivacyAnalyzerSetting;
    }

    /**
     * Synchronized so concurrent callers neither race on the static fields nor put two analyzers
     * under one key.
     */
    public static synchronized AIFacePrivacyAnalyzer create(AIApplication aiApplication, AIFacePrivacyAnalyzerSetting aiFacePrivacyAnalyzerSetting)
    {
        SmartLog.i(TAG, "create|Enter!");
        AppSettingHolder<AIFacePrivacyAnalyzerSetting> key =
                AppSettingHolder.create(aiApplication.getUniqueKey(), aiFacePrivacyAnalyzerSetting);
        AIFacePrivacyAnalyzer aiFacePrivacyAnalyzer = appSettingFacePrivacyAnalyzerMap.get(key);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try
        {
            File modelDir = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            // When no model folder is found, nothing is initialized, and the method returns
            // whatever the cache already held for this key, which may be null.
            if (modelDir != null)
            {
                mFolderPath = modelDir.getCanonicalPath();
                SmartLog.d(TAG, "mFolderPath= " + mFolderPath);
                // An equal key reuses the cached analyzer, but the engine is still prepared and
                // initialized on every call.
                if (aiFacePrivacyAnalyzer == null)
                {
                    aiFacePrivacyAnalyzer = new AIFacePrivacyAnalyzer(aiApplication,aiFacePrivacyAnalyzerSetting);
                    appSettingFacePrivacyAnalyzerMap.put(key, aiFacePrivacyAnalyzer);
                }

                RemoteOnDeviceFacePrivacy.getInstance().prepare(aiApplication.getAppContext());
                Bundle data = aiApplication.toBundle();
                // The metadata pair is added to the application bundle before it is sent with the
                // options; analyseFrame and FrameAnalysisTask add the same pair.
                data.putString(METADATA_NAME, METADATA_VALUE);
                FacePrivacyOptionsParcel options = new FacePrivacyOptionsParcel(data, mFolderPath);
                int result = RemoteOnDeviceFacePrivacy.getInstance().initialize(options);
                // A negative result is only logged: the analyzer is still returned and mFolderPath
                // stays set, so later frame calls still go ahead.
                if (result < 0)
                {
                    SmartLog.e(TAG, "create|Initial failed.");
                }
            }
        } catch (AIException | IOException ex) {
            SmartLog.e(TAG, StringBuilderUtils.newBuilder("create AIFacePrivacyAnalyzer error: ").append(ex.getMessage()).toString());
            // Failures in the model lookup and in resolving the path both reach callers as this
            // unchecked exception; the cause's message is only logged.
            throw new IllegalArgumentException("Missing model.");
        }
        return aiFacePrivacyAnalyzer;
    }

    final FacePrivacyFrameParcel convert(Bitmap bitmap, long presentationTimeUs) {
        FacePrivacyFrameParcel facePrivacyFrameParcel = new FacePrivacyFrameParcel();
        facePrivacyFrameParcel.bitmap = bitmap;
        facePrivacyFrameParcel.presentationTimeUs = presentationTimeUs;
        return facePrivacyFrameParcel;
    }

    /**
     * Static so that FrameAnalysisTask can call it too. A null list gives a new empty list, never
     * null. Otherwise each parcel maps field by field, in order, to one AIFacePrivacy, so three
     * parcels give three results.
     */
    static final ArrayList<AIFacePrivacy> convertResult(List<FacePrivacyParcel> list) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList();
        }
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(new AIFacePrivacy(list.get(i).id, list.get(i).angle, list.get(i).minx, list.get(i).miny, list.get(i).maxx, list.get(i).maxy, list.get(i).feature, list.get(i).faceImg, list.get(i).extIds));
        }
        SmartLog.i(TAG, StringBuilderUtils.newBuilder("convertResult timeCost: ").append(System.currentTimeMillis() - currentTimeMillis).append("ms").toString());
        return arrayList;
    }

    @Override
    public SparseArray<AIFacePrivacy> analyseFrame(AIFrame aiFrame)
    {
        return null;
    }

    /**
     * Blocks the calling thread on the engine. A null bitmap or an empty mFolderPath throws
     * IllegalArgumentException before any engine call; an empty detection result is logged and
     * returned as an empty list.
     */
    @KeepOriginal
    public ArrayList<AIFacePrivacy> analyseFrame(Bitmap bmp, long timestamp)
    {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (bmp == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Parameters error.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            SmartLog.e(TAG, "analyseFrame|model is null!");
            throw new IllegalArgumentException("Missing model.");
        }
        Bundle data = this.app.toBundle();
        data.putString(METADATA_NAME, METADATA_VALUE);
        // Options are rebuilt for each frame, so they always carry the current static mFolderPath.
        FacePrivacyOptionsParcel options = new FacePrivacyOptionsParcel(data, mFolderPath);
        ArrayList<AIFacePrivacy> convertResult = convertResult(RemoteOnDeviceFacePrivacy.getInstance().detectFromRemote(this.app.getAppContext(), convert(bmp, timestamp), options));
        if (convertResult.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        return convertResult;
    }

    /**
     * Both argument checks run on the calling thread and throw there; only the detection itself
     * runs inside the returned background Task, through FrameAnalysisTask.
     */
    @KeepOriginal
    public Task<ArrayList<AIFacePrivacy>> asyncAnalyseFrame(Bitmap bitmap, long timestamp) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (bitmap == null) {
            SmartLog.e(TAG, "analyseFrame|frame is null!");
            throw new IllegalArgumentException("Parameters error.");
        }
        if (!TextUtils.isEmpty(mFolderPath)) {
            return Tasks.callInBackground(new FrameAnalysisTask(this, bitmap, timestamp));
        }
        SmartLog.e(TAG, "asyncAnalyseFrame|model is null!");
        throw new IllegalArgumentException("Missing model.");
    }

    /**
     * Any exception from releasing the engine is logged and swallowed, so stop does not pass
     * exceptions on to its caller.
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        try {
            RemoteOnDeviceFacePrivacy.getInstance().release(this.app.getAppContext());
        } catch (Exception e) {
            SmartLog.e(TAG, "exception:" + e);
        }
    }

    /**
     * 清除人脸底库
     * @see RemoteOnDeviceFacePrivacy#clear2
     */
    public void clear() {
        RemoteOnDeviceFacePrivacy.getInstance().clear();
    }

    /**
     * 获取设备人脸底库
     * @return 人脸底库
     * @see RemoteOnDeviceFacePrivacy#getAllFaceTemplates2
     */
    public ArrayList<AIFacePrivacy> getAllFaceTemplates() {
        List<FacePrivacyParcel> allFaceTemplates2 = RemoteOnDeviceFacePrivacy.getInstance().getAllFaceTemplates();
        ArrayList<AIFacePrivacy> convertResult = convertResult(allFaceTemplates2);
        return convertResult;
    }

    /**
     * 获取各键对应的人脸列表
     * @see RemoteOnDeviceFacePrivacy#getBackAddFaces2
     */
    public Map<String, ArrayList<AIFacePrivacy>> getBackAddFaces() {
        // Each key keeps its own converted list, and a null list under a key becomes an empty list
        // through convertResult.
        Map<String, ArrayList<AIFacePrivacy>> hashMap = new HashMap<>();
        Map<String, ArrayList<FacePrivacyParcel>> backAddFaces2 = RemoteOnDeviceFacePrivacy.getInstance().getBackAddFaces();
        for (String key : backAddFaces2.keySet()) {
            hashMap.put(key, convertResult(backAddFaces2.get(key)));
        }
        return hashMap;
    }
}
