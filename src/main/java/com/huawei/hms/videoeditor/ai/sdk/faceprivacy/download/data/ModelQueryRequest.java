/*
 * Holds the fields of a model query, which DownloadManager turns into the JSON request body with
 * Gson; toString gives a readable form for logs.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;

/**
 * Model query request
 *
 */
public class ModelQueryRequest {
    /**
     * A fixed source tag sent with every query; no constructor argument or setter changes it.
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

    @KeepOriginal
    private String modelName;

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    /**
     * DownloadManager passes the remote model name, CpuTypeUtils.getPhoneType() as the accuracy
     * level, the device model level from ModelLevelUtils, and a status of 1.
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.newBuilder("ModelQueryRequest{")
            .append("modelName='")
            .append(modelName)
            .append('\'')
            .append(", modelSource='")
            .append(modelSource)
            .append('\'')
            .append(", modelAccuracyLevel='")
            .append(modelAccuracyLevel)
            .append('\'')
            .append(", modelLevel=")
            .append(modelLevel)
            .append(", status=")
            .append(status)
            .append('}')
            .toString();
    }
}
