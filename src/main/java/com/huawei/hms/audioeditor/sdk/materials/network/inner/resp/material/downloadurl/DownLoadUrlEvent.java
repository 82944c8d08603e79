/*
 * Request event for one material's download details. The constructor fixes the endpoint path, id
 * is sent as materialId by DownLoadUrlConverter, and targetId travels with the event but is not
 * written into the request body.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.downloadurl;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

/**
 * 音频素材下载
 */
public class DownLoadUrlEvent extends BaseEvent {
    /**
     * 素材id
     */
    private String id;

    private String targetId;

    public DownLoadUrlEvent() {
        super("/v1/audioeditor/download/material/detail");
    }

    public String getId() {
        return id;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        return "DownLoadUrlEvent{"
            + "id='" + id + '\''
            + ", targetId='" + targetId + '\''
            + '}';
    }
}
