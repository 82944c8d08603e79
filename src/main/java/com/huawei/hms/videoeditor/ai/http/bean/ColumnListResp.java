/*
 * Response for the category list: a BaseCloudResp subclass whose only own field is a list of
 * CutColumn entries, each of which may nest its own content list.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.BaseCloudResp;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * 获取分类列表的返回内容类
 *
 */
@KeepOriginal
public class ColumnListResp extends BaseCloudResp {
    /**
     * 分类列表
     */
    public List<CutColumn> cutColumnList;

    public List<CutColumn> getCutColumnList() {
        return cutColumnList;
    }

    public void setCutColumnList(List<CutColumn> cutColumnList) {
        this.cutColumnList = cutColumnList;
    }

    @Override
    public String toString() {
        // Prints the list through CutColumn.toString, so any nested content appears as well.
        return "GetColumnListResp{" +
                "cutColumnList=" + cutColumnList +
                '}';
    }
}
