/*
 * Receives the result of a download-URL query for one material and forwards it to the fetcher's
 * downloader. A failure is logged and passed to onQueryFailed. A success passes the content stored
 * at construction, together with the response, to onQueryFinished.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.materials.network.HttpCallback;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialDownloadUrlResp;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * the internal callback class of the material download party
 */
class MaterialDetailCallback implements HttpCallback {
    final MaterialDetailFetcher fetcher;

    final MaterialsCutContent content;

    public MaterialDetailCallback(MaterialDetailFetcher fetcher, MaterialsCutContent content) {
        this.fetcher = fetcher;
        this.content = content;
    }

    @Override
    public void onError(Exception exception) {
        LogUtil.logError("Exception : Download Failed ", exception.getMessage(), "MaterialDetailReq");
        MaterialDetailFetcher.getDownloader(fetcher).onQueryFailed(exception);
    }

    @Override
    public void onFinish(Object obj) {
        // The result is cast without a check, so an object of any other type throws
        // ClassCastException here.
        MaterialDownloadUrlResp value = (MaterialDownloadUrlResp) obj;
        SmartLog.i("MaterialDetailReq", "getDownLoadUrlById success");
        MaterialDetailFetcher.getDownloader(fetcher).onQueryFinished(content, value);
    }
}
