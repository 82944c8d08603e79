package com.huawei.hms.videoeditor.ai.download;

import java.util.concurrent.Callable;

/**
 * Checks in the background for {@link AILocalModelManager#isModelExist}.
 */
class IsModelExistCallable implements Callable<Boolean> {
    private final AILocalModelManager manager;
    private final AIRemoteModel model;

    IsModelExistCallable(AILocalModelManager manager, AIRemoteModel model) {
        this.manager = manager;
        this.model = model;
    }

    @Override
    public Boolean call() {
        return AILocalModelManager.getDownloader(manager).isModelExist(model);
    }
}
