/*
 * Request event for content details. The constructor fixes the path, and idList is the only
 * payload, set by the caller before sending. The list is kept by reference, not copied; toString
 * prints the ids for logs.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

import java.util.List;

/**
 * 内容详情请求: the contents with the given ids.
 */
public class ContentDetailEvent extends BaseEvent {
    private List<String> idList;

    public ContentDetailEvent() {
        super("/v1/audioeditor/download/material/contents");
    }

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    @Override
    public String toString() {
        return "ContentDetailEvent{" + "idList=" + idList + '}';
    }
}
