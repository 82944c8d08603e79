/*
 * Turns a download-URL query result into a material download and reports how the download ends.
 * onQueryFinished starts a timing record keyed by content id and copies the URL and metadata into
 * the content. It then hands a request and a MaterialDownloadListener to MaterialDownloadManager.
 * That listener calls back through the static getListener and notifyDownloadResult, which reach
 * this instance's private state. onQueryFailed passes query errors straight to the outside
 * listener, which is not null-checked there.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.materials.HVEDownloadMaterialListener;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.CostTimeTracker;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.ErrorReporter;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.MaterialDownloadEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.MaterialDownloadManager;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialDownloadRequest;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialDownloadUrlResp;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;

public class MaterialDownloader {
    /**
     * Materials downloaded externally call communication objects
     */
    private HVEDownloadMaterialListener listener;

    public MaterialDownloader(HVEDownloadMaterialListener listener) {
        this.listener = listener;
    }

    public static HVEDownloadMaterialListener getListener(MaterialDownloader downloader) {
        return downloader.listener;
    }

    public static void notifyDownloadResult(MaterialDownloader downloader, MaterialDownloadRequest request,
        File file, boolean result, int errorcode) {
        downloader.reportDownloadResult(request, file, result, errorcode);
    }

    /**
     * Material network request
     */
    public void onQueryFinished(MaterialsCutContent content, MaterialDownloadUrlResp value) {
        SmartLog.i("QueryDownloadListener", "onFinish");

        // Hi analytic network request
        CostTimeTracker.create(content.getContentId()).setStartTime(System.currentTimeMillis());

        // Assemble the download info
        content.setDownloadUrl(value.getDownloadUrl());
        content.setEncryptionKey(value.getEncryptionKey());
        // Checksum and update time are overwritten only when the response holds a non-empty value;
        // otherwise the content keeps its previous values.
        if (!TextUtils.isEmpty(value.getChecksum())) {
            content.setChecksum(value.getChecksum());
        }

        if (!TextUtils.isEmpty(value.getUpdateTime())) {
            content.setUpdateTime(value.getUpdateTime());
        }
        MaterialDownloadRequest request = new MaterialDownloadRequest();
        request.setType(content.getType());
        request.setContext(HVEEditorLibraryApplication.getContext());
        request.setUrl(content.getDownloadUrl());
        request.setContentId(content.getContentId());
        request.setCategoryId(content.getCategoryId());
        request.setCategoryName(content.getCategoryName());
        request.setContentName(content.getContentName());
        request.setChecksum(content.getChecksum());
        request.setEncryptionKey(content.getEncryptionKey());
        // Decompression is requested, so completion arrives through the listener's decompression
        // callback rather than its download callback.
        request.setNeedDecompress(true);
        MaterialDownloadManager.download(request,
            new MaterialDownloadListener(this, content, request));
    }

    public void onQueryFailed(Exception exception) {
        LogUtil.logException(exception, LogUtil.newBuilder("onError:"), "QueryDownloadListener");
        listener.onFailed(exception);
    }

    private void reportDownloadResult(MaterialDownloadRequest request,
        File file, boolean result, int errorcode) {
        // With no tracker for this id, nothing is timed or reported here, but a nonzero error code
        // still reaches ErrorReporter below.
        CostTimeTracker uuidCostTime = CostTimeTracker.get(request.getContentId());
        if (uuidCostTime != null) {
            uuidCostTime.setEndTime(System.currentTimeMillis());
            long code = errorcode;
            uuidCostTime.report(file, request, result, code);
            // A failed request of type 13 also records a MaterialDownloadEvent. For example, a
            // failure with code 14 produces both the tracker report and this event.
            if (!result && request.getType() == 13) {
                MaterialDownloadEvent.report(request.getContentId(), uuidCostTime.getStartTime(),
                    System.currentTimeMillis(), 0, result, code);
            }
        }
        // Analytical monitoring
        if (errorcode != 0) {
            ErrorReporter.reportError(String.valueOf(errorcode));
        }
    }
}
