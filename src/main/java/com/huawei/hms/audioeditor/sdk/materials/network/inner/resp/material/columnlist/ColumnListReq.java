/*
 * Starts a column-list request for a ColumnListEvent. columnListReqAsync runs the base class's
 * network permission check and calls send only when it passes. The listener given to the
 * constructor is handed to BaseRequest, and getConverter supplies a new ColumnListConverter for
 * each event to build the request and parse the reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * 音频素材栏目列表获取
 */
public class ColumnListReq extends BaseRequest<ColumnListEvent, ColumnListResp> {

    private static final String TAG = "CutColumnListReq";

    public ColumnListReq(HttpCallBackListener<ColumnListEvent, ColumnListResp> listener) {
        super(listener);
    }

    /**
     * 音效素材按栏目请求
     *
     * @param event 请求参数
     * @return ret 是否允许请求 0:允许，9:不允许
     */
    public int columnListReqAsync(ColumnListEvent event) {
        SmartLog.d(TAG, "columnListReqAsync");
        // The result starts at 9 (not allowed) and becomes 0 only after a passing check and send;
        // if the check fails, nothing is sent and the caller gets 9.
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
    public IMessageConverter<ColumnListEvent, ColumnListResp, HttpRequest, String> getConverter(
        ColumnListEvent event) {
        return new ColumnListConverter();
    }
}
