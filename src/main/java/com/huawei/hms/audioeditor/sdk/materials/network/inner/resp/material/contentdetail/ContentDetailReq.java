/*
 * Starts a content-detail query for a ContentDetailEvent, sending it only when the base class's
 * network permission check passes. getConverter supplies a fresh ContentDetailConverter for each
 * event to build the body from its id list and map the reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * 内容素材列表查询
 */
public class ContentDetailReq extends BaseRequest<ContentDetailEvent, ContentDetailResp> {

    /**
     * Returned by getLogTag and used for this class's debug log line.
     */
    private static final String TAG = "CutColumnListReq";

    public ContentDetailReq(HttpCallBackListener<ContentDetailEvent, ContentDetailResp> listener) {
        super(listener);
    }

    /**
     * 栏目详情请求
     *
     * @param event 请求参数
     * @return ret 是否允许请求 0:允许，9:不允许
     */
    public int columnDetailReqAsync(ContentDetailEvent event) {
        SmartLog.d(TAG, "columnDetailReqAsync");
        // Returns 9 by default; only a passing permission check sends the event and turns it into
        // 0, so a denied check sends nothing and yields 9.
        int ret = 9;
        boolean enableReq = checkNetWorkPermission();
        if (enableReq) {
            send(event);
            ret = 0;
        }
        return ret;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public IMessageConverter<ContentDetailEvent, ContentDetailResp, HttpRequest, String> getConverter(
        ContentDetailEvent event) {
        return new ContentDetailConverter();
    }
}
