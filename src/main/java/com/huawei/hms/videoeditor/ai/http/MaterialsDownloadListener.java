package com.huawei.hms.videoeditor.ai.http;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.io.File;
import java.io.IOException;

/**
 * material download listener
 *
 */
@KeepOriginal
public interface MaterialsDownloadListener {
    /**
     * called when the material already exists
     * @param file File
     */
    void onDownloadExists(File file);

    /**
     * called when the material has been downloaded
     * @param file File
     * @throws IOException  IO exception
     */
    void onDownloadSuccess(File file) throws IOException;

    /**
     * called when the download fails
     * @param exception  exception
     */
    void onDownloadFailed(Exception exception);

    /**
     * called when the material has been decompressed
     * @param dir  file path
     */
    void onDecompressionSuccess(String dir);

    /**
     * callback for downloading progress
     * @param progress progress
     */
    void onDownloading(int progress);
}
