/*
 * Second step of a material update, run when the cloud answers with a new download address. The
 * result is cast and handed, with the content and the local manager, to MaterialsCloudDataManager,
 * which carries on from there. Errors are only logged with the content id.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Receives the new address of a stored material whose update time changed and downloads it again.
 */
class UpdateDownloadUrlCallback implements CloudCallBackListener {
    private static final String TAG = "UpdateDownloadUrlCallback";

    private final MaterialsCutContent content;

    private final MaterialsLocalDataManager manager;

    UpdateDownloadUrlCallback(MaterialsCutContent content, MaterialsLocalDataManager manager) {
        this.content = content;
        this.manager = manager;
    }

    @Override
    public void onFinish(Object result) {
        // The cast expects the cloud call to deliver a MaterialsDownLoadUrlResp; any other type
        // throws ClassCastException here.
        MaterialsCloudDataManager.initMaterialsDownLoadUrlResp((MaterialsDownLoadUrlResp) result, content, manager);
    }

    @Override
    public void onUpdate(Object progress) {
    }

    @Override
    public void onError(Exception exception) {
        SmartLog.e(TAG, content.getContentId() + " update url failed: " + exception.getMessage());
    }
}
