/*
 * Request event for the column list: the constructor fixes the endpoint path, and the optional
 * materialMenuId is put into the request body by ColumnListConverter.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

/**
 * 栏目列表请求
 */
public class ColumnListEvent extends BaseEvent {

    // 栏目唯一ID
    private String materialMenuId;

    public ColumnListEvent() {
        super("/v1/audioeditor/download/material/category");
    }

    public String getMaterialMenuId() {
        return materialMenuId;
    }

    public void setMaterialMenuId(String materialMenuId) {
        this.materialMenuId = materialMenuId;
    }
}
