/*
 * Stand-in for the closed secure network library's SecureSslSocketFactory: the platform's TLS
 * socket factory with the system trust store.
 */
package trust;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SecureSslSocketFactory {
    private SecureSslSocketFactory() {
    }

    public static SSLSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[] {new SecureTrustManager(context)}, null);
        return sslContext.getSocketFactory();
    }
}
