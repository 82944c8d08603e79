/*
 * Sends a delete-separation-task request through BaseRequest and reports the result to the
 * listener given at construction. columnContentReqAsync checks the network permission first and
 * sends the event only if that check passes. The base class then gets a new
 * SeparationDeleteTaskConverter from getConverter to build the body and parse the reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationDeleteTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationDeleteTaskReq extends BaseRequest<SeparationDeleteTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "SeparationDeleteTaskReq";

    public SeparationDeleteTaskReq(HttpCallBackListener<SeparationDeleteTaskEvent, SeparationQueryTaskResp> callback) {
        super(callback);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    /**
     * Returns at once. 0 means the event was handed to send and the result comes later through the
     * callback, and 9 means nothing was sent.
     */
    public int columnContentReqAsync(SeparationDeleteTaskEvent requestEvent) {
        SmartLog.d(TAG, "columnContentReqAsync");
        if (checkNetWorkPermission()) {
            send(requestEvent);
            return 0;
        } else {
            // network not enabled
            return 9;
        }
    }

    /**
     * A new converter for each call, and it holds no state of its own.
     */
    @Override
    public IMessageConverter<SeparationDeleteTaskEvent, SeparationQueryTaskResp, HttpRequest, String> getConverter(
        SeparationDeleteTaskEvent separationDeleteTaskEvent) {
        return new SeparationDeleteTaskConverter();
    }

}
