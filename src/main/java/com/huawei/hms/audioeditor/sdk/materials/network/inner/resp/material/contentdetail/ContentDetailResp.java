/*
 * Response for the content-detail query, holding the content items that ContentDetailConverter
 * maps from the reply through GsonUtils. When mapping yields nothing, an empty instance with a
 * null list is returned instead.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.contentdetail;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutContent;

import java.util.List;

/**
 * 内容列表查询——回调
 */
public class ContentDetailResp extends BaseCloudResp {

    private List<CutContent> contentList;

    public List<CutContent> getContentList() {
        return contentList;
    }

    public void setContentList(List<CutContent> contentList) {
        this.contentList = contentList;
    }

    @Override
    public String toString() {
        return "ContentDetailResp{"
            + "contentList=" + contentList
            + '}';
    }
}
