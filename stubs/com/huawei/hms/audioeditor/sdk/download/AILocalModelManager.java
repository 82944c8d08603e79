// Stand-in for the audio editor SDK's closed model store: models come from the SDK's cloud, which
// is not reachable here, so no model file is ever present.
package com.huawei.hms.audioeditor.sdk.download;

import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.audioeditor.sdk.engine.model.HAEDownloadModel;

import java.io.File;

public class AILocalModelManager {
    public File getSyncRecentModelFile(HAEDownloadModel model) throws AIException {
        throw new AIException("model " + model.getModelName() + " is not downloaded");
    }
}
