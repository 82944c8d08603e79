// Stand-in for the audio editor SDK's closed file uploader: sends each file's bytes to the upload
// address (the given method, headers, and the task parameters as a query string) on a worker thread
// with HttpURLConnection; the upload manager stops uploads that are running.
package com.huawei.hms.audioeditor.common.network.upload;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

public class UploadUtil {
    public interface UploadListener {
        void onUploadSuccess();

        void onUploadFailed(Exception exception);
    }

    /** Stops the uploads of one UploadUtil. */
    public static class UploadManager {
        private volatile boolean stopped;

        public void closeThreadPools() {
            stopped = true;
        }

        public void destoryRequests() {
            stopped = true;
        }
    }

    private final Map<String, String> headers;

    private final Map<String, String> params;

    private final Map<String, List<String>> files;

    private final UploadManager uploadManager = new UploadManager();

    private String method = "PUT";

    public UploadUtil(Map<String, String> headers, Map<String, String> params, Map<String, List<String>> files) {
        this.headers = headers;
        this.params = params;
        this.files = files;
    }

    public void setMethod(String method) {
        if (method != null && !method.isEmpty()) {
            this.method = method;
        }
    }

    public UploadManager getUploadManager() {
        return uploadManager;
    }

    public void upload(String url, UploadListener listener) {
        new Thread(() -> {
            try {
                for (List<String> paths : files.values()) {
                    for (String path : paths) {
                        if (uploadManager.stopped) {
                            throw new IOException("upload cancelled");
                        }
                        send(url, Files.readAllBytes(Paths.get(path)));
                    }
                }
                listener.onUploadSuccess();
            } catch (IOException e) {
                listener.onUploadFailed(e);
            }
        }, "UploadUtil").start();
    }

    private void send(String url, byte[] body) throws IOException {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.append(query.length() == 0 && !url.contains("?") ? '?' : '&')
                    .append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }
}
