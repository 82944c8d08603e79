/*
 * Plain holder of one ad's download parts, filled by DialogStore.getRecord.
 */
package app.store;

import compliance.AuthCallback;

import download.task.DownloadConfig;
import download.task.DownloadInfo2;
import download.task.TaskInfo;

/**
 * One ad's download parts by its id: the ad's download info, its download config and its event
 * policy, read from the task model the store holds. An id the store does not hold gives an empty
 * record (no info, config or policy).
 */
public class DialogRecord {
    public long id;
    public DownloadInfo2 downloadInfo;
    public DownloadConfig config;
    public TaskInfo policy;
    /**
     * Not set by either constructor; stays null until assigned.
     */
    public AuthCallback callback;

    public DialogRecord() {
    }

    public DialogRecord(long id, DownloadInfo2 downloadInfo, DownloadConfig config, TaskInfo policy) {
        this.id = id;
        this.downloadInfo = downloadInfo;
        this.config = config;
        this.policy = policy;
    }

    /**
     * Empty only looks at downloadInfo, while invalid also needs config and policy; a record from
     * the no-argument constructor is both, with id 0.
     */
    public boolean isEmpty() {
        return downloadInfo == null;
    }

    public boolean isInvalid() {
        return downloadInfo == null || config == null || policy == null;
    }
}
