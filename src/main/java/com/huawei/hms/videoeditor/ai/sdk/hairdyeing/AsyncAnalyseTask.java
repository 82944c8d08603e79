/*
 * Background body of asyncAnalyseFrame: it builds options from the analyzer's shared setting and
 * the static model folder, sends the prepared frame to the model manager and returns the wrapped
 * results as a plain list.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.remote.ModelLevelManager;

import java.util.List;
import java.util.concurrent.Callable;

class AsyncAnalyseTask implements Callable<List<AIHairDyeing>> {
	final AIHairDyeAnalyzer analyzer;

	final Bitmap bitmap;

	final int mode;

	final Boolean isChangeColorBitmap;

	/**
	 * Already prepared by asyncAnalyseFrame on the calling thread before the task was queued.
	 */
	final AIFrame frame;

	public AsyncAnalyseTask(
			AIHairDyeAnalyzer analyzer, Bitmap bitmap,
			int mode, Boolean isChangeColorBitmap, AIFrame frame) {
		this.analyzer = analyzer;
		this.bitmap = bitmap;
		this.mode = mode;
		this.isChangeColorBitmap = isChangeColorBitmap;
		this.frame = frame;
	}

	@Override
	public List<AIHairDyeing> call() throws Exception {
		Bundle bundle = analyzer.app.toBundle();
		bundle.putString("com.huawei.hms.client.service.name:video-editor-ai",
				"video-editor-ai-Hairdyeing:1.9.0.300");
		// Writes this call's values into the analyzer's shared setting before reading them back
		// into the options, so they stay there after the task ends.
		analyzer.setting.setColorBitmap(bitmap);
		analyzer.setting.setMode(mode);
		analyzer.setting.setIsChangeColorBitmap(isChangeColorBitmap);
		// The model folder is read when the task runs, so it reflects the latest create and is
		// empty if no model was ever found.
		HairDyeOptionsParcel options = new HairDyeOptionsParcel(bundle, analyzer.setting.getDegree(),
				analyzer.setting.getColorBitmap(), analyzer.setting.getMode(), analyzer.setting.getIsChangeColorBitmap(), AIHairDyeAnalyzer.mFolderPath);
		List<HairDyeParcel> result = ModelLevelManager.getInstance().detectFromRemote(analyzer.app.getAppContext(), analyzer.convert(frame), options);
		List<AIHairDyeing> dyeings = AIHairDyeAnalyzer.convert(result);
		// An empty list is logged but still returned, never null.
		if (dyeings.isEmpty()) {
			SmartLog.e("ImageSeg_SDK_MLImageSegAnalyzer", "asyncAnalyseFrame|results is empty!");
		}
		return dyeings;
	}
}
