/*
 * Stand-in for the closed secure network library's SocketFactoryProvider: the platform's TLS
 * socket factory with the system trust store, and the platform's hostname check.
 */
package security;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SocketFactoryProvider {
    public static final HostnameVerifier HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    private SocketFactoryProvider() {
    }

    public static SSLSocketFactory getSocketFactory(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[] {new ContextTrustManager(context)}, null);
        return sslContext.getSocketFactory();
    }
}
