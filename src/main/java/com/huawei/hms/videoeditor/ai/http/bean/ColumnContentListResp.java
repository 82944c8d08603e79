/*
 * Response for one category's content: a BaseCloudResp subclass holding a list of CutContent items
 * and an int flag for whether another page exists. The fields are public and also reachable
 * through plain getters and setters. Nothing here fills or checks them.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.BaseCloudResp;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * 获取某个分类下的内容列表
 *
 */
@KeepOriginal
public class ColumnContentListResp extends BaseCloudResp {
    /**
     * 内容
     */
    public List<CutContent> contentList;

    /**
     * 是否有下一页
     */
    public int hasNextPage;

    public List<CutContent> getContentList() {
        return contentList;
    }

    public int getHasNextPage() {
        return hasNextPage;
    }

    public void setContentList(List<CutContent> contentList) {
        this.contentList = contentList;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    @Override
    public String toString() {
        // The list prints through each CutContent's own toString, which hides key and checksum. A
        // null list prints as null.
        return "CutContentResp{" +
                "contentList=" + contentList +
                ", hasNextPage=" + hasNextPage +
                '}';
    }
}
