// Stand-in for the audio editor SDK's closed LocalModelManager: finds the file of a model that was
// downloaded from the SDK's cloud. Nothing is downloaded here, so remote models have no path.
package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.EngineInitCallback;
import com.huawei.hms.audioeditor.sdk.download.AILocalModelManager;

public class LocalModelManager {
    private final AbsAudioModel model;

    public LocalModelManager(AbsAudioModel model) {
        this.model = model;
    }

    /** The model's file path, or "" when it is not on this device. */
    public String getModelFilePath() {
        return model.getModelPath(new AILocalModelManager(), new HAEDownloadModel(model.getModelName()));
    }

    /** The stand-in engines need no start: the caller is told at once; it checks the model file itself. */
    public void initEngine(EngineInitCallback callback) {
        callback.onInit();
    }
}
