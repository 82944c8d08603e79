/*
 * Holds the body of a model query: DownloadManager.getRequestBody fills it, and Gson turns each
 * field into a JSON key of the same name. toString serves only for logging.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * request for model query
 *
 */
public class ModelQueryRequest {
    /**
     * No constructor or setter changes this, so every request carries the same source value.
     */
    @KeepOriginal
    private String modelSource = "interactiveseg-kit";
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private String modelAccuracyLevel;
    @KeepOriginal
    private int modelLevel;
    @KeepOriginal
    private int status;

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModelQueryRequest{" + "modelName=\'" + modelName + '\'' + ", modelSource=\'" + modelSource + '\''
            + ", modelAccuracyLevel=\'" + modelAccuracyLevel +'\''
            + ", modelLevel=" + modelLevel + ", status=" + status + '}';
    }

}
