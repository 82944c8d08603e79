/*
 * Hands out time-lapse analyzers for one application, either directly from a setting or after an
 * asynchronous model download. The callback form stores the model description and model manager in
 * static fields, then starts the download. Separate listener objects report its progress, success
 * and failure through the callback. getInstance builds a new factory on each call rather than
 * returning a shared one.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

public class AIImageTimeLapseAnalyzerFactory {
    private final AIApplication application;

    /**
     * Built from an empty setting Factory, so every motion value is 0 and the curves and motion
     * points are null.
     */
    private static AIImageTimeLapseAnalyzerSetting defaultSetting = new AIImageTimeLapseAnalyzerSetting.Factory().create();
    private static AIDownloadModel downloadModel;
    private static AILocalModelManager localModelManager;
    private AIImageTimeLapseAnalyzerFactory(AIApplication aIApplication) {
        this.application = aIApplication;
    }

    @KeepOriginal
    public static AIImageTimeLapseAnalyzerFactory getInstance() {
        return getInstance(AIApplication.getInstance());
    }

    @KeepOriginal
    private static AIImageTimeLapseAnalyzerFactory getInstance(AIApplication aIApplication) {
        return new AIImageTimeLapseAnalyzerFactory(aIApplication);
    }

    @KeepOriginal
    public AIImageTimeLapseAnalyzer getImageTimeLapseAnalyzer() {
        return AIImageTimeLapseAnalyzer.create(this.application, defaultSetting);
    }

    @KeepOriginal
    public AIImageTimeLapseAnalyzer getImageTimeLapseAnalyzer(AIImageTimeLapseAnalyzerSetting aIImageTimeLapseAnalyzerSetting) {
        return AIImageTimeLapseAnalyzer.create(this.application, aIImageTimeLapseAnalyzerSetting);
    }

    public void downloadModel(final AIImageTimeLapseAnalyzerSetting setting, final AIImageTimeLapseCallback callback) {
        SmartLog.d("AIImageTimeLapseAnalyzerFactory", "begin to download model");
        AIModelDownloadStrategy strategy = new AIModelDownloadStrategy.Factory().create();
        ModelDownloadProgressListener progressListener = new ModelDownloadProgressListener(this, callback);
        // Reads the static model and manager, which only getImageTimeLapseAnalyzer(setting,
        // callback) assigns. Calling this first would dereference a null manager.
        localModelManager.downloadModel(downloadModel, strategy, progressListener).addOnSuccessListener(new DownloadSuccessCallback(this, callback, setting)).addOnFailureListener(new LocalModelFallbackCallback(this, setting, callback));
    }

    @KeepOriginal
    public void getImageTimeLapseAnalyzer(AIImageTimeLapseAnalyzerSetting setting, AIImageTimeLapseCallback callback) {
        // A fresh model description is built on every call and replaces the static one that the
        // listeners and getters read.
        downloadModel = new AIDownloadModel.Factory("imagetimelapse-kit").create();
        localModelManager = AILocalModelManager.getInstance();
        downloadModel(setting, callback);
    }

    /**
     * Static accessor that lets the success handler reach the factory's private application.
     */
    public static AIApplication getApplication(AIImageTimeLapseAnalyzerFactory factory) {
        return factory.application;
    }

    @KeepOriginal
    public interface AIImageTimeLapseCallback {
        void createImageTimeLapseAnalyzer(AIImageTimeLapseAnalyzer analyzer);

        void onDownloadProgress(int progress);

        void onDownloadSuccess();

        void onError(int errorCode, String errorMessage);
    }

    /**
     * Both getters return null until the callback form of getImageTimeLapseAnalyzer has run.
     */
    public static AILocalModelManager getLocalModelManager() {
        return localModelManager;
    }

    public static AIDownloadModel getDownloadModel() {
        return downloadModel;
    }
}
