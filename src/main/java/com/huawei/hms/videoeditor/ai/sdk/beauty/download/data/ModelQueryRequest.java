/*
 * Holds the model query that DownloadManager serializes with Gson into the request body, where
 * each field name becomes its JSON key by default.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {

    @KeepOriginal
    private String modelName;

    /**
     * Always "videoeditorkit": the constructor does not set it and there is no setter.
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;


    /**
     * DownloadManager passes the phone type as modelAccuracyLevel and 1 as status.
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
