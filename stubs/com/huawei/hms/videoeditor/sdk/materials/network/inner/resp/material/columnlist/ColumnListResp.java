/*
 * Stand-in for the closed video editor SDK's ColumnListResp (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist): the entries of the reply.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columnlist;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.NamedItem;

import java.util.List;

public class ColumnListResp extends HttpResponse {
    private final List<NamedItem> items;

    public ColumnListResp(List<NamedItem> items) {
        this.items = items;
    }

    public List<NamedItem> getItems() {
        return items;
    }
}
