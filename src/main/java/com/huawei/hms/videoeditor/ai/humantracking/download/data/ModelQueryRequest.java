/*
 * Holds the parameters of a model query: model name, accuracy level, model level and status are
 * all set once through the constructor, and the model source is fixed at "humantrack-app". The
 * class has no getters or setters, so toString is the only method that reads the values back out.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.StringBuilderFactory;

public class ModelQueryRequest {

    @KeepOriginal
    private String modelAccuracyLevel;
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private int modelLevel;

    /**
     * Not a constructor parameter, so every request carries this fixed source value unless the
     * field is written by some other means.
     */
    @KeepOriginal
    private String modelSource = "humantrack-app";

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
        // Prints all five fields, with the string fields in single quotes. A null string field
        // prints as null inside the quotes.
        return StringBuilderFactory.create("ModelQueryRequest{modelName='").append(modelName)
                .append('\'').append(", modelSource='").append(modelSource)
                .append('\'').append(", modelAccuracyLevel='").append(modelAccuracyLevel).append('\'')
                .append(", modelLevel=").append(modelLevel)
                .append(", status=").append(status)
                .append('}').toString();
    }
}
