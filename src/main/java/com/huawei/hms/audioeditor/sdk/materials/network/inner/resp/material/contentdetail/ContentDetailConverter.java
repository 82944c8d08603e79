/*
 * Builds the content-detail request from a list of ids and maps the reply onto ContentDetailResp
 * through GsonUtils. Unlike the column-list and download-link converters here, it does not
 * override getHttpMethod, so the HTTP method is whatever BaseCloudConverter provides.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;

public class ContentDetailConverter extends BaseCloudConverter<ContentDetailEvent, ContentDetailResp> {
    private static final String TAG = "ContentDetailConverter";

    @Override
    public ContentDetailEvent addParameter(ContentDetailEvent event) {
        return null;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(HAEEditorLibraryApplication.getContext());
    }

    @Override
    public ContentDetailResp convert(Object resp) {
        ContentDetailResp contentDetailResp = GsonUtils.fromJson(resp, ContentDetailResp.class);
        // A null mapping result becomes an empty response, so callers always receive an object.
        return contentDetailResp != null ? contentDetailResp : new ContentDetailResp();
    }

    @Override
    public HwJsonObject getDataBody(ContentDetailEvent event) {
        HwJsonObject body = new HwJsonObject();
        // idList is added only when the list is non-empty; otherwise the request body is an empty
        // object.
        if (ArrayUtils.isNotEmpty(event.getIdList())) {
            body.put("idList", event.getIdList());
        }
        return body;
    }
}
