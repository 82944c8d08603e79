/*
 * Turns byte counts into a truncated percentage for the callback; for 512 of 2048 bytes it reports
 * 25, and updates with a total of zero are dropped.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

class DownloadProgressListener implements AIModelDownloadListener {
	final AIHairDyeAnalyzerFactory.AIDownloadCallback callback;

	public DownloadProgressListener(
			AIHairDyeAnalyzerFactory factory, AIHairDyeAnalyzerFactory.AIDownloadCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onProcess(long alreadyDownLength, long totalLength) {
		if (null != callback) {
			if (totalLength != 0) {
				callback.onDownloadProgress((int) (alreadyDownLength * 100.0 / (double) totalLength));
			}
		}
	}
}
