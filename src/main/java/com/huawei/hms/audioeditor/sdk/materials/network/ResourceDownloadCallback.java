/*
 * Sends one finished material file along one of two paths. If the event names its own download
 * folder, the file is handed on untouched. Otherwise dealWithFile checks the file and places it
 * under destPath with fileSuffix, and then reports to the listener itself. Progress and failures
 * always go straight to the listener.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.network.download.DownloadUtil;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;

import java.io.File;

/**
 * Receives one material file from DownloadUtil. A file fetched into the caller's own folder is
 * handed on as it is; one fetched into the kit's content folder is first checked (and decrypted) by
 * MaterialsCloudDataManager.dealWithFile.
 */
class ResourceDownloadCallback implements DownloadUtil.DownloadListener {
    private final MaterialsDownloadListener listener;

    private final String destPath;

    private final MaterialsDownloadResourceEvent event;

    /**
     * Passed to dealWithFile to name the final file; it is not used when the event names its own
     * folder.
     */
    private final String fileSuffix;

    ResourceDownloadCallback(MaterialsDownloadListener listener, String destPath,
        MaterialsDownloadResourceEvent event, String fileSuffix, String typeName) {
        this.listener = listener;
        this.destPath = destPath;
        this.event = event;
        this.fileSuffix = fileSuffix;
    }

    @Override
    public void onDownloadSuccess(File file) {
        // A non-empty download folder means the caller chose the location, so no check is made.
        if (!TextUtils.isEmpty(event.getDownloadDir())) {
            listener.onDownloadSuccess(file);
            return;
        }
        try {
            // When this call succeeds, dealWithFile is the one that tells the listener.
            MaterialsCloudDataManager.dealWithFile(file, destPath, fileSuffix, event, listener);
        } catch (Exception e) {
            // Any exception from the check becomes a download failure with code -1, so the
            // listener still gets an outcome.
            listener.onDownloadFailed(new MaterialsException(String.valueOf(e.getMessage()), -1));
        }
    }

    @Override
    public void onDownloading(int progress) {
        listener.onDownloading(progress);
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        listener.onDownloadFailed(exception);
    }
}
