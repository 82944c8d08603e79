/*
 * Sends one status query for an instrument separation task and hands the parsed
 * SeparationQueryTaskResp to the listener given at construction. The caller fills a
 * SeparationInstrumentQueryTaskEvent with the task id and calls columnContentReqAsync, which
 * checks the network permission and then sends. The base request uses getConverter to build the
 * body and parse the reply, and each call sends exactly one query.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentQueryTaskEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class SeparationInstrumentQueryTaskReq extends BaseRequest<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> {
    private static final String TAG = "DivideInstrumentQueryTaskReq";

    public SeparationInstrumentQueryTaskReq(HttpCallBackListener<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp> callback) {
        super(callback);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    /**
     * Returns 0 once the event is handed to send, with the result delivered later through the
     * callback, and returns 9 without sending when the permission check fails.
     */
    public int columnContentReqAsync(SeparationInstrumentQueryTaskEvent requestEvent) {
        SmartLog.d(TAG, "columnContentReqAsync");
        if (checkNetWorkPermission()) {
            send(requestEvent);
            return 0;
        } else {
            // network not enabled
            return 9;
        }
    }

    @Override
    public IMessageConverter<SeparationInstrumentQueryTaskEvent, SeparationQueryTaskResp, HttpRequest, String> getConverter(SeparationInstrumentQueryTaskEvent separationInstrumentQueryTaskEvent) {
        return new SeparationInstrumentQueryTaskConverter();
    }
}
