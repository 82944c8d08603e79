/*
 * Passes on the progress and final outcome of one material download.
 */
package com.huawei.hms.audioeditor.sdk.materials.network;

import java.io.File;

/**
 * The outcome of one material download: progress in percent, the checked file or the failure.
 */
public interface MaterialsDownloadListener {
    void onDownloadSuccess(File file);

    void onDownloading(int progress);

    void onDownloadFailed(Exception exception);
}
