/*
 * Relays the answer to one status query of a separation task. A successful response goes on
 * unchanged; a failure is wrapped as a SeparationException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio.SeparationQueryTaskResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;

/**
 * Hands a separation task's status (a SeparationQueryTaskResp) or the failure to the listener.
 */
class QueryInstrumentTaskStatusCallback implements HttpCallBackListener<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> {
    private final CloudCallBackListener listener;

    QueryInstrumentTaskStatusCallback(CloudCallBackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(SeparationInstrumentQueryTaskEvent event, SeparationQueryTaskResp response) {
        if (listener != null) {
            // The status code is not read here; the listener decides what the status means.
            listener.onFinish(response);
        }
    }

    @Override
    public void onError(SeparationInstrumentQueryTaskEvent event, Exception exception) {
        if (listener != null) {
            // With no listener, the answer or the failure is dropped.
            listener.onError(new SeparationException(String.valueOf(exception.getMessage()), -1));
        }
    }
}
