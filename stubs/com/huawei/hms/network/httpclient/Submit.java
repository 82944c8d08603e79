/*
 * Stand-in for the closed HMS network kit's Submit: one call of a request, run with execute().
 */
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class Submit<T> {
    private final HttpClient client;
    private final Request request;
    private volatile HttpURLConnection connection;

    Submit(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public Response<T> execute() throws IOException {
        IOException failure = null;
        for (int attempt = 0; attempt <= client.retryTimes; attempt++) {
            try {
                return (Response<T>) new InterceptorChain(0, request).proceed(request);
            } catch (java.net.ConnectException e) {
                failure = e;
            }
        }
        throw failure;
    }

    /** Hands the request through the client's network interceptors, then onto the connection. */
    private final class InterceptorChain extends Interceptor.Chain {
        private final int index;
        private final Request current;

        InterceptorChain(int index, Request current) {
            this.index = index;
            this.current = current;
        }

        @Override
        public Request request() {
            return current;
        }

        @Override
        public Response<ResponseBody> proceed(Request next) throws IOException {
            if (index < client.networkInterceptors.size()) {
                return client.networkInterceptors.get(index).intercept(new InterceptorChain(index + 1, next));
            }
            return run(next);
        }
    }

    private Response<ResponseBody> run(Request request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        connection = conn;
        if (conn instanceof HttpsURLConnection) {
            if (client.sslSocketFactory != null) {
                ((HttpsURLConnection) conn).setSSLSocketFactory(client.sslSocketFactory);
            }
            if (client.hostnameVerifier != null) {
                ((HttpsURLConnection) conn).setHostnameVerifier(client.hostnameVerifier);
            }
        }
        conn.setConnectTimeout(client.connectTimeout);
        conn.setReadTimeout(client.readTimeout);
        conn.setRequestMethod(request.method);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            conn.setRequestProperty(header.getKey(), header.getValue());
        }
        if (request.body != null) {
            conn.setDoOutput(true);
            if (request.body.contentType() != null) {
                conn.setRequestProperty("Content-Type", request.body.contentType());
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.body.bytes());
            }
        }
        int code = conn.getResponseCode();
        InputStream stream = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
        ResponseBody body = stream == null ? null : new ResponseBody(stream, conn.getContentLengthLong());
        return new Response<>(code, conn.getResponseMessage(), conn.getHeaderFields(), body, conn);
    }

    public void cancel() {
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }
}
