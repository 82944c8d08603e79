package model;

import com.ss.android.socialbase.downloader.yo.m;

import java.util.List;
import java.util.Map;

import app.download.event.DownloadListener;
import app.download.event.FileConfig;

import org.json.JSONObject;

/**
 * A download request as app.download.request.DownloadRequest exposes it.
 */
public interface DownloadInfo2 {

    String getFileHash();

    String getTempName();

    void disableRangeSupport();

    boolean isResumable();

    int getThreadCount();

    m getProxy();

    String getFileName();

    boolean isSafeMode();

    List<String> getBackupUrls();

    DownloadListener getListener();

    long getTimeoutMs();

    JSONObject getHeaderJson();

    boolean isForceDownload();

    String getFileExt();

    long getDownloadedBytes();

    long getSizeLimit();

    int getPriority();

    boolean isRangeSupported();

    FileConfig getFileConfig();

    JSONObject getConfigJson();

    int getMaxRetries();

    String getUrl();

    boolean isChunked();

    int getChunkCount();

    Map<String, String> getHeaderMap();

    String getMimeType();

    boolean isCacheEnabled();

    String getHost();

    boolean isPaused();

    String getTag();

    String getFolderName();

    void disableChunked();

    boolean isTimestampSeq();

    List<String> getUrlList();

    String getReferer();

    String getSourceUrl();

    boolean verifyConfig();

    boolean isAllowMobile();

    String getBaseUrl();

    DownloadInfo2 withFileName(String fileName);

    String getFileKey();

    void cancel();

    boolean isCanceled();
}
