/*
 * Wraps the result of a model URL query: a list of ModelUrl entries, plus a return code and
 * message. Only data has a setter, so this class never assigns retCode or retMsg itself, and
 * getData returns null until the list is set.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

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
