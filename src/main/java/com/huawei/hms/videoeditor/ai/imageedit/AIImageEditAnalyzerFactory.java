package com.huawei.hms.videoeditor.ai.imageedit;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.AIDownloadModel;

/**
 * This class provides methods for obtaining the aIImageEditAnalyzer instance of AI ImageEdit.
 * <p>
 */
@KeepOriginal
public class AIImageEditAnalyzerFactory{
    /**
     * Name of the model that is downloaded and then checked for a local copy.
     */
    private static final String MODEL_NAME= "imageedit";

    final AIApplication application;
    /**
     * Both statics are shared by every factory instance, and each getImageEditAnalyzer call
     * replaces them. DownloadFailureListener reads them later, so its local-model check uses
     * whatever the latest call stored.
     */
    static AILocalModelManager mLocalModelManager;
    static AIDownloadModel mLocalModel;

    /**
     * Default setting used by the one-argument getImageEditAnalyzer. It uses MODE_FILTER.
     */
    private static AIImageEditAnalyzerSetting imageeditSetting = new AIImageEditAnalyzerSetting.Factory().create();

    private AIImageEditAnalyzerFactory(AIApplication aiApplication) {
        this.application = aiApplication;
    }

    /**
     * Obtains an imageeditAnalyzerFactory instance.
     *
     * @return factory instance of {@link AIImageEditAnalyzerFactory}
     */
    @KeepOriginal
    public static AIImageEditAnalyzerFactory getInstance() {
        // Each call builds a new factory. Only the two statics are shared.
        AIApplication aiApplication = AIApplication.getInstance();
        return getInstance(aiApplication);
    }

    private static AIImageEditAnalyzerFactory getInstance(AIApplication aIApplication) {
        return new AIImageEditAnalyzerFactory(aIApplication);
    }

    /**
     * Obtains an image edit analyzer with the given setting.
     *
     * @param aIImageEditAnalyzerSetting image edit setting {@link AIImageEditAnalyzerSetting}.
     * @param imageeditCallback returns the status of the image edit model download through the API.
     */
    @KeepOriginal
    public void getImageEditAnalyzer(AIImageEditAnalyzerSetting aIImageEditAnalyzerSetting, AIImageEditCallback imageeditCallback) {
        // These must be set before downloadModel runs, because downloadModel and the failure
        // fallback read them.
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        downloadModel(aIImageEditAnalyzerSetting, imageeditCallback);
    }

    /**
     * Obtains an image edit analyzer with the default setting.
     *
     * @param imageeditCallback returns the status of the image edit model download through the API.
     */
    @KeepOriginal
    public void getImageEditAnalyzer(AIImageEditCallback imageeditCallback) {
        getImageEditAnalyzer(imageeditSetting, imageeditCallback);
    }

    /**
     * Download model.
     *
     * @param imageeditAnalyzerSetting image edit setting {@link AIImageEditAnalyzerSetting}.
     * @param callback returns the status of the image edit model download through the API.
     */
    public void downloadModel(final AIImageEditAnalyzerSetting imageeditAnalyzerSetting,
                              final AIImageEditCallback callback) {
        AIModelDownloadStrategy downloadModelStrategy = new AIModelDownloadStrategy.Factory().create();
        AIModelDownloadListener downloadListener = new DownloadProgressListener(this, callback);

        // On success an analyzer is created. On failure the flow falls back to a copy of the model
        // already on the device.
        mLocalModelManager.downloadModel(mLocalModel, downloadModelStrategy, downloadListener)
                .addOnSuccessListener(new DownloadSuccessListener(this, callback, imageeditAnalyzerSetting))
                .addOnFailureListener(new DownloadFailureListener(this, imageeditAnalyzerSetting, callback));
    }

    /**
     * Image edit callback.
     */
    @KeepOriginal
    public interface AIImageEditCallback {
        /**
         * Create image edit analyzer.
         *
         * @param analyzer image edit analyzer {@link AIImageEditAnalyzer}.
         */
        void createImageEditAnalyzer(AIImageEditAnalyzer analyzer);

        /**
         * On download success.
         */
        void onDownloadSuccess();

        /**
         * On error.
         *
         * @param errorCode error code.
         * @param message error message.
         */
        void onError(int errorCode, String message);

        /**
         * On download progress.
         *
         * @param progress download progress.
         */
        void onDownloadProgress(int progress);
    }
}
