/*
 * Stand-in for the closed HMS network kit's GetRequest: download of a URL into a file.
 */
package com.huawei.hms.network.file.download.api;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.core.FileManagerException;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class GetRequest extends Request {
    private static final AtomicLong IDS = new AtomicLong();

    private final long id = IDS.incrementAndGet();
    private final String url;
    private final String filePath;
    private final GlobalRequestConfig config;

    GetRequest(String url, String filePath, GlobalRequestConfig config) {
        this.url = url;
        this.filePath = filePath;
        this.config = config;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public GlobalRequestConfig getConfig() {
        return config;
    }

    /**
     * In this stub the speed limit, file size, offset, backup URLs, converter, headers, params and
     * report infos are fixed values, because its builder takes only url, filePath and config; the
     * HMS GetRequest returns what its builder was given for each.
     */
    public long getSpeedLimit() {
        return 0;
    }

    public long getFileSize() {
        return -1;
    }

    public long getOffset() {
        return 0;
    }

    public List<String> getBackupUrls() {
        return Collections.emptyList();
    }

    public Object getConverter() {
        return null;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }

    public Map<String, String> getReportInfos() {
        return Collections.emptyMap();
    }

    /** Builds a GetRequest. */
    public static class Builder {
        private String url;
        private String filePath;
        private GlobalRequestConfig config;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder config(GlobalRequestConfig config) {
            this.config = config;
            return this;
        }

        public GetRequest build() throws FileManagerException {
            if (url == null || filePath == null) {
                throw new FileManagerException("url and filePath are required");
            }
            return new GetRequest(url, filePath, config);
        }
    }
}
