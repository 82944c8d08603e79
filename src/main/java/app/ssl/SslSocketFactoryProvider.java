/*
 * Builds a TLS socket factory whose server checks go through a CertificateTrustManager made from
 * the context.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * TLS socket factory that trusts what {@link CertificateTrustManager} trusts.
 */
public final class SslSocketFactoryProvider {
    private SslSocketFactoryProvider() {
    }

    public static SSLSocketFactory getSslSocketFactory(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        // A new context and trust manager are built on every call.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null SecureRandom leaves
        // the default source of randomness in place.
        sslContext.init(null, new TrustManager[] {new CertificateTrustManager(context)}, null);
        return sslContext.getSocketFactory();
    }
}
