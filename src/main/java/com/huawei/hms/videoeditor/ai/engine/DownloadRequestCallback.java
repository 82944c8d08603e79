/*
 * Receives file-download events for one URL and relays them to a DownLoadEventListener while
 * keeping DownloadUtil.downloadTaskMap in step. onStart and matching onProgress calls mark the
 * request's cache key as "downloading", and onSuccess and onException remove it. On failure, the
 * partial file at directory/fileName is deleted and an error event is posted before the listener
 * is told whether the download was interrupted or failed.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.download.api.FileRequestCallback;
import com.huawei.hms.network.file.download.api.GetRequest;
import com.huawei.hms.videoeditor.ai.http.download.DownLoadEventListener;
import com.huawei.hms.videoeditor.ai.http.download.DownloadInfo;
import com.huawei.hms.videoeditor.ai.http.download.DownloadUtil;

import java.io.Closeable;
import java.io.File;

/**
 * DownloadRequestCallback
 */
public final class DownloadRequestCallback extends FileRequestCallback {
    public final DownLoadEventListener listener;
    public final String url;
    public final String directory;
    public final String fileName;

    public DownloadRequestCallback(String url, DownLoadEventListener listener, String directory, String fileName) {
        this.url = url;
        this.listener = listener;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public void onException(Request request, NetworkException e, Response response) {
        // Every callback casts the request to GetRequest, so this class must only be used with GET
        // download requests.
        GetRequest getRequest = (GetRequest) request;
        Logger.d("DownloadUtil", "downloadManager onException ");
        DownloadUtil.downloadTaskMap.remove(DownloadUtil.getCacheKey(getRequest));
        Logger.i("DownloadUtil", "onException: " + getRequest.getFilePath() + (response.getResponseHeader() == null ? "responseHeader is null"
                : response.getResponseHeader().toString()));
        // The file deleted here is built from the directory and fileName given at construction,
        // not from the request's own file path.
        File file = new File(directory, fileName);
        if (file.exists() && file.isFile()) {
            boolean status = file.delete();
            Logger.i("DownloadUtil", "onException, file.delete: " + status);
        }

        ErrorEvent.report(String.valueOf(20));

        // Response code 10042003 is the only one routed to onInterrupted. Any other code reaches
        // onError with the exception.
        if (response.getCode() == 10042003) {
            Logger.i("DownloadUtil", "onInterrupted");
            listener.onInterrupted(response.getCode());
        } else {
            Logger.i("DownloadUtil", "error");
            listener.onError(e);
        }
    }

    @Override
    public void onProgress(Request request, Progress progress) {
        GetRequest getRequest = (GetRequest) request;
        Logger.d("DownloadUtil", StringBuilderUtils.newBuilder("downloadManager onProgress ").append(progress.getProgress()).toString());
        Logger.i("DownloadUtil", "onProgress: " + progress.getProgress() + " url" + getRequest.getUrl());

        String url = getRequest.getUrl();
        // Progress from a request whose URL differs from this.url is logged, but it is neither
        // recorded in the map nor forwarded to the listener.
        if (url != null && url.equals(this.url)) {
            DownloadUtil.downloadTaskMap.put(DownloadUtil.getCacheKey(getRequest), "downloading");
            listener.onProgressUpdate(progress.getProgress());
        }
    }

    @Override
    public Request onStart(Request request) {
        GetRequest getRequest = (GetRequest) request;
        Logger.d("DownloadUtil", "downloadManager onStart");
        DownloadUtil.downloadTaskMap.put(DownloadUtil.getCacheKey(getRequest), "downloading");
        return getRequest;
    }

    @Override
    public void onSuccess(Response<GetRequest, File, Closeable> response) {
        Logger.d("DownloadUtil", "downloadManager onSuccess ");
        Logger.i("DownloadUtil", "responseHeaders : " + response.getResponseHeader());
        // The result file and its path both come from the request. The task entry is removed
        // before the listener runs, so the listener already sees the download as no longer active.
        File resource = new File(response.getRequest().getFilePath());
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.setFile(resource);
        downloadInfo.setFilePath(response.getRequest().getFilePath());
        DownloadUtil.downloadTaskMap.remove(DownloadUtil.getCacheKey(response.getRequest()));
        listener.onCompleted(downloadInfo);
    }
}
