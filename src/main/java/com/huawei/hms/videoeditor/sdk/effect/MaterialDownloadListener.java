/*
 * Relays download and decompression events for one material to the owning MaterialDownloader.
 * Progress and failure go to the outside listener when one is set, and each outcome is reported
 * through notifyDownloadResult. Only decompression success counts as completion, since the
 * downloader's request sets needDecompress; plain download success is only logged.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.materials.network.DownloadCallback;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialDownloadRequest;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.store.MaterialStore;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;

/**
 * The internal callback class of MaterialDownloader
 */
class MaterialDownloadListener implements DownloadCallback {
    final MaterialsCutContent content;

    final MaterialDownloadRequest request;

    final MaterialDownloader outerDownloader;

    public MaterialDownloadListener(MaterialDownloader outerDownloader, MaterialsCutContent content,
        MaterialDownloadRequest request) {
        this.outerDownloader = outerDownloader;
        this.content = content;
        this.request = request;
    }
    @Override
    public void onDownloadSuccess(File value) {
        SmartLog.d("QueryDownloadListener", "onDownloadSuccess value is");
    }

    @Override
    public void onDecompressionSuccess(String value) {
        SmartLog.d("QueryDownloadListener", "onDecompressionSuccess value is : " + value);
        // The listener is notified before the content gets its local path and is saved to
        // MaterialStore, so during onSuccess the store may not yet hold this path.
        if (MaterialDownloader.getListener(outerDownloader) != null) {
            MaterialDownloader.getListener(outerDownloader).onSuccess(value);
        }
        content.setLocalPath(value);
        new MaterialStore().save(content);
        // Success is reported as result true with code 0, so ErrorReporter is not called.
        MaterialDownloader.notifyDownloadResult(outerDownloader, request, new File(value), true, 0);
    }

    @Override
    public void onDownloadProgress(int progress) {
        LogUtil.logDebugInt("onDownloading: ", progress, "QueryDownloadListener");
        if (MaterialDownloader.getListener(outerDownloader) != null) {
            MaterialDownloader.getListener(outerDownloader).onProgress(progress);
        }
    }

    @Override
    public void onDownloadFailed(Exception exception) {
        SmartLog.d("QueryDownloadListener",
            LogUtil.newBuilder("onDownloadFailed value is : ").append(exception.getMessage()).toString());
        if (MaterialDownloader.getListener(outerDownloader) != null) {
            MaterialDownloader.getListener(outerDownloader).onFailed(exception);
        }
        // Failure is reported with code 14. Because that code is nonzero, it also reaches
        // ErrorReporter.
        MaterialDownloader.notifyDownloadResult(outerDownloader, request, null, false, 14);
    }
}
