/*
 * Carries a model-URL query reply: a return code, a message and a list of ModelUrl entries.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data;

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

    /**
     * Only data has a setter; retCode and retMsg stay null unless they are set outside these
     * methods.
     */
    public void setData(List<ModelUrl> data) {
        this.data = data;
    }
}
