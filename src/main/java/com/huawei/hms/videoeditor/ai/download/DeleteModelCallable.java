package com.huawei.hms.videoeditor.ai.download;

import java.util.concurrent.Callable;

/**
 * Deletes a model in the background for {@link AILocalModelManager#deleteModel}.
 */
class DeleteModelCallable implements Callable<Void> {
    private final AILocalModelManager manager;
    private final AIRemoteModel model;

    DeleteModelCallable(AILocalModelManager manager, AIRemoteModel model) {
        this.manager = manager;
        this.model = model;
    }

    @Override
    public Void call() {
        AILocalModelManager.getDownloader(manager).deleteModel(model);
        return null;
    }
}
