package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;

/**
 * Passes the father columns (a list of MaterialMenu) to the public callback. Errors reach the callback as HAEMaterialsManageFile's error codes.
 */
class FatherIdCallbackAdapter implements CloudCallBackListener {
    private final HAEMaterialsManageFile manager;

    private final MaterialsCallBack callback;

    FatherIdCallbackAdapter(HAEMaterialsManageFile manager, MaterialsCallBack callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFinish(Object result) {
        if (callback != null) {
            callback.onFinish(result);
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
