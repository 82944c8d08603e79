/*
 * Builds analyzers either right away or after a model download. getInteractiveSegAnalyzer() calls
 * AIInteractiveSegAnalyzer.create directly. The callback variant stores the model and the model
 * manager in static fields and starts a download. DownloadProgressListener reports the percentage,
 * DownloadSuccessListener builds the analyzer, and DownloadFailureListener falls back to checking
 * for a local model. The listeners reach back through the static getters and getApplication, so
 * those fields must be set before any listener runs.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

public class AIInteractiveSegAnalyzerFactory {
    /**
     * Shared by all factory instances; written by getInteractiveSegAnalyzer(callback) and read by
     * DownloadFailureListener through getDownloadModel.
     */
    private static AIDownloadModel downloadModel;

    private static AILocalModelManager localModelManager;

    private final AIApplication application;

    private AIInteractiveSegAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    /**
     * Gets AI interactive seg analyzer factory instance.
     *
     * @return AIInteractiveSegAnalyzerFactory
     */
    @KeepOriginal
    public static AIInteractiveSegAnalyzerFactory getInstance() {
        // Every call builds a new factory bound to the global application instance; nothing is
        // cached.
        return getInstance(AIApplication.getInstance());
    }

    @KeepOriginal
    private static AIInteractiveSegAnalyzerFactory getInstance(AIApplication app) {
        return new AIInteractiveSegAnalyzerFactory(app);
    }

    /**
     * Get AIInteractiveSegAnalyzer
     *
     * @return AIAnalyzer
     */
    @KeepOriginal
    public AIInteractiveSegAnalyzer getInteractiveSegAnalyzer() {
        // Throws IllegalArgumentException from create when no local model can be found.
        return AIInteractiveSegAnalyzer.create(application);
    }

    /**
     * Get AIInteractiveSegAnalyzer
     *
     * @param callback AIInteractiveSegCallback
     */
    @KeepOriginal
    public void getInteractiveSegAnalyzer(AIInteractiveSegCallback callback) {
        // Overwrites the static fields on every call, so overlapping requests all read the values
        // set by the last call.
        downloadModel = new AIDownloadModel.Factory("interactiveseg-kit").create();
        localModelManager = AILocalModelManager.getInstance();
        downloadModel(callback);
    }

    /**
     * Needs localModelManager and downloadModel already set by
     * getInteractiveSegAnalyzer(callback); otherwise localModelManager is still null and this
     * throws NullPointerException.
     */
    public void downloadModel(AIInteractiveSegCallback callback) {
        SmartLog.d("AIInteractiveSegAnalyzerFactory", "begin to download model");
        AIModelDownloadStrategy downloadStrategy = new AIModelDownloadStrategy.Factory().create();
        DownloadProgressListener modelDownloadListener = new DownloadProgressListener(this, callback);
        // Progress arrives through the listener argument, while the final result arrives through
        // the success and failure listeners chained on the returned task.
        localModelManager.downloadModel(downloadModel, downloadStrategy, modelDownloadListener)
            .addOnSuccessListener(new DownloadSuccessListener(this, callback))
            .addOnFailureListener(new DownloadFailureListener(this, callback));
    }

    public static AILocalModelManager getLocalModelManager() {
        return localModelManager;
    }

    public static AIDownloadModel getDownloadModel() {
        return downloadModel;
    }

    /**
     * get Application
     *
     * @param factory AIInteractiveSegAnalyzerFactory
     * @return AIApplication
     */
    public static AIApplication getApplication(AIInteractiveSegAnalyzerFactory factory) {
        // Static accessor that lets the package's listener classes read the private application
        // field.
        return factory.application;
    }

    /**
     * AI interactive seg interface callback methods
     *
     */
    @KeepOriginal
    public interface AIInteractiveSegCallback {
        /**
         * Make AIInteractiveSegAnalyzer
         *
         * @param analyzer Object AIInteractiveSegAnalyzer
         */
        void createInteractiveSegAnalyzer(AIInteractiveSegAnalyzer analyzer);

        /**
         * Download progress callback method
         *
         * @param progress download progress
         */
        void onDownloadProgress(int progress);

        /**
         * ON download successful callback method
         */
        void onDownloadSuccess();

        /**
         * Error handling methods
         *
         * @param errorCode error code
         * @param message errorMessage
         */
        void onError(int errorCode, String message);
    }
}
