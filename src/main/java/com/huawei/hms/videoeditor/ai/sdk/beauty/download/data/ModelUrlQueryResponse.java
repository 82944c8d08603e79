/*
 * Gson target for the model query reply; each strategy method parses it anew and reads only the
 * first data element, and DownloadManager checks retCode against "8002".
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

@KeepOriginal
public class ModelUrlQueryResponse {
    /**
     * 服务响应码
     */
    private String retCode;

    /**
     * 返回信息描述
     */
    private String retMsg;

    /**
     * 模型下发信息
     */
    private List<ModelUrl> data;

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
