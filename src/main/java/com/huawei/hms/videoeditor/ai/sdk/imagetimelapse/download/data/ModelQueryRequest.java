/*
 * Carries the query sent to the model service: model name, accuracy level, level and status, plus
 * a fixed source tag. It has no getters, so its fields reach a request only through Gson
 * serialization, and toString serves logging.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    /**
     * Set at declaration, so every request carries this source tag.
     */
    @KeepOriginal
    private String modelSource = "imagetimelapse-kit";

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
        return "ModelQueryRequest{"
            + "modelName='" + modelName + '\''
            + ", modelSource='" + modelSource + '\''
            + ", modelAccuracyLevel='" + modelAccuracyLevel + '\''
            + ", modelLevel=" + modelLevel
            + ", status=" + status
            + '}';
    }
}
