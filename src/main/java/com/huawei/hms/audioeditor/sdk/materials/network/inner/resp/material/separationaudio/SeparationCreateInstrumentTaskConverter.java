/*
 * Describes the task-start request to the base cloud converter. The event goes through unchanged,
 * and the host comes from GrsUtils. The body holds the uploaded file id and the comma-joined
 * instrument list that UploadResourceCallback builds. The reply is parsed into
 * SeparationCreateTaskResp, which carries the task id.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CreateInstrumentSeparationTaskEvent;

/**
 * Builds the SeparationCreateInstrumentTaskReq body (POST) and parses the answer; an answer that does not parse gives an empty
 * response.
 */
public class SeparationCreateInstrumentTaskConverter extends BaseCloudConverter<CreateInstrumentSeparationTaskEvent, SeparationCreateTaskResp> {
    @Override
    public CreateInstrumentSeparationTaskEvent addParameter(CreateInstrumentSeparationTaskEvent event) {
        return event;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public SeparationCreateTaskResp convert(Object o) {
        SeparationCreateTaskResp resp = GsonUtils.fromJson(o, SeparationCreateTaskResp.class);
        // Never null; an unparsable reply gives a response whose task id is null.
        return resp == null ? new SeparationCreateTaskResp() : resp;
    }

    @Override
    public HwJsonObject getDataBody(CreateInstrumentSeparationTaskEvent event) {
        HwJsonObject body = new HwJsonObject();
        // Each field is put only when non-empty: with fileId "f1" and instrument "", the body is
        // just {"fileId":"f1"}. Both are left out when neither is set.
        if (StringUtils.isNotEmpty(event.getFileId())) {
            body.put("fileId", event.getFileId());
        }
        if (StringUtils.isNotEmpty(event.getInstrument())) {
            body.put("instrument", event.getInstrument());
        }
        return body;
    }
}
