/*
 * Gson target for the model query reply: a return code, a message and a list of model entries, of
 * which the strategy classes read only the first.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * ModelUrlQueryResponse
 *
 */
@KeepOriginal
public class ModelUrlQueryResponse {
    private List<ModelUrl> data;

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
