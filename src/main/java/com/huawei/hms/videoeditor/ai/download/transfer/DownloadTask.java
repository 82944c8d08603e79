package com.huawei.hms.videoeditor.ai.download.transfer;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One model file fetched in blocks by DownloadThreads. It adds up the threads' progress and reports
 * it, reports completion once every byte has arrived, and reports the first error only, after which
 * the threads stop.
 */
public class DownloadTask {
    private final String modelName;

    private final String url;

    private final File targetFile;

    private final long totalSize;

    private final DownloadListener listener;

    private final AtomicLong completeSize = new AtomicLong();

    private volatile boolean stopped;

    public DownloadTask(String modelName, String url, File targetFile, long totalSize, DownloadListener listener) {
        this.modelName = modelName;
        this.url = url;
        this.targetFile = targetFile;
        this.totalSize = totalSize;
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * A negative size takes back the bytes of a failed attempt.
     */
    public void addProgress(long size) {
        long complete = completeSize.addAndGet(size);
        if (stopped) {
            return;
        }
        listener.onProgress(complete, totalSize);
        if (size > 0 && complete == totalSize) {
            listener.onComplete(modelName, targetFile);
        }
    }

    public synchronized void onError(Exception error) {
        if (stopped) {
            return;
        }
        stopped = true;
        listener.onError(modelName, error);
    }
}
