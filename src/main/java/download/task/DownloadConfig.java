/*
 * Read and write access to a download's flags: resumability, retries, silent and foreground modes,
 * status, network limits, progress and a JSON form. It is the optional second argument of
 * DownloadCallback.onDownloadStart.
 */
package download.task;

import org.json.JSONObject;

public interface DownloadConfig {
    boolean isResumable();

    int getRetryCount();

    void setRetryCount(int retryCount);

    void setSilent(boolean silent);

    boolean isCancelled();

    @Deprecated
    int getPriority();

    Object getTag();

    int getStatus();

    void setStatus(int i);

    void setForeground(boolean foreground);

    boolean isWifiOnly();

    boolean isAllowMobile();

    int getProgress();

    Object getExtra();

    @Deprecated
    boolean isLegacy();

    boolean isPending();

    boolean isSupported();

    boolean isRetryable();

    JSONObject getJson();

    boolean isFinished();
}
