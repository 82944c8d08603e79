/*
 * Stand-in for the closed HMS network kit's HttpClient: builds requests and runs them over
 * java.net.HttpURLConnection with the builder's TLS settings and timeouts.
 */
package com.huawei.hms.network.httpclient;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    final SSLSocketFactory sslSocketFactory;
    final HostnameVerifier hostnameVerifier;
    final int connectTimeout;
    final int readTimeout;
    final int retryTimes;
    final List<Interceptor> networkInterceptors;

    HttpClient(Builder builder) {
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.retryTimes = builder.retryTimes;
        this.networkInterceptors = new ArrayList<>(builder.networkInterceptors);
    }

    public Request.Builder newRequest() {
        return new Request.Builder();
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new Submit<>(this, request);
    }

    /** Settings of a client. */
    public static class Builder {
        private SSLSocketFactory sslSocketFactory;
        private HostnameVerifier hostnameVerifier;
        private int connectTimeout = 10000;
        private int readTimeout = 10000;
        private int retryTimes;
        private final List<Interceptor> networkInterceptors = new ArrayList<>();

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            this.networkInterceptors.add(interceptor);
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            this.hostnameVerifier = verifier;
            return this;
        }

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        /**
         * In this stub the value is dropped and never reaches the connection, so request bodies
         * are written with no write timeout of their own, unlike the HMS client, which keeps it as
         * the timeout for writing a request.
         */
        public Builder writeTimeout(int millis) {
            return this;
        }

        public Builder retryTimeOnConnectionFailure(int times) {
            this.retryTimes = times;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
