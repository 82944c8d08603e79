/*
 * Stand-in for the closed HMS network kit's file DownloadManager: runs each GetRequest on its pool
 * with java.net.HttpURLConnection, writes the body to the request's file and reports start,
 * progress, success or the failure (code 10042003 for a cancelled request) to the callback.
 */
package com.huawei.hms.network.file.download.api;

import android.content.Context;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {
    private static final int CANCELLED = 10042003;

    private final ExecutorService executor;
    private final int retryTimes;
    private final Map<Long, GetRequest> running = new ConcurrentHashMap<>();

    DownloadManager(GlobalRequestConfig config) {
        int threads = config == null ? 1 : Math.max(1, config.getThreadPoolSize());
        retryTimes = config == null ? 0 : config.getRetryTimes();
        executor = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "FileDownload");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static GetRequest.Builder newGetRequestBuilder() {
        return new GetRequest.Builder();
    }

    public void start(GetRequest request, FileRequestCallback callback) {
        running.put(request.getId(), request);
        executor.execute(() -> run(request, callback));
    }

    private void run(GetRequest request, FileRequestCallback callback) {
        callback.onStart(request);
        IOException failure = null;
        int code = -1;
        for (int attempt = 0; attempt <= retryTimes && running.containsKey(request.getId()); attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    failure = new IOException("HTTP " + code);
                    continue;
                }
                long total = connection.getContentLengthLong();
                File file = new File(request.getFilePath());
                File folder = file.getParentFile();
                if (folder != null && !folder.exists() && !folder.mkdirs()) {
                    throw new IOException("cannot create " + folder);
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (!running.containsKey(request.getId())) {
                            throw new IOException("cancelled");
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            callback.onProgress(request, new Progress((int) (done * 100 / total)));
                        }
                    }
                }
                running.remove(request.getId());
                callback.onSuccess(new Response<GetRequest, File, Closeable>(request, code,
                        connection.getHeaderFields(), file));
                return;
            } catch (IOException e) {
                failure = e;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        boolean cancelled = !running.containsKey(request.getId());
        running.remove(request.getId());
        callback.onException(request,
                new NetworkException(failure == null ? "cancelled" : failure.getMessage()),
                new Response<GetRequest, File, Closeable>(request, cancelled ? CANCELLED : code, null, null));
    }

    public List<GetRequest> getAllRequests() {
        return new ArrayList<>(running.values());
    }

    public Result cancelRequest(long id) {
        return running.remove(id) != null ? new Result(0, "cancelled") : new Result(-1, "no such request");
    }

    /** Builds a DownloadManager. */
    public static class Builder {
        private GlobalRequestConfig config;

        public Builder(String name) {
        }

        public Builder commonConfig(GlobalRequestConfig config) {
            this.config = config;
            return this;
        }

        public DownloadManager build(Context context) {
            return new DownloadManager(config);
        }
    }
}
