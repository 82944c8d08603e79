/*
 * Sends the upload-address request. columnContentReqAsync checks network permission, then the base
 * request builds the call through a SeparationAudioConverter. The parsed SeparationAudioResp goes
 * to the callback given at construction.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Asks where and how to upload the audio to separate.
 */
public class SeparationAudioReq extends BaseRequest<SeparationAudioEvent, SeparationAudioResp> {
    private static final String TAG = "SeparationAudioReq";

    public SeparationAudioReq(HttpCallBackListener<SeparationAudioEvent, SeparationAudioResp> callback) {
        super(callback);
    }

    /**
     * Returns 0 when the request is sent and 9 when the network permission check fails.
     */
    public int columnContentReqAsync(SeparationAudioEvent event) {
        SmartLog.d(TAG, "columnContentReqAsync");
        // Without permission the event is not sent and 9 comes back; this method does not call the
        // callback.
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
    public IMessageConverter<SeparationAudioEvent, SeparationAudioResp, HttpRequest, String> getConverter(SeparationAudioEvent event) {
        // A new converter each time; it keeps no state between requests.
        return new SeparationAudioConverter();
    }
}
