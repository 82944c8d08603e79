/*
 * Answer of the menu request, filled by Gson on top of the common cloud response fields. It has no
 * setter, so menuList comes only from parsing; toString shows it for logs.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialMenu;

import java.util.List;

/**
 * 素材菜单回调: stays without a list when the answer held none.
 */
public class MaterialMenuResp extends BaseCloudResp {
    private List<MaterialMenu> menuList;

    public List<MaterialMenu> getMenuList() {
        return menuList;
    }

    @Override
    public String toString() {
        return "MaterialMenuResp{" + "menuList=" + menuList + '}';
    }
}
