/*
 * Stand-in for the closed HMS network kit's Response: status code, headers and body of a call.
 */
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public class Response<T> implements Closeable {
    private final int code;
    private final String message;
    private final Map<String, List<String>> headers;
    private final T body;
    private final HttpURLConnection connection;

    Response(int code, String message, Map<String, List<String>> headers, T body, HttpURLConnection connection) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.connection = connection;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }

    @Override
    public void close() throws IOException {
        if (body instanceof Closeable) {
            ((Closeable) body).close();
        }
        connection.disconnect();
    }
}
