package com.huawei.hms.videoeditor.ai.download;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Looks up the model file in the background for {@link AILocalModelManager#getRecentModelFile}.
 */
class GetRecentModelFileCallable implements Callable<File> {
    private final AILocalModelManager manager;
    private final AIRemoteModel model;

    GetRecentModelFileCallable(AILocalModelManager manager, AIRemoteModel model) {
        this.manager = manager;
        this.model = model;
    }

    @Override
    public File call() throws Exception {
        return AILocalModelManager.getDownloader(manager).getRecentModelFile(model);
    }
}
