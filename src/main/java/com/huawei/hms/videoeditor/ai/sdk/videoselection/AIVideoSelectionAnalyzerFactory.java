/*
 * Hands out video selection analyzers, either directly or after a model download. The synchronous
 * overloads call AIVideoSelectionAnalyzer.create at once, with either the default setting or the
 * given one. The callback overload first stores the download model and the model manager in static
 * fields. downloadAndCreateAnalyzer then starts the download and chains listener objects that read
 * those fields back through the static getters. On success an analyzer is created, on failure any
 * local model is used instead, and download progress is reported as a percentage.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

public class AIVideoSelectionAnalyzerFactory {
    private final AIApplication application;

    private static AIDownloadModel downloadModel;

    private static AILocalModelManager localModelManager;

    /**
     * Built from a settings Factory with nothing set, so the path is null and every number is 0.
     */
    private static AIVideoSelectionAnalyzerSetting defaultSetting = new AIVideoSelectionAnalyzerSetting.Factory().create();

    private AIVideoSelectionAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    @KeepOriginal
    private static AIVideoSelectionAnalyzerFactory getInstance(AIApplication application) {
        // Each call makes a new factory, and no instance is cached.
        return new AIVideoSelectionAnalyzerFactory(application);
    }

    /**
     * Create local Analyzer instance
     *
     * @return AIVideoSelectionAnalyzer
     */
    @KeepOriginal
    public AIVideoSelectionAnalyzer getVideoSelectionAnalyzer() {
        // Behaves exactly as create does: it can return null or throw IllegalArgumentException.
        return AIVideoSelectionAnalyzer.create(application, defaultSetting);
    }

    /**
     * Create local Analyzer instance
     *
     * @param analyzerSetting
     * @return AIVideoSelectionAnalyzer
     */
    @KeepOriginal
    public AIVideoSelectionAnalyzer getVideoSelectionAnalyzer(AIVideoSelectionAnalyzerSetting analyzerSetting) {
        return AIVideoSelectionAnalyzer.create(application, analyzerSetting);
    }

    /**
     * Create local Analyzer instance
     *
     * @param analyzerSetting,callback
     */
    @KeepOriginal
    public void getVideoSelectionAnalyzer(AIVideoSelectionAnalyzerSetting analyzerSetting, AIVideoSelectionCallback callback) {
        // These must be set before downloadAndCreateAnalyzer runs, because it reads them. With
        // both still unset, the manager call would fail.
        downloadModel = new AIDownloadModel.Factory("videoselection-kit").create();
        localModelManager = AILocalModelManager.getInstance();
        downloadAndCreateAnalyzer(analyzerSetting, callback);
    }

    /**
     * @return An instance of AIVideoSelectionAnalyzerFactory
     */
    @KeepOriginal
    public static AIVideoSelectionAnalyzerFactory getInstance() {
        // Binds the factory to the AIApplication singleton.
        return getInstance(AIApplication.getInstance());
    }

    /**
     * AIVideoSelectionCallback
     *
     * @hide
     */
    @KeepOriginal
    public interface AIVideoSelectionCallback {
        /**
         * Download process with process
         *
         * @param percent
         */
        void onDownloadProgress(int percent);

        /**
         * Notifies download completion
         */
        void onDownloadSuccess();

        /**
         * Failure notification during model download
         *
         * @param errCode    Error Status Value
         * @param errMessage Error Status Description
         */
        void onError(int errCode, String errMessage);

        /**
         * Create Analyzer instance
         *
         * @param analyzer
         */
        void createVideoSelectionAnalyzer(AIVideoSelectionAnalyzer analyzer);
    }

    public void downloadAndCreateAnalyzer(AIVideoSelectionAnalyzerSetting analyzerSetting, AIVideoSelectionCallback callback) {
        SmartLog.d("AIVideoSelectionAnalyzerFactory", "begin to download model");
        AIModelDownloadStrategy strategy = new AIModelDownloadStrategy.Factory().create();
        DownloadProgressListener processListener = new DownloadProgressListener(this, callback);

        // The listeners run once the download task ends. DownloadFailureHandler also gets the
        // setting, so it can build an analyzer from a local model.
        localModelManager.downloadModel(downloadModel, strategy, processListener)
                .addOnSuccessListener(new DownloadSuccessListener(this, callback, analyzerSetting))
                .addOnFailureListener(new DownloadFailureHandler(this, analyzerSetting, callback));
    }

    /**
     * @return An instance of AIApplication
     */
    public static AIApplication getApplication(AIVideoSelectionAnalyzerFactory analyzerFactory) {
        return analyzerFactory.application;
    }

    /**
     * The failure path reads this, so it returns the model set by the most recent callback-style
     * request.
     */
    public static AIDownloadModel getDownloadModel() {
        return downloadModel;
    }

    public static AILocalModelManager getLocalModelManager() {
        return localModelManager;
    }
}
