/*
 * Relays the answer to the request for an upload address. The response goes on unchanged; a
 * failure becomes a SeparationException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationAudioResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;

/**
 * Hands the upload address (a SeparationAudioResp) or the failure to the listener.
 */
class QueryUploadInfoCallback implements HttpCallBackListener<SeparationAudioEvent, SeparationAudioResp> {
    private final CloudCallBackListener listener;

    QueryUploadInfoCallback(CloudCallBackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(SeparationAudioEvent event, SeparationAudioResp response) {
        if (listener != null) {
            // The listener gets the raw response and must read the address from it itself.
            listener.onFinish(response);
        }
    }

    @Override
    public void onError(SeparationAudioEvent event, Exception exception) {
        if (listener != null) {
            // With no listener, the failure is dropped.
            listener.onError(new SeparationException(String.valueOf(exception.getMessage()), -1));
        }
    }
}
