/*
 * An X509TrustManager that forwards every check to the one a TrustManagerFactory builds from a key
 * store. The private constructor does that building; the public ones only choose the store, null
 * for the platform's default or one loaded from a stream.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks server certificates against a trust store: the one read from the given stream, or the
 * system's when made from a context.
 */
public class CertificateTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public CertificateTrustManager(Context context)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        // A null KeyStore makes the factory fall back to the platform's default trust store.
        this((KeyStore) null);
    }

    public CertificateTrustManager(InputStream is, String password)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        this(load(is, password));
    }

    private CertificateTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        X509TrustManager found = null;
        // If several X509TrustManagers are returned, the last one wins.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
            }
        }
        // Failing here keeps delegate from ever being null.
        if (found == null) {
            throw new KeyStoreException("No X509TrustManager");
        }
        delegate = found;
    }

    private static KeyStore load(InputStream is, String password)
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        if (is == null) {
            // KeyStore.load with a null stream would create an empty store that trusts nothing, so
            // a null stream is rejected before loading.
            throw new IllegalArgumentException("trust store stream is null");
        }
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A null password loads the store without an integrity check; a wrong one makes load throw
        // an IOException.
        keyStore.load(is, password == null ? null : password.toCharArray());
        return keyStore;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the delegate rejects the chain.
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
