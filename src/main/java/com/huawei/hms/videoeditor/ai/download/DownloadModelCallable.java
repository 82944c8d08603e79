package com.huawei.hms.videoeditor.ai.download;

import java.util.concurrent.Callable;

/**
 * Downloads a model in the background for {@link AILocalModelManager#downloadModel}.
 */
class DownloadModelCallable implements Callable<Void> {
    private final AILocalModelManager manager;
    private final AIRemoteModel model;
    private final AIModelDownloadStrategy strategy;
    private final AIModelDownloadListener listener;

    DownloadModelCallable(AILocalModelManager manager, AIRemoteModel model, AIModelDownloadStrategy strategy,
            AIModelDownloadListener listener) {
        this.manager = manager;
        this.model = model;
        this.strategy = strategy;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        AILocalModelManager.getDownloader(manager).downloadModel(model, strategy, listener);
        return null;
    }
}
