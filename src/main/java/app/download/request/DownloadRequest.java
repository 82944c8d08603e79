/*
 * Holds the settings for one download as public mutable fields and exposes them through the
 * DownloadInfo2 interface, with Builder filling a single instance through chained setters. Most
 * interface getters return a field whose name differs from the getter's, so the pairing of field
 * and getter has to be read from each method rather than assumed. Apart from isCompleted, which
 * passes the config JSON and fileKey to DownloadUtils, each method reads or writes one field only.
 * Several fields start with non-zero defaults (maxRetries 2, threadCount 1, and five boolean flags
 * true), and a getter whose field was never set reports that default.
 */
package app.download.request;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.yo.m;

import java.util.List;
import java.util.Map;

import app.download.util.DownloadUtils;

import download.task.DownloadInfo2;

import app.download.event.FileConfig;
import app.download.event.DownloadListener;

import org.json.JSONObject;

public class DownloadRequest implements DownloadInfo2 {
    /**
     * Starts true and is what isDone reports, so a fresh request counts as done until
     * setTimestampSeq(false) is called.
     */
    public boolean timestampSeq = true;
    public boolean canceled = false;
    /**
     * Read by getMaxRetries; only Builder.setMaxRetries or a direct field write changes it.
     */
    public int maxRetries = 2;
    public boolean cacheEnabled = true;
    /**
     * Reported by getRetryCount rather than by any thread-related getter, so a request that never
     * sets it reports 1.
     */
    public int threadCount = 1;
    public boolean resumable;
    public List<String> backupUrls;
    public String sourceUrl;
    public String url;
    public boolean forceDownload;
    public String fileKey;
    public String tag;
    public List<String> urlList;
    public String host;
    /**
     * No setter writes this field, so isPending stays false unless the field is assigned directly.
     */
    @Deprecated
    public boolean paused;
    public String fileHash;
    public long sizeLimit;
    public DownloadListener listener;
    public boolean safeMode = true;
    public String baseUrl;
    public int chunkCount;
    public String folderName;
    public Map<String, String> headerMap;
    /**
     * Returned by getDownloadConfig; only Builder.setProxy or a direct write sets it.
     */
    public m proxy;
    /**
     * Returned by getTotalBytes, so setting a timeout also changes the total byte count other code
     * sees.
     */
    public long timeoutMs;
    public long downloadedBytes;
    public String fileExt;
    public int priority;
    /**
     * Starts true, is reported by isSilent, and is cleared by pause.
     */
    public boolean chunked = true;
    public String directory;
    /**
     * Starts true, is reported by isRunning, and is cleared by resetState.
     */
    public boolean rangeSupported = true;
    public JSONObject headerJson;
    public String referer;
    public String mimeType;
    public JSONObject configJson;
    public boolean allowMobile;
    public FileConfig fileConfig;
    public String fileName;
    public String tempName;

    @Override
    public String getDirectory() {
        // Returns fileHash; the directory field is exposed through getNotifyTitle instead.
        return fileHash;
    }

    @Override
    public String getSavePathName() {
        // Returns tempName, while getSavePath returns referer, so the two save-path getters read
        // unrelated fields.
        return tempName;
    }

    @Override
    public void resetState() {
        // Clears only rangeSupported, so isRunning reports false afterwards; canceled,
        // downloadedBytes and the other flags keep their values.
        rangeSupported = false;
    }

    @Override
    public boolean isResumable() {
        return resumable;
    }

    @Override
    public int getRetryCount() {
        // Returns threadCount, which defaults to 1; maxRetries is read separately through
        // getMaxRetries.
        return threadCount;
    }

    @Override
    public m getDownloadConfig() {
        return proxy;
    }

    @Override
    public String getPackageName() {
        // Returns fileName, the same field that withUrl and setFileName write.
        return fileName;
    }

    @Override
    public boolean isForeground() {
        // Returns safeMode, which defaults to true.
        return safeMode;
    }

    @Override
    public List<String> getBackupUrls() {
        return backupUrls;
    }

    @Override
    public DownloadListener getSegmentConfig() {
        // Returns the listener set through setListener.
        return listener;
    }

    @Override
    public long getTotalBytes() {
        // Returns timeoutMs, the value given to setTimeoutMs.
        return timeoutMs;
    }

    @Override
    public JSONObject getHeaderJson() {
        return headerJson;
    }

    @Override
    public boolean isRetryable() {
        // Returns forceDownload, which defaults to false.
        return forceDownload;
    }

    public String getFileExt() {
        return fileExt;
    }

    @Override
    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    @Override
    public long getSize() {
        // Returns sizeLimit exactly as stored.
        return sizeLimit;
    }

    public DownloadRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean isRunning() {
        // Returns rangeSupported: true by default, false after resetState or
        // setRangeSupported(false).
        return rangeSupported;
    }

    @Override
    public FileConfig getFileInfo() {
        return fileConfig;
    }

    @Override
    public JSONObject getExtras() {
        return configJson;
    }

    @Override
    public int getMaxRetries() {
        return maxRetries;
    }

    public DownloadRequest setTempName(String tempName) {
        this.tempName = tempName;
        return this;
    }

    @Override
    public String getName() {
        // Returns url, which only setUrl writes; withUrl does not touch it.
        return url;
    }

    @Override
    public boolean isSilent() {
        // Returns chunked, so it goes from true to false once pause is called.
        return chunked;
    }

    public DownloadRequest setChunked(boolean chunked) {
        this.chunked = chunked;
        return this;
    }

    @Override
    public int getStatus() {
        // Returns chunkCount, zero unless setChunkCount was called.
        return chunkCount;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headerMap;
    }

    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String getStateName() {
        // Returns mimeType as set by setMimeType.
        return mimeType;
    }

    public DownloadRequest setChunkCount(int chunkCount) {
        this.chunkCount = chunkCount;
        return this;
    }

    public void setRangeSupported(boolean rangeSupported) {
        this.rangeSupported = rangeSupported;
    }

    public DownloadRequest setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
        return this;
    }

    @Override
    public boolean isWifiOnly() {
        // Returns cacheEnabled, which defaults to true.
        return cacheEnabled;
    }

    public DownloadRequest setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadRequest setResumable(boolean resumable) {
        this.resumable = resumable;
        return this;
    }

    public DownloadRequest setBackupUrls(List<String> backupUrls) {
        this.backupUrls = backupUrls;
        return this;
    }

    public DownloadRequest setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
        return this;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    @Override
    public String getNotifyTitle() {
        return directory;
    }

    @Override
    public String getCookie() {
        // Returns host as set by setHost.
        return host;
    }

    @Override
    public boolean isPending() {
        return paused;
    }

    public DownloadRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public DownloadRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public String getBackupUrl() {
        // Returns the tag field; getTag itself returns fileKey.
        return tag;
    }

    @Override
    public String getDownloadPath() {
        // Returns folderName as set by setFolderName.
        return folderName;
    }

    @Override
    public void pause() {
        // Clears chunked only; canceled and paused are untouched, so isCancelled and isPending
        // report the same values as before.
        this.chunked = false;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public DownloadRequest setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public void setHeaderJson(JSONObject headerJson) {
        this.headerJson = headerJson;
    }

    @Override
    public boolean isDone() {
        // Returns timestampSeq, true by default.
        return timestampSeq;
    }

    public DownloadRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadRequest setUrlList(List<String> urlList) {
        this.urlList = urlList;
        return this;
    }

    @Override
    public List<String> getUrls() {
        return urlList;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public DownloadRequest setReferer(String referer) {
        this.referer = referer;
        return this;
    }

    @Override
    public String getSavePath() {
        // Returns referer as set by setReferer.
        return referer;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public String getDescription() {
        // Returns sourceUrl as set by setSourceUrl.
        return sourceUrl;
    }

    // Checks the settings built from the config JSON against the file key.
    @Override
    public boolean isCompleted() {
        // getTag here yields fileKey, not the tag field, and getExtras yields configJson, which
        // stays null unless Builder.setConfigJson assigned it.
        return DownloadUtils.isKeyEnabled(b.b(getExtras()), getTag());
    }

    @Override
    public boolean isBackground() {
        // Returns allowMobile, false unless Builder.setAllowMobile set it.
        return allowMobile;
    }

    @Override
    public String getLabel() {
        // Returns baseUrl as set by setBaseUrl.
        return baseUrl;
    }

    public DownloadRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    @Override
    public DownloadInfo2 withUrl(String fileName) {
        // Stores the argument as fileName, read back by getPackageName, leaves url unchanged, and
        // returns this same request.
        return setFileName(fileName);
    }

    @Override
    public String getTag() {
        // Returns fileKey, the value isCompleted checks against the config JSON.
        return fileKey;
    }

    public DownloadRequest setHost(String host) {
        this.host = host;
        return this;
    }

    @Override
    public void cancel() {
        // Sets canceled only; setCanceled(false) can clear it again, so cancellation is not
        // permanent on this object.
        this.canceled = true;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    @Override
    public boolean isCancelled() {
        // Returns canceled: false by default, true after cancel, or whatever setCanceled last
        // stored.
        return canceled;
    }

    public DownloadRequest setFileKey(String fileKey) {
        this.fileKey = fileKey;
        return this;
    }

    /**
     * No range check: zero or negative values are stored as given, and their meaning is up to the
     * reader of getSize().
     */
    public DownloadRequest setSizeLimit(long sizeLimit) {
        this.sizeLimit = sizeLimit;
        return this;
    }

    public DownloadRequest setFileHash(String fileHash) {
        this.fileHash = fileHash;
        return this;
    }

    public DownloadRequest setTimestampSeq(boolean timestampSeq) {
        this.timestampSeq = timestampSeq;
        return this;
    }

    /**
     * Wraps one DownloadRequest created in the constructor; every setter mutates that instance,
     * and build hands back the same reference.
     */
    public static final class Builder {
        public DownloadRequest request;

        public Builder() {
            request = new DownloadRequest();
        }

        public Builder setFileKey(String fileKey) {
            request.setFileKey(fileKey);
            return this;
        }

        public Builder setResumable(boolean resumable) {
            request.setResumable(resumable);
            return this;
        }

        public Builder setChunked(boolean chunked) {
            request.setChunked(chunked);
            return this;
        }

        public Builder setForceDownload(boolean forceDownload) {
            request.setForceDownload(forceDownload);
            return this;
        }

        public Builder setAllowMobile(boolean allowMobile) {
            // DownloadRequest has no setter for allowMobile, so the builder writes the field
            // directly; setMaxRetries, setSafeMode, setTimeoutMs, setConfigJson, setFileConfig,
            // setCacheEnabled and setProxy do the same with their fields.
            request.allowMobile = allowMobile;
            return this;
        }

        public Builder setTag(String tag) {
            request.setTag(tag);
            return this;
        }

        public Builder setMaxRetries(int maxRetries) {
            request.maxRetries = maxRetries;
            return this;
        }

        public Builder setSafeMode(boolean safeMode) {
            request.safeMode = safeMode;
            return this;
        }

        public Builder setTimeoutMs(long timeoutMs) {
            // Writes timeoutMs directly, which getTotalBytes also reports.
            request.timeoutMs = timeoutMs;
            return this;
        }

        public Builder setCanceled(boolean canceled) {
            request.setCanceled(canceled);
            return this;
        }

        public Builder setPriority(int priority) {
            request.setPriority(priority);
            return this;
        }

        public Builder setDownloadedBytes(long downloadedBytes) {
            request.setDownloadedBytes(downloadedBytes);
            return this;
        }

        public Builder setConfigJson(JSONObject configJson) {
            request.configJson = configJson;
            return this;
        }

        public Builder setChunkCount(int chunkCount) {
            request.setChunkCount(chunkCount);
            return this;
        }

        public Builder setSizeLimit(long sizeLimit) {
            request.setSizeLimit(sizeLimit);
            return this;
        }

        public Builder setFileHash(String fileHash) {
            request.setFileHash(fileHash);
            return this;
        }

        public Builder setFileName(String fileName) {
            request.setFileName(fileName);
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            request.setBaseUrl(baseUrl);
            return this;
        }

        public Builder setFileConfig(FileConfig fileConfig) {
            request.fileConfig = fileConfig;
            return this;
        }

        public Builder setTempName(String tempName) {
            request.setTempName(tempName);
            return this;
        }

        public Builder setListener(DownloadListener listener) {
            request.setListener(listener);
            return this;
        }

        public Builder setReferer(String referer) {
            request.setReferer(referer);
            return this;
        }

        public Builder setUrlList(List<String> urlList) {
            // The list is stored by reference, so later changes to it by the caller are seen
            // through getUrls.
            request.setUrlList(urlList);
            return this;
        }

        public Builder setFileExt(String fileExt) {
            request.setFileExt(fileExt);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            request.setMimeType(mimeType);
            return this;
        }

        public Builder setHeaderJson(JSONObject headerJson) {
            request.setHeaderJson(headerJson);
            return this;
        }

        public Builder setSourceUrl(String sourceUrl) {
            request.setSourceUrl(sourceUrl);
            return this;
        }

        public Builder setHost(String host) {
            request.setHost(host);
            return this;
        }

        public Builder setFolderName(String folderName) {
            request.setFolderName(folderName);
            return this;
        }

        public Builder setHeaderMap(Map<String, String> headerMap) {
            request.setHeaderMap(headerMap);
            return this;
        }

        public Builder setBackupUrls(List<String> backupUrls) {
            // Stored by reference like the URL list; getBackupUrls returns the same list object.
            request.setBackupUrls(backupUrls);
            return this;
        }

        public Builder setRangeSupported(boolean rangeSupported) {
            // Passing false here has the same effect on isRunning as calling resetState.
            request.setRangeSupported(rangeSupported);
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            request.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setProxy(m proxy) {
            request.proxy = proxy;
            return this;
        }

        public Builder setDirectory(String directory) {
            request.setDirectory(directory);
            return this;
        }

        public Builder setTimestampSeq(boolean timestampSeq) {
            request.setTimestampSeq(timestampSeq);
            return this;
        }

        @Deprecated
        public Builder setSizeLimitLegacy(long sizeLimit) {
            // Same effect as setSizeLimit: the value is stored unchecked in sizeLimit.
            return setSizeLimit(sizeLimit);
        }

        public Builder setUrl(String url) {
            request.setUrl(url);
            return this;
        }

        public DownloadRequest build() {
            // Performs no validation and creates no copy, so calling build twice returns the same
            // object, and builder calls made after build still change it.
            return request;
        }
    }
}
