/*
 * Stand-in for the closed video editor SDK's ContentDetailEvent (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail): the request for /v1/videoeditor/download/getCutContentDetail.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent;

public class ContentDetailEvent extends RequestEvent {
    private final String contentId;

    public ContentDetailEvent(String contentId) {
        super("/v1/videoeditor/download/getCutContentDetail");
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }

    @Override
    public String toString() {
        return getInterfaceName() + "?contentId=" + contentId + "&dataFrom=" + getDataFrom();
    }
}
