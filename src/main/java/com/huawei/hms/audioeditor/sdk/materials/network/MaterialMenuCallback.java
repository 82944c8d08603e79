/*
 * Completes the request for the material menus. The menu list goes to onFinish and is never null;
 * a failure becomes a MaterialsException with code -1.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor.HttpCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialMenu;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu.MaterialMenuEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.menu.MaterialMenuResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the menus (the father columns, a list of MaterialMenu) or the failure to the caller's listener.
 */
class MaterialMenuCallback implements HttpCallBackListener<MaterialMenuEvent, MaterialMenuResp> {
    private final CloudCallBackListener callBack;

    MaterialMenuCallback(int[] materialReqCount, CloudCallBackListener callBack, MaterialMenuEvent event) {
        this.callBack = callBack;
    }

    @Override
    public void onComplete(MaterialMenuEvent event, MaterialMenuResp response) {
        List<MaterialMenu> menus = response.getMenuList();
        // A response without a menu list becomes an empty list, so the listener can iterate over
        // the result without checking for null.
        callBack.onFinish(menus == null ? new ArrayList<MaterialMenu>() : menus);
    }

    @Override
    public void onError(MaterialMenuEvent event, Exception exception) {
        // Only the exception's message is kept ("null" if it has none), and the code is always -1.
        callBack.onError(new MaterialsException(String.valueOf(exception.getMessage()), -1));
    }
}
