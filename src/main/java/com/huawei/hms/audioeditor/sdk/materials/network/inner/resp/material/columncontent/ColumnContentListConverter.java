/*
 * Builds and parses the content-list request. getDataBody turns a ColumnContentListEvent into body
 * fields, and getDomain picks the business host through GrsUtils for the app context. The request
 * is sent as HTTP GET, and convert maps the raw reply into a ColumnContentListResp. addParameter
 * returns the event unchanged, so the body comes only from getDataBody.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.common.utils.StringUtils;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class ColumnContentListConverter
        extends BaseCloudConverter<ColumnContentListEvent, ColumnContentListResp> {
    private static final String TAG = "CutColumnContentListConverter";

    @Override
    public ColumnContentListEvent addParameter(ColumnContentListEvent event) {
        return event;
    }

    @Override
    public String getDomain() {
        return GrsUtils.getBusinessUrl(HAEEditorLibraryApplication.getContext());
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    /**
     * Never returns null. A null reply, or a reply for which GsonUtils.fromJson gives null, yields
     * an empty response object with default fields.
     */
    @Override
    public ColumnContentListResp convert(Object obj) {
        if (obj == null) {
            SmartLog.e(TAG, "resp is null");
            return new ColumnContentListResp();
        }
        ColumnContentListResp resp = GsonUtils.fromJson(obj, ColumnContentListResp.class);
        return resp == null ? new ColumnContentListResp() : resp;
    }

    @Override
    public HwJsonObject getDataBody(ColumnContentListEvent event) {
        HwJsonObject bodyObject = new HwJsonObject();
        // Each text filter is added only when it is non-empty, so a null or empty value leaves its
        // key out of the body.
        if (StringUtils.isNotEmpty(event.getColumnId())) {
            bodyObject.put("materialTypeId", event.getColumnId());
        }
        if (StringUtils.isNotEmpty(event.getMaterialMenuId())) {
            bodyObject.put("materialMenuId", event.getMaterialMenuId());
        }
        if (StringUtils.isNotEmpty(event.getKeyword())) {
            bodyObject.put("materialName", event.getKeyword());
        }
        // The zero-based offset becomes a one-based page, and both branches give offset + 1. For
        // example, offset 0 gives page 1 and offset 2 gives page 3.
        if (event.getOffset() != 0) {
            bodyObject.put("page", event.getOffset() + 1);
        } else {
            bodyObject.put("page", 1);
        }
        // A count of 0 leaves "size" out of the body.
        if (event.getCount() != 0) {
            bodyObject.put("size", event.getCount());
        }
        return bodyObject;
    }
}
