/*
 * Returns null on every call, so DownloadManager gets no status callback from it.
 */
package app.download2;

import download.dialog.StatusCallback;

/**
 * Makes DownloadManager's status callback. No StatusCallback is written in the project and nothing
 * reads DownloadManager.getTaskExecutor(), so there is none to make yet.
 */
public class TaskExecutorFactory {
    public static StatusCallback create() {
        return null;
    }
}
