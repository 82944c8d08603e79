/*
 * Event with no fields of its own; the constructor fixes the request path, and the converter sends
 * no parameters.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;

/**
 * 素材菜单请求: the top-level menus (father columns) of the materials.
 */
public class MaterialMenuEvent extends BaseEvent {
    public MaterialMenuEvent() {
        super("/v1/audioeditor/download/material/menu");
    }
}
