/*
 * Event whose constructor fixes the request path. type is the only payload, and
 * SeparationAudioTypeConverter sends it only when non-empty, so an event with no type sends an
 * empty body.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.request;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Asks which instruments the separation service supports; type names the kind of separation.
 */
@KeepOriginal
public class SeparationInstrumentTypeEvent extends BaseEvent {
    private String type;

    public SeparationInstrumentTypeEvent() {
        super("/v1/audioeditor/gateway/ai/instrument/type");
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
