/*
 * Starts the model download that comes before analyzer creation. Each request stores the model and
 * local model manager in static fields, then asks the manager to download with a default strategy,
 * reporting progress through DownloadProgressListener and attaching DownloadSuccessHandler and
 * LocalModelFallback to the outcome. Results reach the caller through AIDownloadCallback.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

/**
 * Image segmentation factory
 */
public class AIHairDyeAnalyzerFactory {
	
	/**
	 * Static, so each getImageSegAnalyzer call replaces the model and manager seen by every
	 * factory instance.
	 */
	private static AIDownloadModel model;

	private static AILocalModelManager localModelManager;

	/**
	 * Degree 80, no color bitmap, mode 0 and flag off, as set by the setting Factory.
	 */
	private static AIHairDyeAnalyzerSetting defaultSetting = new AIHairDyeAnalyzerSetting.Factory().create();

	private final AIApplication application;


	private AIHairDyeAnalyzerFactory(AIApplication application) {
		this.application = application;
	}

	public static AIDownloadModel getDownloadModel() {
		return model;
	}

	@KeepOriginal
	public static AIHairDyeAnalyzerFactory getInstance() {
		// Builds a new factory on each call; instances share only the static fields.
		return getInstance(AIApplication.getInstance());
	}

	@KeepOriginal
	private static AIHairDyeAnalyzerFactory getInstance(AIApplication application) {
		return new AIHairDyeAnalyzerFactory(application);
	}

	@KeepOriginal
	public void getImageSegAnalyzer(AIDownloadCallback callback) {
		this.getImageSegAnalyzer(defaultSetting, callback);
	}

	@KeepOriginal
	public void getImageSegAnalyzer(AIHairDyeAnalyzerSetting setting, AIDownloadCallback callback) {
		model = new AIDownloadModel.Factory("hairdye-app").create();
		localModelManager = AILocalModelManager.getInstance();
		startModelDownload(setting, callback);
	}

	/**
	 * Reads the static model and manager, so getImageSegAnalyzer must have run at least once;
	 * before that localModelManager is null and this throws NullPointerException.
	 */
	public void startModelDownload(final AIHairDyeAnalyzerSetting setting,
								   final AIDownloadCallback callback) {
		SmartLog.d("AIHairDyeAnalyzerFactory", "begin to download model");
		AIModelDownloadStrategy downloadStrategy = new AIModelDownloadStrategy.Factory().create();
		AIModelDownloadListener downloadListener = new DownloadProgressListener(this, callback);
		localModelManager.downloadModel(model, downloadStrategy, downloadListener)
				.addOnSuccessListener(new DownloadSuccessHandler(this, callback, setting))
				.addOnFailureListener(new LocalModelFallback(this, setting, callback));
	}

	public static AIApplication getApplication(AIHairDyeAnalyzerFactory factory) {
		return factory.application;
	}

	public static AILocalModelManager getLocalModelManager() {
		return localModelManager;
	}

	@KeepOriginal
	public interface AIDownloadCallback {
		void onDownloadProgress(int progress);

		void onDownloadSuccess();

		void onError(int errorCode, String errorMessage);

		void createAnalyzer(AIHairDyeAnalyzer analyzer);
	}
}
