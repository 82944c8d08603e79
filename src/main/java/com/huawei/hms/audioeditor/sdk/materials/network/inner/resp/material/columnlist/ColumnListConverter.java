/*
 * Builds the GET request for the audio column list and turns the server's reply into a
 * ColumnListResp. The domain comes from GrsUtils for the library's application context, and the
 * body is built from the event. convert hands the reply text to JsonRespParser and never returns
 * null: a missing reply or a JSONException both yield an empty response.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.common.grs.GrsUtils;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.utils.HwJsonObject;
import com.huawei.hms.audioeditor.sdk.ffmepg.JsonRespParser;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import org.json.JSONException;

public class ColumnListConverter extends BaseCloudConverter<ColumnListEvent, ColumnListResp> {
    private static final String TAG = "CutColumnListConverter";

    @Override
    public ColumnListEvent addParameter(ColumnListEvent event) {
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
    public ColumnListResp convert(Object resp) {
        if (resp == null) {
            // A null reply is logged and mapped to an empty response instead of being passed to
            // the parser.
            SmartLog.e(TAG, "resp is null");
            return new ColumnListResp();
        }
        ColumnListResp columnListResp = null;
        try {
            columnListResp = JsonRespParser.parseColumnListResp(resp.toString());
        } catch (JSONException e) {
            SmartLog.e(TAG, e.getMessage() + "");
        }
        return columnListResp != null ? columnListResp : new ColumnListResp();
    }

    @Override
    public HwJsonObject getDataBody(ColumnListEvent event) {
        HwJsonObject body = new HwJsonObject();
        // materialMenuId goes into the body only when it is non-empty, so an event with no menu id
        // produces an empty body object.
        if (!TextUtils.isEmpty(event.getMaterialMenuId())) {
            body.put("materialMenuId", event.getMaterialMenuId());
        }
        return body;
    }
}
