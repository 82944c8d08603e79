/*
 * getBeautyAnalyzer starts an asynchronous download and returns at once. Results reach
 * AIBeautyCallback through three listeners: DownloadProgressListener for percentages,
 * DownloadSuccessListener on success and FallbackToLocalModelListener on failure. The model
 * descriptor and AILocalModelManager sit in static fields, which those listeners read through the
 * static getters. They are therefore shared by every factory, and a later request replaces what an
 * earlier, unfinished one sees.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

/**
 * Entry point for beauty analyzers: downloads the beauty model, then creates the analyzer; when the
 * download fails, a model already on the device is used.
 */
public class AIBeautyAnalyzerFactory {
    private static final String TAG = "AIBeautyAnalyzerFactory";

    /**
     * Replaced on every getBeautyAnalyzer call and null until the first one; the same holds for
     * modelManager.
     */
    private static AIDownloadModel remoteModel;

    private static AILocalModelManager modelManager;

    private final AIApplication application;

    private AIBeautyAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    /**
     * Not a singleton: each call builds a new factory around the AIApplication instance.
     */
    @KeepOriginal
    public static AIBeautyAnalyzerFactory getInstance() {
        return new AIBeautyAnalyzerFactory(AIApplication.getInstance());
    }

    /**
     * The static model fields are set before the download starts, because the failure fallback
     * reads them.
     */
    @KeepOriginal
    public void getBeautyAnalyzer(AIBeautyAnalyzerSetting setting, AIBeautyCallback callback) {
        remoteModel = new AIDownloadModel.Factory("beauty-kit").create();
        modelManager = AILocalModelManager.getInstance();
        SmartLog.d(TAG, "begin to download model");
        AIModelDownloadStrategy strategy = new AIModelDownloadStrategy.Factory().create();
        modelManager.downloadModel(remoteModel, strategy, new DownloadProgressListener(callback))
            .addOnSuccessListener(new DownloadSuccessListener(this, callback, setting))
            .addOnFailureListener(new FallbackToLocalModelListener(this, setting, callback));
    }

    /**
     * Static so that the listeners, which are handed the factory, can reach its private
     * application.
     */
    public static AIApplication getApp(AIBeautyAnalyzerFactory factory) {
        return factory.application;
    }

    public static AILocalModelManager getModelManager() {
        return modelManager;
    }

    public static AIDownloadModel getRemoteModel() {
        return remoteModel;
    }

    @KeepOriginal
    public interface AIBeautyCallback {
        void createBeautyAnalyzer(AIBeautyAnalyzer analyzer);

        void onDownloadProgress(int progress);

        void onDownloadSuccess();

        void onError(int errorCode, String errorMessage);
    }
}
