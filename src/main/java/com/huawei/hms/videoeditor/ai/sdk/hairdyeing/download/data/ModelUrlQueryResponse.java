/*
 * JSON reply of the model query, which ConfigManager and DownloadManager parse with Gson. A null
 * or empty data list is treated as "no model". Only data.get(0) is used.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * ModelUrlQueryResponse
 */
@KeepOriginal
public class ModelUrlQueryResponse {
    private List<ModelUrl> data;

    /**
     * DownloadManager.handleRequestFail maps "8002" to a token error.
     */
    private String retCode;

    private String retMsg;

    public List<ModelUrl> getData() {
        return data;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setData(List<ModelUrl> data) {
        this.data = data;
    }
}
