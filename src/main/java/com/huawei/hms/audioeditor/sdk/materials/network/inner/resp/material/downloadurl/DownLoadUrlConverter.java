/*
 * Builds the GET request for one material's download details and maps the reply onto
 * DownLoadUrlResp through GsonUtils, returning an empty response rather than null when mapping
 * yields nothing. The body carries the event's id under the key materialId, and the event's
 * targetId is not put into the body.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;

public class DownLoadUrlConverter extends BaseCloudConverter<DownLoadUrlEvent, DownLoadUrlResp> {
    private static final String TAG = "DownLoadUrlConverter";

    @Override
    public DownLoadUrlEvent addParameter(DownLoadUrlEvent event) {
        return null;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(HAEEditorLibraryApplication.getContext());
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public DownLoadUrlResp convert(Object resp) {
        DownLoadUrlResp gestureLableGetResp = GsonUtils.fromJson(resp, DownLoadUrlResp.class);
        return gestureLableGetResp != null ? gestureLableGetResp : new DownLoadUrlResp();
    }

    @Override
    public HwJsonObject getDataBody(DownLoadUrlEvent event) {
        HwJsonObject body = new HwJsonObject();
        // With an empty id the body stays empty, so the request is sent without materialId.
        if (!StringUtils.isEmpty(event.getId())) {
            body.put("materialId", event.getId());
        }
        return body;
    }
}
