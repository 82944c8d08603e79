/*
 * Stand-in for the closed video editor SDK's ColumnContentListEvent (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent): the request for /v1/videoeditor/download/getCutContentList.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent;

public class ColumnContentListEvent extends RequestEvent {
    private final String columnId;

    public ColumnContentListEvent(String columnId) {
        super("/v1/videoeditor/download/getCutContentList");
        this.columnId = columnId;
    }

    public String getColumnId() {
        return columnId;
    }

    @Override
    public String toString() {
        return getInterfaceName() + "?columnId=" + columnId + "&dataFrom=" + getDataFrom();
    }
}
