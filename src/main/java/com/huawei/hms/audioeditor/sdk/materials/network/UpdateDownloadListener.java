/*
 * Finishes a material update once the new file is downloaded. The file's path replaces the local
 * path on the given content, and the local data manager writes that content back. Progress is
 * ignored, and a failure is only logged, so the stored row keeps its old path.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;

/**
 * Stores the downloaded update of a material: its new file becomes the stored row's local path.
 */
class UpdateDownloadListener implements MaterialsDownloadListener {
    private static final String TAG = "UpdateDownloadListener";

    private final MaterialsLocalDataManager manager;

    private final MaterialsCutContent content;

    UpdateDownloadListener(MaterialsLocalDataManager manager, MaterialsCutContent content) {
        this.manager = manager;
        this.content = content;
    }

    @Override
    public void onDownloadSuccess(File file) {
        // The path must be set before the write, or the stored row would still point at the old
        // file.
        content.setLocalPath(file.getPath());
        manager.updateMaterialsCutContent(content);
    }

    @Override
    public void onDownloading(int progress) {
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        // Nothing is rolled back or retried here; the content id in the log is the only trace.
        SmartLog.e(TAG, content.getContentId() + " update failed: " + exception.getMessage());
    }
}
