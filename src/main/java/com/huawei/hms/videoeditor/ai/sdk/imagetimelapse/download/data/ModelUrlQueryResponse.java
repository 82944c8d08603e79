/*
 * Reply envelope from the model query, filled by Gson: return code, message and model entries.
 * Callers read only the first entry and treat a null or empty list as no model.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

@KeepOriginal
public class ModelUrlQueryResponse {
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
