/*
 * Tells the base cloud converter how to cancel a separation task. The event goes through
 * unchanged, the host comes from GrsUtils, and the body carries the task id. The reply is parsed
 * into the same response type a task query uses.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.request.CancelSeparationEvent;

/**
 * Builds the CancelSeparationReq body (POST) and parses the answer; an answer that does not parse gives an empty
 * response.
 */
public class CancelSeparationConverter extends BaseCloudConverter<CancelSeparationEvent, SeparationQueryTaskResp> {
    @Override
    public CancelSeparationEvent addParameter(CancelSeparationEvent event) {
        return event;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(AppContext.getContext());
    }

    @Override
    public SeparationQueryTaskResp convert(Object o) {
        SeparationQueryTaskResp resp = GsonUtils.fromJson(o, SeparationQueryTaskResp.class);
        // Never returns null, so callers can read the result without a null check.
        return resp == null ? new SeparationQueryTaskResp() : resp;
    }

    @Override
    public HwJsonObject getDataBody(CancelSeparationEvent event) {
        HwJsonObject body = new HwJsonObject();
        // An empty or missing task id is left out rather than sent as an empty value, so the
        // server then gets a body with no taskId.
        if (StringUtils.isNotEmpty(event.getTaskId())) {
            body.put("taskId", event.getTaskId());
        }
        return body;
    }
}
