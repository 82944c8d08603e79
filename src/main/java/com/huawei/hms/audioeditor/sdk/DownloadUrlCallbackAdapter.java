package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCallBack;

/**
 * Passes a material's download address (a String) to the public callback, unless the manager's
 * downloads were cancelled since the request. Errors reach the callback as HAEMaterialsManageFile's error codes.
 */
class DownloadUrlCallbackAdapter implements CloudCallBackListener {
    private final HAEMaterialsManageFile manager;

    private final MaterialsCallBack callback;

    DownloadUrlCallbackAdapter(HAEMaterialsManageFile manager, MaterialsCallBack callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFinish(Object result) {
        if (callback != null && !HAEMaterialsManageFile.isCancelled(manager)) {
            callback.onFinish(((MaterialsDownLoadUrlResp) result).getDownloadUrl());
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
