package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;

/**
 * Passes the columns under a father column (a list of MaterialsCutColumn) to the public callback. Errors reach the callback as HAEMaterialsManageFile's error codes.
 */
class ColumnsCallbackAdapter implements CloudCallBackListener {
    private final HAEMaterialsManageFile manager;

    private final MaterialsCallBack callback;

    ColumnsCallbackAdapter(HAEMaterialsManageFile manager, MaterialsCallBack callback) {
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
