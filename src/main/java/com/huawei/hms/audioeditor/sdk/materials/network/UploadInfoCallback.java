/*
 * Links the upload-address request to the actual upload in audio separation. A reply with both an
 * address and a file id goes, with the original event, to the manager's upload task. Otherwise the
 * outer listener gets a SeparationException with code -1. Errors from the request go unchanged to
 * that same listener.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;

/**
 * Uploads the audio once the server said where; an answer without an address is a failure.
 */
class UploadInfoCallback implements CloudCallBackListener {
    private final SeparationCloudDataManager manager;

    private final SeparationAudioEvent event;

    private final CloudCallBackListener listener;

    UploadInfoCallback(SeparationCloudDataManager manager, SeparationAudioEvent event, CloudCallBackListener listener) {
        this.manager = manager;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void onFinish(Object result) {
        SeparationAudioResp resp = (SeparationAudioResp) result;
        // Both fields are needed: the address receives the bytes, and the file id names the
        // uploaded file when the separation task is created.
        if (TextUtils.isEmpty(resp.getUrl()) || TextUtils.isEmpty(resp.getFileId())) {
            listener.onError(new SeparationException("no upload address", -1));
            return;
        }
        manager.upLoadTask(resp, event);
    }

    @Override
    public void onUpdate(Object progress) {
    }

    @Override
    public void onError(Exception exception) {
        listener.onError(exception);
    }
}
