/*
 * First network step of audio separation. It describes the audio to upload by file type, size and
 * an optional SHA-256, and sends that to the GrsUtils host. The reply is parsed into a
 * SeparationAudioResp that tells where to upload.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationAudioEvent;

/**
 * Builds the SeparationAudioReq body (POST) and parses the answer; an answer that does not parse gives an empty
 * response.
 */
public class SeparationAudioConverter extends BaseCloudConverter<SeparationAudioEvent, SeparationAudioResp> {
    @Override
    public SeparationAudioEvent addParameter(SeparationAudioEvent event) {
        return event;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public SeparationAudioResp convert(Object o) {
        SeparationAudioResp resp = GsonUtils.fromJson(o, SeparationAudioResp.class);
        // Never null; a reply that fails to parse gives a response with no url or file id, which
        // UploadInfoCallback then reports as a failure.
        return resp == null ? new SeparationAudioResp() : resp;
    }

    @Override
    public HwJsonObject getDataBody(SeparationAudioEvent event) {
        HwJsonObject body = new HwJsonObject();
        // fileType and resourceSize are always put, even when never set; only sha256 is optional
        // and is left out when empty.
        body.put("fileType", event.getFileType());
        body.put("resourceSize", event.getResourceSize());
        if (StringUtils.isNotEmpty(event.getSha256())) {
            body.put("sha256", event.getSha256());
        }
        return body;
    }
}
