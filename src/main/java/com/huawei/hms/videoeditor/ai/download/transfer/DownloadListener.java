/*
 * Callback contract for a model download: byte progress, then either an error or the finished
 * file.
 */
package com.huawei.hms.videoeditor.ai.download.transfer;

import java.io.File;

public interface DownloadListener {

    void onProgress(long completeSize, long totalSize);

    void onError(String modelName, Exception error);

    void onComplete(String modelName, File file);
}
