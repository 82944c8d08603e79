/*
 * Describes one download task: its URLs and backups, file and save locations, headers and cookie,
 * retry limits, and state queries. It also offers control calls such as pause(), cancel() and
 * resetState(). DownloadCallback.onDownloadStart receives an instance.
 */
package download.task;

import com.ss.android.socialbase.downloader.yo.m;

import java.util.List;
import java.util.Map;

import app.download.event.DownloadListener;
import app.download.event.FileConfig;

import org.json.JSONObject;

public interface DownloadInfo2 {
    String getStateName();

    JSONObject getExtras();

    String getLabel();

    FileConfig getFileInfo();

    boolean isCancelled();

    int getRetryCount();

    String getDirectory();

    DownloadListener getSegmentConfig();

    long getTotalBytes();

    JSONObject getHeaderJson();

    boolean isSilent();

    List<String> getUrls();

    int getMaxRetries();

    boolean isForeground();

    List<String> getBackupUrls();

    String getDownloadPath();

    String getBackupUrl();

    String getTag();

    void cancel();

    long getDownloadedBytes();

    boolean isRunning();

    String getSavePath();

    String getNotifyTitle();

    String getDescription();

    boolean isResumable();

    String getSavePathName();

    boolean isCompleted();

    boolean isPending();

    String getPackageName();

    String getCookie();

    m getDownloadConfig();

    boolean isWifiOnly();

    boolean isDone();

    boolean isRetryable();

    Map<String, String> getHeaders();

    /**
     * Returns a DownloadInfo2 so calls can be chained. Whether that is the same object or a new
     * one is up to the implementation.
     */
    DownloadInfo2 withUrl(String url);

    void resetState();

    boolean isBackground();

    int getStatus();

    void pause();

    long getSize();

    int getPriority();

    String getName();
}
