/*
 * Sends the cancel request. columnContentReqAsync checks network permission, then passes the event
 * to the base request. The base request builds the call with a CancelSeparationConverter and
 * reports the parsed SeparationQueryTaskResp to the callback given at construction.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CancelSeparationEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Cancels a separation task.
 */
public class CancelSeparationReq extends BaseRequest<CancelSeparationEvent, SeparationQueryTaskResp> {
    private static final String TAG = "CancelSeparationReq";

    public CancelSeparationReq(HttpCallBackListener<CancelSeparationEvent, SeparationQueryTaskResp> callback) {
        super(callback);
    }

    /**
     * Returns 0 when the request is sent and 9 when the network permission check fails.
     */
    public int columnContentReqAsync(CancelSeparationEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        // Without permission the event is not sent and 9 is returned; this method does not call
        // the callback, so the caller must handle that code.
        if (!checkNetWorkPermission()) {
            return 9;
        }
        send(event);
        return 0;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public IMessageConverter<CancelSeparationEvent, SeparationQueryTaskResp, HttpRequest, String> getConverter(CancelSeparationEvent event) {
        // A fresh converter for each request; it holds no state.
        return new CancelSeparationConverter();
    }
}
