/*
 * Top-level shape of the model query response as Gson parses it; every strategy method treats a
 * null or empty data list as no model available.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

@KeepOriginal
public class ModelUrlQueryResponse {
    /**
     * handleRequestFail maps the value "8002" to a token error.
     */
    private String retCode;
    private String retMsg;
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
