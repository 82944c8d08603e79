/*
 * Builds the HTTP client used for model downloads, with a custom SSL socket factory, trust
 * manager, hostname verifier and fixed timeouts, and provides a Base64 decoding helper.
 */
package com.huawei.hms.videoeditor.ai.download.transfer;

import android.content.Context;
import android.util.Base64;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import security.ContextTrustManager;
import security.SocketFactoryProvider;

public class HttpClientCreator {
    /**
     * Never returns null: a null input or malformed Base64 gives an empty array, and the decoding
     * error is logged.
     */
    public static byte[] decodeBase64(String input) {
        byte[] output = new byte[0];
        if (input != null) {
            try {
                // NO_WRAP matches input that contains no line breaks.
                byte[] decodes = Base64.decode(input,Base64.NO_WRAP);
                if (decodes != null) {
                    output = decodes;
                }
            } catch (IllegalArgumentException e) {
                SmartLog.e("sign", "An exception occurred while decoding with Base64," + "IllegalArgumentException:", e);
            }
        }
        return output;
    }
    public static HttpClient createHttpClient(Context context) {
        HttpClient.Builder builder = new HttpClient.Builder();
        try {
            // If building the socket factory or trust manager throws any of the listed checked
            // exceptions, the error is only logged and the builder goes on without this SSL
            // setting.
            builder.sslSocketFactory(SocketFactoryProvider.getSocketFactory(context), new ContextTrustManager(context));
        } catch (IOException e) {
            SmartLog.e("ALSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            SmartLog.e("ALSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (CertificateException e) {
            SmartLog.e("ALSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (KeyStoreException e) {
            SmartLog.e("ALSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (IllegalAccessException e) {
            SmartLog.e("ALSDK_MODEL_OkHttpClientCreator", e.getMessage());
        } catch (KeyManagementException e) {
            SmartLog.e("ALSDK_MODEL_OkHttpClientCreator", e.getMessage());
        }

        // The hostname verifier and the timeouts (10000 for connect, 20000 for read and write) are
        // set whether or not the SSL setup above succeeded.
        builder.hostnameVerifier(SocketFactoryProvider.HOSTNAME_VERIFIER).connectTimeout(10000).readTimeout(20000).writeTimeout(20000);
        return builder.build();
    }
}
