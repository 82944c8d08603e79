/*
 * On a true result it builds the analyzer, then calls createAnalyzer before onDownloadSuccess; on
 * false it reports error 0, "Model not exist". The analyzer is created even when there is no
 * callback.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import app.tasks.OnSuccessListener;

class DownloadSuccessListener implements OnSuccessListener {
	final LocalModelFallback parent;

	public DownloadSuccessListener(LocalModelFallback parent) {
		this.parent = parent;
	}

	@Override
	public void onSuccess(Object result) {
		if ((boolean) result) {
			AIHairDyeAnalyzer analyzer = AIHairDyeAnalyzer.create(AIHairDyeAnalyzerFactory.getApplication(parent.factory), parent.setting);
			if (parent.callback != null) {
				parent.callback.createAnalyzer(analyzer);
				parent.callback.onDownloadSuccess();
			}
		} else {
			if (parent.callback != null) {
				parent.callback.onError(0, "Model not exist");
			}
		}
	}
}
