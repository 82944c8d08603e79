/*
 * Stand-in for the closed video editor SDK's ColumnContentListResp (com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent): the entries of the reply.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.columncontent;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.NamedItem;

import java.util.List;

public class ColumnContentListResp extends HttpResponse {
    private final List<NamedItem> items;

    public ColumnContentListResp(List<NamedItem> items) {
        this.items = items;
    }

    public List<NamedItem> getItems() {
        return items;
    }
}
