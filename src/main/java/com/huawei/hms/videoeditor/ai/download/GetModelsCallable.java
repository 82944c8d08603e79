package com.huawei.hms.videoeditor.ai.download;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Lists models in the background for {@link AILocalModelManager#getModels}.
 */
class GetModelsCallable<T extends AIRemoteModel> implements Callable<Set<T>> {
    private final AILocalModelManager manager;
    private final Class<T> type;

    GetModelsCallable(AILocalModelManager manager, Class<T> type) {
        this.manager = manager;
        this.type = type;
    }

    @Override
    public Set<T> call() {
        return AILocalModelManager.getDownloader(manager).getModels(type);
    }
}
