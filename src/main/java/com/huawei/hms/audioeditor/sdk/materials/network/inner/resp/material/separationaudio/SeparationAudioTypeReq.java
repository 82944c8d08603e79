/*
 * Sends the instrument-type query. columnContentReqAsync checks network permission, then the base
 * request builds the call through a SeparationAudioTypeConverter. The parsed SeparationTypeResp is
 * reported to the callback given at construction.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Asks the separation service for the instruments it supports.
 */
public class SeparationAudioTypeReq extends BaseRequest<SeparationInstrumentTypeEvent, SeparationTypeResp> {
    private static final String TAG = "SeparationAudioTypeReq";

    public SeparationAudioTypeReq(HttpCallBackListener<SeparationInstrumentTypeEvent, SeparationTypeResp> callback) {
        super(callback);
    }

    /**
     * Returns 0 when the request is sent and 9 when the network permission check fails.
     */
    public int columnContentReqAsync(SeparationInstrumentTypeEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        if (!checkNetWorkPermission()) {
            // Without permission nothing is sent and 9 is returned; this method does not invoke
            // the callback, so the caller must act on the code.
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
    public IMessageConverter<SeparationInstrumentTypeEvent, SeparationTypeResp, HttpRequest, String> getConverter(SeparationInstrumentTypeEvent event) {
        // A new converter for each request; it has no fields, so nothing is shared between calls.
        return new SeparationAudioTypeConverter();
    }
}
