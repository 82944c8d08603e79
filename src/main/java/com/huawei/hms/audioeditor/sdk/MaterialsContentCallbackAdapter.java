package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListResp;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;

/**
 * Passes one page of a column's materials (a list of MaterialsCutContent) to the public callback. Errors reach the callback as HAEMaterialsManageFile's error codes.
 */
class MaterialsContentCallbackAdapter implements CloudCallBackListener {
    private final HAEMaterialsManageFile manager;

    private final MaterialsCallBack callback;

    MaterialsContentCallbackAdapter(HAEMaterialsManageFile manager, MaterialsCallBack callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFinish(Object result) {
        if (callback != null) {
            callback.onFinish(((ColumnContentListResp) result).getMaterialList());
        }
    }

    @Override
    public void onUpdate(Object progress) {
    }

    @Override
    public void onError(Exception exception) {
        HAEMaterialsManageFile.forwardError(manager, exception, callback);
    }
}
