/*
 * Response carrying the list of columns parsed from the column-list reply. ColumnListConverter
 * returns an empty instance, whose list is null, when the reply is missing or cannot be parsed.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutColumn;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

/**
 * 获取栏目列表回调
 */
@KeepOriginal
public class ColumnListResp extends BaseCloudResp {

    /**
     * Stays null unless it is set, so callers must handle a null list.
     */
    private List<CutColumn> cutColumnList;

    public List<CutColumn> getCutColumnList() {
        return cutColumnList;
    }

    public void setCutColumnList(List<CutColumn> cutColumnList) {
        this.cutColumnList = cutColumnList;
    }

    @Override
    public String toString() {
        return "GetColumnListResp{"
            + "cutColumnList=" + cutColumnList
            + '}';
    }
}
