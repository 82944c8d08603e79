/*
 * Starts file downloads through the HMS network file DownloadManager and keeps a process-wide map
 * of running tasks, so the same request is not started twice. download builds a GetRequest from
 * the save path and file name, stores it and a newly built manager in static fields, and derives a
 * key with getCacheKey. It starts the request only when that key is not yet marked in
 * downloadTaskMap. destroyDownLoadTask cancels the request last stored by download, and
 * clearDownloadCache cancels the stored manager's requests and empties the map.
 */
package com.huawei.hms.videoeditor.ai.http.download;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.RequestManager;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.core.FileManagerException;
import com.huawei.hms.network.file.download.api.DownloadManager;
import com.huawei.hms.network.file.download.api.GetRequest;
import com.huawei.hms.videoeditor.ai.engine.DownloadRequestCallback;
import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.GsonUtils2;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.util.StringUtil;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载工具类
 */
@KeepOriginal
public class DownloadUtil {
    public static final String TAG = "DownloadUtil";
    /**
     * Replaced by each download call that gets past request building, so the cancel methods reach
     * only the manager from the latest such call.
     */
    public static DownloadManager downloadManager;
    /**
     * Last request built by download; it is overwritten even when its key turns out to be a
     * duplicate and the request is not started.
     */
    public static GetRequest request;

    /**
     * Maps getCacheKey values to DOWNLOADING. An entry blocks a second start of an equal request
     * until the entry is removed or clearDownloadCache empties the map.
     */
    public static ConcurrentHashMap<String, String> downloadTaskMap = new ConcurrentHashMap<>();

    public static final String DOWNLOADING = "downloading";

    /**
     * 下载任务取消
     */
    public static final int DOWNLOAD_CANCEL = 10042003;

    public static void clearDownloadCache() {
        if (downloadManager != null) {
            List<GetRequest> allRequests = downloadManager.getAllRequests();
            if (allRequests != null) {
                for (GetRequest request : allRequests) {
                    downloadManager.cancelRequest(request.getId());
                }
            }
        }
        // The map is cleared even when no manager exists yet, so every key is freed for a later
        // start.
        downloadTaskMap.clear();
    }

    /**
     * 网络错误
     */
    public static final int INTERNET_ERROR = 20;

    public static void destroyDownLoadTask() {
        // Nothing has been requested yet, so there is nothing to cancel.
        if (request == null) {
            return;
        }
        long taskId = request.getId();
        Result result = downloadManager.cancelRequest(taskId);
        if (result != null) {
            EngineLog.d(TAG, result.toString());
        }
    }

    /**
     * 下载
     *
     * @param context  上下文
     * @param urlStr   下载地址
     * @param savePath 保存路径
     * @param fileName 文件名
     * @param eventListener 下载事件回调
     */
    public static void download(Context context, String urlStr, String savePath, String fileName,
        DownLoadEventListener eventListener) {
        // An empty path or name returns without calling any listener method.
        if (TextUtils.isEmpty(savePath) || TextUtils.isEmpty(fileName)) {
            return;
        }
        File file = new File(savePath, fileName);
        // An existing regular file ends the call: the listener gets onDownloadExists and no
        // request is built. A directory with that name does not count.
        if (file.exists() && file.isFile()) {
            eventListener.onDownloadExists(file);
            return;
        }
        // One retry and a pool of eight threads; the same config is given to both the request and
        // the manager.
        GlobalRequestConfig config = RequestManager.newGlobalRequestConfigBuilder().retryTimes(1).threadPoolSize(8)
            .build();

        try {
            request = DownloadManager.newGetRequestBuilder().filePath(savePath + File.separator + fileName)
                .config(config).url(urlStr).build();
        } catch (FileManagerException e) {
            EngineLog.w(TAG, new StringBuilder().append("init request builder fail ").append(e.getMessage()).toString());
            eventListener.onError(e);
            return;
        }

        downloadManager = new DownloadManager.Builder("downloadManager").commonConfig(config).build(context);
        EngineLog.d(TAG, new StringBuilder().append(" DOWNLOAD_TASK_MAP size is: ").append(downloadTaskMap.size()).toString());
        // A request whose key is already marked returns without any listener call, so a caller
        // waiting on callbacks gets none.
        if (!StringUtil.isEmpty(downloadTaskMap.get(getCacheKey(request)))) {
            EngineLog.e(TAG, "the task is already exit");
            return;
        }
        downloadTaskMap.put(getCacheKey(request), DOWNLOADING);
        EngineLog.i(TAG, getCacheKey(request));
        downloadManager.start(request, new DownloadRequestCallback(urlStr, eventListener, savePath, fileName));
    }

    /**
     * The key starts with the sum of the request's size and speed limit, then joins the offset,
     * URLs, path, and JSON forms of converter, config, headers, params and report infos. Requests
     * differing in any joined part get different keys. A null request gives "".
     */
    public static String getCacheKey(GetRequest request) {
        if (request == null) {
            return "";
        }
        long speedLimit = request.getSpeedLimit();
        // The two longs are added before string joining starts: file size 100, speed limit 5 and
        // offset 0 begin the key as "1050", not "10050".
        return request.getFileSize() + speedLimit + String.valueOf(request.getOffset())
            + request.getBackupUrls() + request.getFilePath() + request.getUrl()
            + GsonUtils2.toJson(request.getConverter()) + GsonUtils2.toJson(request.getConfig())
            + GsonUtils2.toJson(request.getHeaders()) + GsonUtils2.toJson(request.getParams())
            + GsonUtils2.toJson(request.getReportInfos());
    }
}
