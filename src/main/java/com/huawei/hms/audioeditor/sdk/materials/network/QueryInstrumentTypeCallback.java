/*
 * Relays the answer to the query for the supported instruments. The response goes on unchanged; a
 * failure becomes a SeparationException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationTypeResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;

/**
 * Hands the supported instruments (a SeparationTypeResp) or the failure to the listener.
 */
class QueryInstrumentTypeCallback implements HttpCallBackListener<SeparationInstrumentTypeEvent, SeparationTypeResp> {
    private final CloudCallBackListener listener;

    QueryInstrumentTypeCallback(CloudCallBackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(SeparationInstrumentTypeEvent event, SeparationTypeResp response) {
        if (listener != null) {
            // The response is passed on as received, without any conversion.
            listener.onFinish(response);
        }
    }

    @Override
    public void onError(SeparationInstrumentTypeEvent event, Exception exception) {
        if (listener != null) {
            // With no listener, the failure is dropped; otherwise only its message survives, as
            // "null" if it had none.
            listener.onError(new SeparationException(String.valueOf(exception.getMessage()), -1));
        }
    }
}
