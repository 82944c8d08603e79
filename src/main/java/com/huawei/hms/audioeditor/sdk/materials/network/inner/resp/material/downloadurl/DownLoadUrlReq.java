/*
 * Starts a download-link request for a DownLoadUrlEvent, sending it only when the base class's
 * network permission check passes. getConverter supplies a new DownLoadUrlConverter for each event
 * to build the GET body and map the reply.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.audioeditor.common.network.http.base.BaseRequest;

/**
 * 音频素材下载链接
 */
public class DownLoadUrlReq extends BaseRequest<DownLoadUrlEvent, DownLoadUrlResp> {
    private static final String TAG = "DownLoadUrlReq";

    public DownLoadUrlReq(HttpCallBackListener<DownLoadUrlEvent, DownLoadUrlResp> listener) {
        super(listener);
    }

    /**
     * 音效素材下载链接请求
     *
     * @param event 请求参数
     * @return ret 是否允许请求 0:允许，9:不允许
     */
    public int downloadUrlReqAsync(DownLoadUrlEvent event) {
        // Returns 9 unless the permission check passes; in that case the event is sent and 0 is
        // returned, and a denied check sends nothing.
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
    public IMessageConverter<DownLoadUrlEvent, DownLoadUrlResp, HttpRequest, String> getConverter(
        DownLoadUrlEvent event) {
        return new DownLoadUrlConverter();
    }
}
