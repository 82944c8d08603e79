package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

/**
 * Returns a new factory on every getInstance call; model state is shared through static fields.
 */
@KeepOriginal
public class AIImageSegAnalyzerFactory {
    private static final String TAG = "AIImageSegAnalyzerFactory";

    private static final String MODEL_NAME = "imageseg-kit";

    /**
     * Default settings used by the no-argument getImageSegAnalyzer: portrait cutout, normal
     * segmentation, blur 0, portrait part.
     */
    private static AIImageSegAnalyzerSetting imagesegSetting = new AIImageSegAnalyzerSetting.Factory().create();

    final AIApplication application;

    /**
     * Shared by the download listeners, which read these fields when callbacks fire. A later
     * getImageSegAnalyzer call replaces them.
     */
    static AIDownloadModel mLocalModel;
    static AILocalModelManager mLocalModelManager;

    /**
     * create an instance of AIImageSegAnalyzerFactory
     *
     * @param aiApplication the global information of the application.
     */
    private AIImageSegAnalyzerFactory(AIApplication aiApplication) {
        this.application = aiApplication;
    }

    /**
     * get an instance of AIImageSegAnalyzerFactory
     *
     * @return AIImageSegAnalyzerFactory
     */
    @KeepOriginal
    public static AIImageSegAnalyzerFactory getInstance() {
        return AIImageSegAnalyzerFactory.getInstance(AIApplication.getInstance());
    }

    /**
     * get an instance of AIImageSegAnalyzerFactory
     *
     * @param application The global AIApplication in the the context of application.
     * @return instance of AIImageSegAnalyzerFactory
     */
    private static AIImageSegAnalyzerFactory getInstance(AIApplication application) {
        return new AIImageSegAnalyzerFactory(application);
    }


    /**
     * Create AIImageSegAnalyzer after the model has been downloaded.
     *
     * @param setting analyzer settings
     * @param callback receives the analyzer, download progress and errors
     */
    @KeepOriginal
    public void getImageSegAnalyzer(final AIImageSegAnalyzerSetting setting, final AIImageSegCallback callback) {
        // Both fields must be set before downloadModel runs, since it and the failure fallback
        // dereference them.
        mLocalModel =
                new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        downloadModel(setting, callback);
    }

    /**
     * Success creates the analyzer through the callback. Failure falls back to checking whether
     * the model already exists locally.
     */
    public void downloadModel(AIImageSegAnalyzerSetting setting, AIImageSegCallback callback) {
        SmartLog.d(TAG, "begin to download model");
        AIModelDownloadStrategy strategy = new AIModelDownloadStrategy.Factory().create();
        DownloadProgressListener progressListener = new DownloadProgressListener(this, callback);
        AIImageSegAnalyzerFactory.mLocalModelManager.downloadModel(mLocalModel, strategy, progressListener)
                .addOnSuccessListener(new DownloadSuccessListener(this, callback, setting))
                .addOnFailureListener(new DownloadFailureListener(this, setting, callback));
    }

    /**
     * Create AIImageSegAnalyzer.
     *
     * @return instance of AIImageSegAnalyzer
     */
    @KeepOriginal
    public AIImageSegAnalyzer getImageSegAnalyzer() {
        // Creates the analyzer directly, without waiting for a model download.
        return AIImageSegAnalyzer.create(this.application,
                imagesegSetting);
    }

    /**
     * Create AIImageSegAnalyzer.
     *
     * @param setting Parameter settings for the analyzer.
     * @return instance of AIImageSegAnalyzer
     */
    @KeepOriginal
    public AIImageSegAnalyzer getImageSegAnalyzer(AIImageSegAnalyzerSetting setting) {
        return AIImageSegAnalyzer.create(this.application, setting);
    }

    /**
     * On success, createImageSegAnalyzer is called before onDownloadSuccess. Both listeners use
     * error code 0.
     */
    @KeepOriginal
    public interface AIImageSegCallback {

        void onError(int code, String msg);

        void onDownloadSuccess();

        /**
         * Receives a whole percentage from 0 to 100.
         */
        void onDownloadProgress(int alreadyDown);

        void createImageSegAnalyzer(AIImageSegAnalyzer analyzer);
    }

}
