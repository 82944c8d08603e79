package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadCallBack;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadListener;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;

import java.io.File;

/**
 * Passes a material download's progress, file or error code to the public callback; nothing is
 * passed once the manager's downloads are cancelled. A failure without a code of its own is 4004.
 */
class DownloadResourceListener implements MaterialsDownloadListener {
    private final HAEMaterialsManageFile manager;

    private final MaterialsDownloadCallBack callback;

    DownloadResourceListener(HAEMaterialsManageFile manager, MaterialsDownloadCallBack callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onDownloadSuccess(File file) {
        if (callback != null && !HAEMaterialsManageFile.isCancelled(manager)) {
            callback.onDownloadSuccess(file);
        }
    }

    @Override
    public void onDownloading(int progress) {
        if (callback != null && !HAEMaterialsManageFile.isCancelled(manager)) {
            callback.onDownloading(progress);
        }
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        if (callback != null && !HAEMaterialsManageFile.isCancelled(manager)) {
            callback.onDownloadFailed(exception instanceof MaterialsException
                ? ((MaterialsException) exception).getErrorCode() : 4004);
        }
    }
}
