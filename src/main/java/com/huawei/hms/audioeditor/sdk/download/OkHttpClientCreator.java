/*
 * Builds the HttpClient used for downloads, with a custom SSL socket factory and trust manager, a
 * hostname verifier, fixed timeouts and a network interceptor that turns every failure of a call
 * into an IOException.
 */
package com.huawei.hms.audioeditor.sdk.download;

import android.annotation.SuppressLint;
import android.content.Context;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import verifier.HostnameVerifierImpl;

import trust.SecureSslSocketFactory;
import trust.SecureTrustManager;

/**
 * Builds an HttpClient with secure socket factory, hostname verifier and timeouts
 */
public class OkHttpClientCreator {
    /**
     * Timeouts in milliseconds: 15 s to connect, 20 s for reads and writes.
     */
    private static final int CONNECT_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(15);
    private static final int READ_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(20);
    private static final int WRITE_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(20);

    /**
     * create httpclient
     */

    @SuppressLint("CheckResult")
    public static HttpClient create(Context context) {
        HttpClient.Builder builder = new HttpClient.Builder();
        try {
            // If building the socket factory or trust manager throws, the error is only logged.
            // The client is then built without them and without the interceptor, since both are
            // added in this one chained call.
            builder.sslSocketFactory(SecureSslSocketFactory.getInstance(context), new SecureTrustManager(context))
                .addNetworkInterceptor(new IoExceptionInterceptor());
        } catch (IllegalAccessException | GeneralSecurityException | IOException e) {
            SmartLog.e("ALSDK_MODEL_OkHttpClientCreator", e.getMessage());
        }
        // The hostname verifier and the timeouts are set on every path, including after an SSL
        // setup failure.
        builder.hostnameVerifier(new HostnameVerifierImpl())
            .connectTimeout(CONNECT_TIMEOUT_MS)
            .readTimeout(READ_TIMEOUT_MS)
            .writeTimeout(WRITE_TIMEOUT_MS);
        return builder.build();
    }

    /**
     * IO exception interceptor
     */
    public static class IoExceptionInterceptor extends Interceptor {

        /**
         * Private, so only code inside OkHttpClientCreator can create it.
         */
        private IoExceptionInterceptor() {
        }

        @Override
        public Response<ResponseBody> intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response<ResponseBody> response;
            try {
                response = chain.proceed(request);
            } catch (Throwable e) {
                // Wraps any Throwable, including runtime exceptions and errors, so this
                // interceptor passes failures on only as IOException.
                throw new IOException(e);
            }
            return response;
        }
    }
}
