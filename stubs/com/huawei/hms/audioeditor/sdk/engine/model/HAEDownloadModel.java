// Stand-in for the audio editor SDK's closed HAEDownloadModel: which model to fetch, by name.
package com.huawei.hms.audioeditor.sdk.engine.model;

public class HAEDownloadModel {
    private final String modelName;

    public HAEDownloadModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
