/*
 * Holds the fields of one model query, which Gson turns into the JSON body of the request;
 * DownloadManager fills it with the model name, the CPU-derived phone type as accuracy level, the
 * device model level and a status of 1.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {

    /**
     * Fixed for every request: the constructor does not set it and no setter exists, so it is
     * serialized with this value.
     */
    @KeepOriginal
    private String modelSource = "videoselection-kit";

    @KeepOriginal
    private String modelName;

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    /**
     * Sets every field except modelSource, which keeps its default.
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModelQueryRequest{" +
                "modelName='" + modelName + '\'' +
                ", modelSource='" + modelSource + '\'' +
                ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' +
                ", modelLevel=" + modelLevel +
                ", status=" + status +
                '}';
    }
}
