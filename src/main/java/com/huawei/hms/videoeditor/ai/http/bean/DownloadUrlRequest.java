/*
 * Wraps a DownloadUrlEvent as the data of a BaseRequest subclass. Its only constructor takes that
 * event and stores it as given.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.BaseRequest;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 获取下载地址时请求
 *
 */
@KeepOriginal
public class DownloadUrlRequest extends BaseRequest {

    public DownloadUrlEvent data;

    public DownloadUrlRequest(DownloadUrlEvent data) {
        this.data = data;
    }
}
