/*
 * Body of the model query that DownloadManager.getRequestBody turns into JSON with Gson, so the
 * field names become the JSON keys. modelSource is fixed by its initializer, and the constructor
 * sets the other four fields.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * hair dye model query request
 */
public class ModelQueryRequest {
    /**
     * model Source
     */
    @KeepOriginal
    private String modelSource = "hairdye-app";

    /**
     * model name
     */
    @KeepOriginal
    private String modelName;

    /**
     * model accuracy level
     */
    @KeepOriginal
    private String modelAccuracyLevel;

    /**
     * DownloadManager fills this from ModelLevelUtils.getModelLevel().
     */
    @KeepOriginal
    private int modelLevel;

    /**
     * DownloadManager always passes 1 here.
     */
    @KeepOriginal
    private int status;

    /**
     * The level argument is stored in modelLevel. modelSource is not a parameter, so it always
     * keeps its initial value.
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int level, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = level;
        this.status = status;
    }

    /**
     * Prints all five fields, including the fixed modelSource.
     */
    @Override
    public String toString() {
        return "ModelQueryRequest{" + "modelName='" + modelName + '\'' + ", modelSource='" + modelSource + '\''
                + ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' + ", modelLevel=" + modelLevel + ", status="
                + status + '}';
    }
}
