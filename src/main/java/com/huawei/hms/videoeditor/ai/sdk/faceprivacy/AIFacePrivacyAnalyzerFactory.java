/*
 * Starts the asynchronous path that yields an AIFacePrivacyAnalyzer. It asks AILocalModelManager
 * to download the "faceprivacy" model and reports progress, the created analyzer or an error
 * through AIFacePrivacyCallback. The model and manager handles are static fields so that the
 * download listeners can read them later; getFacePrivacyAnalyzer sets them just before
 * downloadModel starts the download. If the download fails, DownloadFallbackListener falls back to
 * a model already on the device.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

@KeepOriginal
public class AIFacePrivacyAnalyzerFactory {
    private static final String TAG = "AIFacePrivacyAnalyzerFactory";

    private static final String MODEL_NAME = "faceprivacy";

    /**
     * Default setting for the one-argument overload. Any two settings compare equal, so it is
     * interchangeable with a setting the caller builds.
     */
    private static AIFacePrivacyAnalyzerSetting facePrivacySettingSetting = new AIFacePrivacyAnalyzerSetting.Factory().create();

    static AILocalModelManager mLocalModelManager;

    static AIDownloadModel mLocalModel;

    final AIApplication application;

    private AIFacePrivacyAnalyzerFactory(AIApplication aiApplication) {
        this.application = aiApplication;
    }

    @KeepOriginal
    public static AIFacePrivacyAnalyzerFactory getInstance() {
        return getInstance(AIApplication.getInstance());
    }

    private static AIFacePrivacyAnalyzerFactory getInstance(AIApplication aiApplication) {
        return new AIFacePrivacyAnalyzerFactory(aiApplication);
    }

    @KeepOriginal
    public void getFacePrivacyAnalyzer(AIFacePrivacyCallback callback) {
        getFacePrivacyAnalyzer(facePrivacySettingSetting, callback);
    }

    @KeepOriginal
    public void getFacePrivacyAnalyzer(AIFacePrivacyAnalyzerSetting setting, AIFacePrivacyCallback callback) {
        // These statics are overwritten on each request and read later by
        // DownloadFallbackListener, so overlapping requests share the latest values.
        mLocalModel = new AIDownloadModel.Factory("faceprivacy").create();
        mLocalModelManager = AILocalModelManager.getInstance();
        downloadModel(setting, callback);
    }

    /**
     * Needs mLocalModel and mLocalModelManager set first, as getFacePrivacyAnalyzer does. The
     * download Task reports progress through DownloadProgressListener, success through
     * FacePrivacyModelDownloadListener with the setting, and failure through
     * DownloadFallbackListener.
     */
    public void downloadModel(AIFacePrivacyAnalyzerSetting setting, AIFacePrivacyCallback callback) {
        SmartLog.d(TAG, "begin to download model");
        AIModelDownloadStrategy strategy = new AIModelDownloadStrategy.Factory().create();
        final DownloadProgressListener downloadProgressListener = new DownloadProgressListener(this, callback);
        mLocalModelManager.downloadModel(mLocalModel, strategy, downloadProgressListener)
                .addOnSuccessListener(new FacePrivacyModelDownloadListener(this, callback, setting))
                .addOnFailureListener(new DownloadFallbackListener(this, setting, callback));
    }

    /**
     * Receives the outcome of getFacePrivacyAnalyzer. On the fallback path a usable local model
     * leads to createFacePrivacyAnalyzer and then onDownloadSuccess; otherwise onError is called
     * with code 0.
     */
    @KeepOriginal
    public interface AIFacePrivacyCallback {
        void createFacePrivacyAnalyzer(AIFacePrivacyAnalyzer aiFacePrivacyAnalyzer);

        void onError(int code, String message);

        void onDownloadProgress(int progress);

        void onDownloadSuccess();
    }
}
