/*
 * Describes the instrument-type query to the base cloud converter. The event is passed through,
 * the host comes from GrsUtils, and the body holds the optional separation type. The reply is
 * parsed into SeparationTypeResp.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;

/**
 * Builds the SeparationAudioTypeReq body (POST) and parses the answer; an answer that does not parse gives an empty
 * response.
 */
public class SeparationAudioTypeConverter extends BaseCloudConverter<SeparationInstrumentTypeEvent, SeparationTypeResp> {
    @Override
    public SeparationInstrumentTypeEvent addParameter(SeparationInstrumentTypeEvent event) {
        return event;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public SeparationTypeResp convert(Object o) {
        SeparationTypeResp resp = GsonUtils.fromJson(o, SeparationTypeResp.class);
        // Never null: an unparsable reply gives a fresh SeparationTypeResp.
        return resp == null ? new SeparationTypeResp() : resp;
    }

    @Override
    public HwJsonObject getDataBody(SeparationInstrumentTypeEvent event) {
        HwJsonObject body = new HwJsonObject();
        // An empty or null type is left out, so the body is then an empty JSON object.
        if (StringUtils.isNotEmpty(event.getType())) {
            body.put("type", event.getType());
        }
        return body;
    }
}
