/*
 * Decorator around a download listener that also removes the model's entry from a shared task map
 * when the download ends in error or completion.
 */
package com.huawei.hms.videoeditor.ai.download.transfer;

import java.io.File;
import java.util.Map;

public class DownloadListenerWrapper implements DownloadListener {

    /**
     * May be null; each callback then skips forwarding but still does its own map bookkeeping.
     */
    private DownloadListener delegate;

    protected Map<String, DownloadTask> tasks;

    public DownloadListenerWrapper(Map<String, DownloadTask> tasks, DownloadListener delegate) {
        this.delegate = delegate;
        this.tasks = tasks;
    }

    @Override
    public void onProgress(long completeSize, long totalSize) {
        if(delegate != null) {
            delegate.onProgress(completeSize, totalSize);
        }
    }

    @Override
    public void onError(String modelName, Exception error) {
        if (delegate != null) {
            delegate.onError(modelName, error);
        }
        // Removal runs after forwarding and whether or not a delegate exists, so a later request
        // for the same model name does not find the finished task.
        tasks.remove(modelName);
    }

    @Override
    public void onComplete(String modelName, File modelFile) {
        if (delegate != null) {
            delegate.onComplete(modelName, modelFile);
        }
        tasks.remove(modelName);
    }
}
