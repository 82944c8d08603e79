/*
 * The contract a ranged download's worker threads rely on.
 */
package com.huawei.hms.audioeditor.sdk.download;

/**
 * One ranged download as its threads see it: where from, which file to write, whether it was
 * cancelled, and where to report bytes written (negative to take back a failed attempt) and failures.
 */
public interface DownloadListener {
    String getUrl();

    String getTargetFile();

    boolean isCanceled();

    /**
     * The sum of all values passed here is the net number of bytes written, so a retried range
     * first removes what it had counted.
     */
    void onProgress(long bytes);

    void onFailure(Exception exception);
}
