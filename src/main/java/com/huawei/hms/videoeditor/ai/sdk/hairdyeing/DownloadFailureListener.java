/*
 * Reports a failed download to the fallback's callback, if there is one, with error code 0 and the
 * exception message.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import app.tasks.OnFailureListener;

class DownloadFailureListener implements OnFailureListener {
	final LocalModelFallback parent;

	public DownloadFailureListener(LocalModelFallback parent) {
		this.parent = parent;
	}

	@Override
	public void onFailure(Exception exception) {
		if (parent.callback != null) {
			parent.callback.onError(0, exception.getMessage());
		}
	}
}
