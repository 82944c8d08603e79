/*
 * Stand-in for the closed video editor SDK's material download listener (com.huawei.hms.videoeditor.materials).
 */
package com.huawei.hms.videoeditor.materials;

public interface HVEDownloadMaterialListener {
    void onSuccess(String localPath);

    void onProgress(int progress);

    void onFailed(Exception exception);
}
