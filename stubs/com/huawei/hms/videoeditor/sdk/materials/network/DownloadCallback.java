/*
 * Stand-in for the closed video editor SDK's material download callback (com.huawei.hms.videoeditor.sdk.materials.network).
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

import java.io.File;

public interface DownloadCallback {
    void onDownloadSuccess(File file);

    void onDecompressionSuccess(String path);

    void onDownloadProgress(int progress);

    void onDownloadFailed(Exception exception);
}
