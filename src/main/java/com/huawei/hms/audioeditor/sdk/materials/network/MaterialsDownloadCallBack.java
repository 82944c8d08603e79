/*
 * Reports the progress and outcome of a material download to the application.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.io.File;

/**
 * The public download callback of HAEMaterialsManageFile: progress in percent, the file or an error
 * code.
 */
@KeepOriginal
public interface MaterialsDownloadCallBack {
    void onDownloadSuccess(File file);

    void onDownloading(int progress);

    /**
     * A failure arrives here as an int code rather than as an exception.
     */
    void onDownloadFailed(int errorCode);
}
