/*
 * Singleton entry point for managing downloadable AI models on the device. Each public
 * asynchronous method checks its argument for null on the caller's thread, then wraps the work in
 * a callable that runs through Tasks.callInBackground, with this manager passed in so the callable
 * can reach the shared downloader. The synchronous getters call the downloader directly on the
 * caller's thread. The GRS client is initialized once, when the single instance is first built.
 */
package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.transfer.PathUtils;
import com.huawei.hms.videoeditor.ai.grs.GrsUtils;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import app.tasks.Task;
import app.tasks.Tasks;

/**
 * model management
 *
 */
public class AILocalModelManager {
    /**
     * Volatile so that a thread reading a non-null reference outside the lock sees a fully
     * constructed manager in the double-checked locking below.
     */
    private static volatile AILocalModelManager instance;
    private final com.huawei.hms.videoeditor.ai.download.impl.RemoteModelManager downloader;

    /**
     * Built from a Factory with no setters called, so charging, Wi-Fi and idle are all false and
     * the region stays at the Factory default of 1001; 1001 is not in the region map, so
     * getRegionCode returns null for this strategy.
     */
    private static final AIModelDownloadStrategy defaultStrategy = new AIModelDownloadStrategy.Factory().create();

    /**
     * The GRS client is initialized before the downloader is created, so the downloader starts
     * with GRS already set up.
     */
    private AILocalModelManager(AIApplication application) {
        GrsUtils.initGrsClient(application.getAppContext());
        downloader = new com.huawei.hms.videoeditor.ai.download.impl.RemoteModelManager(application.getAppContext());
    }

    /**
     * Access the manager instance with the context information of the AIApplication.
     *
     */
    @KeepOriginal
    public static AILocalModelManager getInstance() {
        return getInstance(AIApplication.getInstance());
    }

    @KeepOriginal
    public static AILocalModelManager getInstance(AIApplication application) {
        // The null check runs on every call, even when an instance already exists.
        if (application == null) {
            throw new IllegalArgumentException("AILocalModelManager::getInstance param is null");
        }
        // Double-checked locking: the first check avoids the lock once the instance exists, and
        // the second stops two threads that both saw null from building two managers. Only the
        // first application passed is used, and later arguments are ignored.
        if (instance == null) {
            synchronized (AILocalModelManager.class) {
                if (instance == null) {
                    instance = new AILocalModelManager(application);
                }
            }
        }
        return instance;
    }

    /**
     * Download the remote model to the device.
     *
     */
    @KeepOriginal
    public Task<Void> downloadModel(AIRemoteModel remoteModelKey) {
        if (remoteModelKey == null) {
            throw new IllegalArgumentException("AILocalModelManager::downloadModel param is null");
        }
        // Uses the shared default strategy, then passes on with no listener.
        return downloadModel(remoteModelKey, defaultStrategy);
    }

    /**
     * Download the remote model to the device.
     *
     */
    @KeepOriginal
    public Task<Void> downloadModel(AIRemoteModel remoteModelKey, com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy downloadStrategy)  {
        if (remoteModelKey == null) {
            throw new IllegalArgumentException("AILocalModelManager::downloadModel param is null");
        }
        // A null listener is passed, so no progress callbacks are made for this download; the
        // strategy is not checked for null here.
        return downloadModel(remoteModelKey, downloadStrategy, null);
    }

    /**
     * Download the remote model to the device.
     *
     */
    @KeepOriginal
    public Task<Void> downloadModel(AIRemoteModel remoteModelKey, com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy downloadStrategy, com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener listener) {
        if (remoteModelKey == null) {
            throw new IllegalArgumentException("AILocalModelManager::downloadModel param is null");
        }
        // Returns at once; the download runs on a background thread and its outcome is delivered
        // through the returned Task.
        return Tasks.callInBackground(new DownloadModelCallable(this, remoteModelKey, downloadStrategy, listener));
    }

    @KeepOriginal
    public Task<Void> deleteModel(AIRemoteModel remoteModel) {
        if (remoteModel == null) {
            throw new IllegalArgumentException("AILocalModelManager::deleteModel param is null");
        }
        return Tasks.callInBackground(new DeleteModelCallable(this, remoteModel));
    }

    @KeepOriginal
    public Task<Boolean> isModelExist(AIRemoteModel remoteModel) {
        if (remoteModel == null) {
            throw new IllegalArgumentException("AILocalModelManager::isModelExist param is null");
        }
        return Tasks.callInBackground(new IsModelExistCallable(this, remoteModel));
    }

    @KeepOriginal
    public <T extends AIRemoteModel> Task<Set<T>> getModels(Class<T> type) {
        if (type == null) {
            throw new IllegalArgumentException("AILocalModelManager::getModels param is null");
        }
        return Tasks.callInBackground(new GetModelsCallable(this, type));
    }

    @KeepOriginal
    public Task<File> getRecentModelFile(AIRemoteModel remoteModel) {
        if (remoteModel == null) {
            throw new IllegalArgumentException("AILocalModelManager::getRecentModelFile param is null");
        }
        return Tasks.callInBackground(new GetRecentModelFileCallable(this, remoteModel));
    }

    @KeepOriginal
    public File getSyncRecentModelFile(AIRemoteModel remoteModel) throws AIException {
        if (remoteModel == null) {
            throw new IllegalArgumentException("AILocalModelManager::getRecentModelFile param is null");
        }
        // Runs synchronously on the calling thread, and any AIException from the downloader
        // reaches the caller.
        return downloader.getRecentModelFile(remoteModel);
    }

    @KeepOriginal
    public String getSyncRecentModelPath(AIRemoteModel remoteModel) throws AIException {
        if (remoteModel == null) {
            throw new IllegalArgumentException("AILocalModelManager::getSyncRecentModelPath param is null");
        }

        try {
            // Resolves the canonical path before filtering it; an IOException from
            // canonicalization is logged and turned into a null return, but an AIException from
            // the downloader is still thrown.
            return PathUtils.filterPath(downloader.getRecentModelFile(remoteModel).getCanonicalPath());
        } catch (IOException e) {
            SmartLog.e("AISDK_MODEL_AILocalModelManager", "getSyncRecentModelPath error ");
            return null;
        }
    }

    public static AIModelDownloadStrategy getDefaultStrategy() {
        return defaultStrategy;
    }

    /**
     * Static accessor that exposes the private downloader, for code holding a manager reference
     * such as the background callables.
     */
    public static com.huawei.hms.videoeditor.ai.download.impl.RemoteModelManager getDownloader(AILocalModelManager modelManager) {
        return modelManager.downloader;
    }
}
