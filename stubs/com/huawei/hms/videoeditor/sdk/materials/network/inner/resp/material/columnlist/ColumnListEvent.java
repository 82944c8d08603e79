/*
 * Stand-in for the closed video editor SDK's ColumnListEvent (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist): the request for /v1/videoeditor/download/getCutColumnPage.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent;

public class ColumnListEvent extends RequestEvent {
    private final java.util.List<String> idList;

    public ColumnListEvent(java.util.List<String> idList) {
        super("/v1/videoeditor/download/getCutColumnPage");
        this.idList = idList;
    }

    public java.util.List<String> getIdList() {
        return idList;
    }

    @Override
    public String toString() {
        return getInterfaceName() + "?columnIds=" + idList + "&dataFrom=" + getDataFrom();
    }
}
