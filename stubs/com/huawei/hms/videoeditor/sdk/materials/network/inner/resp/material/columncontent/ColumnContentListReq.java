/*
 * Stand-in for the closed video editor SDK's ColumnContentListReq (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent): sends the event to the
 * material server (see MaterialsReq) and reads "contentList" of the reply.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.MaterialsReq;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.NamedItem;

import org.json.JSONException;
import org.json.JSONObject;

public class ColumnContentListReq extends MaterialsReq<ColumnContentListEvent, ColumnContentListResp> {
    public ColumnContentListReq(HttpCallBackListener listener) {
        super(listener);
    }

    public void columnContentReqAsync(ColumnContentListEvent event) {
        sendAsync(event);
    }

    @Override
    protected JSONObject body(ColumnContentListEvent event) throws JSONException {
        return new JSONObject().put("columnId", event.getColumnId());
    }

    @Override
    protected ColumnContentListResp response(JSONObject data) {
        return new ColumnContentListResp(NamedItem.list(data, "contentList", "contentId", "contentName"));
    }
}
