/*
 * Stand-in for the closed video editor SDK's ColumnListReq (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist): sends the event to the
 * material server (see MaterialsReq) and reads "cutColumnList" of the reply.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.MaterialsReq;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.NamedItem;

import org.json.JSONException;
import org.json.JSONObject;

public class ColumnListReq extends MaterialsReq<ColumnListEvent, ColumnListResp> {
    public ColumnListReq(HttpCallBackListener listener) {
        super(listener);
    }

    public void columnListReqAsync(ColumnListEvent event) {
        sendAsync(event);
    }

    @Override
    protected JSONObject body(ColumnListEvent event) throws JSONException {
        return new JSONObject().put("columnIds", new org.json.JSONArray(event.getIdList()));
    }

    @Override
    protected ColumnListResp response(JSONObject data) {
        return new ColumnListResp(NamedItem.list(data, "cutColumnList", "columnId", "columnName"));
    }
}
