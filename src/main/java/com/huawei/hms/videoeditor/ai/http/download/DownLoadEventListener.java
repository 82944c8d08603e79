package com.huawei.hms.videoeditor.ai.http.download;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.io.File;

/**
 * 下载事件回调接口
 */
@KeepOriginal
public interface DownLoadEventListener {
    /**
     * 下载完成
     *
     * @param info 下载文件信息
     */
    void onCompleted(DownloadInfo info);

    /**
     * 进度刷新
     *
     * @param progress 进度
     */
    void onProgressUpdate(int progress);

    /**
     * 下载异常错误
     *
     * @param e 异常信息
     */
    void onError(Exception e);

    /**
     * 下载中断错误
     *
     * @param errorCode 中断错误码
     */
    void onInterrupted(int errorCode);

    /**
     * 下载文件已存在
     *
     * @param file 下载文件
     */
    void onDownloadExists(File file);
}
