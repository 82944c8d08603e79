/*
 * Stand-in for the closed video editor SDK's ContentDetailReq (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail): sends the event to the
 * material server (see MaterialsReq) and reads "contentList" of the reply.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.MaterialsReq;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.NamedItem;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentDetailReq extends MaterialsReq<ContentDetailEvent, ContentDetailResp> {
    public ContentDetailReq(HttpCallBackListener listener) {
        super(listener);
    }

    public void columnDetailReqAsync(ContentDetailEvent event) {
        sendAsync(event);
    }

    @Override
    protected JSONObject body(ContentDetailEvent event) throws JSONException {
        return new JSONObject().put("contentId", event.getContentId());
    }

    @Override
    protected ContentDetailResp response(JSONObject data) {
        return new ContentDetailResp(NamedItem.list(data, "contentList", "contentId", "contentName"));
    }
}
