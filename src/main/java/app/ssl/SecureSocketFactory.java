/*
 * Apache HttpClient socket factory that makes TLS sockets from its own SSLContext, set up with one
 * X509TrustManager that depends on the constructor: built from an Android context, loaded from a
 * key store stream, or passed in directly. Both createSocket methods send each new SSL socket
 * through configureSocket, which applies protocol and cipher-suite lists before the socket is
 * returned; the layering variant also checks the hostname. One shared factory sits in a volatile
 * static field: getInstance creates it lazily, and initialize replaces it outright. The last
 * socket made and its enabled cipher suites are kept in fields that every new socket overwrites.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import util.ArrayUtil;
import util.Logger;
import util.ContextUtil;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class SecureSocketFactory extends SSLSocketFactory {
    public static final String logTag = SecureSocketFactory.class.getSimpleName();

    public static final X509HostnameVerifier browserHostnameVerifier = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier strictHostnameVerifier = new StrictHostnameVerifier();

    /**
     * Volatile so that with the double-checked locking in getInstance, other threads see a fully
     * built factory; initialize also writes this field.
     */
    public static volatile SecureSocketFactory instance = null;

    /**
     * Cipher-suite filters read by configureSocket; a non-empty white list takes precedence, and
     * the black list is then ignored.
     */
    public String[] blackCipherSuites;
    public String[] whiteCipherSuites;
    public Context context;
    /**
     * Copy of the enabled cipher suites of the most recently created SSL socket; null until the
     * first socket is made.
     */
    public String[] cipherSuites;
    public String[] protocols;
    public SSLContext sslContext;
    public SSLSocket socket = null;
    public X509TrustManager trustManager;

    /**
     * Leaves sslContext and trustManager unset, so setSslContext and setTrustManager must be
     * called before createSocket, which dereferences sslContext.
     */
    public SecureSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        super(truststore);
    }

    /**
     * Replaces the shared instance with one that uses the given trust manager.
     */
    public static void initialize(X509TrustManager trustManager) {
        Logger.debug(logTag, "sasf update socket factory trust manager");

        try {
            // Passes a null key store to the parent; if the constructor throws, the exception is
            // only logged and the previous instance stays in place.
            instance = new SecureSocketFactory(null, trustManager);
        } catch (NoSuchAlgorithmException e) {
            Logger.error(logTag, "NoSuchAlgorithmException");
        } catch (KeyManagementException e) {
            Logger.error(logTag, "KeyManagementException");
        } catch (UnrecoverableKeyException e) {
            Logger.error(logTag, "UnrecoverableKeyException");
        } catch (KeyStoreException e) {
            Logger.error(logTag, "KeyStoreException");
        } catch (CertificateException e) {
            Logger.error(logTag, "CertificateException");
        } catch (IOException e) {
            Logger.error(logTag, "IOException");
        }
    }

    public static SecureSocketFactory getInstance(KeyStore truststore, Context context) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException,
            IllegalArgumentException {
        // The truststore and context matter only on the first call; later calls return the
        // existing instance, including one set by initialize, whatever arguments they pass.
        ContextUtil.validate(context);

        // The unsynchronized check keeps the common path free of locking, and the second check
        // inside the lock stops two racing threads from each building a factory.
        if (SecureSocketFactory.instance == null) {
            synchronized (SecureSocketFactory.class) {
                if (SecureSocketFactory.instance == null) {
                    SecureSocketFactory.instance = new SecureSocketFactory(truststore, context);
                }
            }
        }

        return SecureSocketFactory.instance;
    }

    public String[] getCipherSuites() {
        // Returns an empty array instead of null before any socket has been created.
        return cipherSuites != null ? cipherSuites : new String[0];
    }

    public String[] getBlackCipherSuites() {
        return blackCipherSuites;
    }

    public X509Certificate[] getTrustedCertificates() {
        // Only a CertificateTrustManager reports accepted issuers here; any other trust manager,
        // or none, yields an empty array.
        return trustManager instanceof CertificateTrustManager ? ((CertificateTrustManager)trustManager).getAcceptedIssuers() : new X509Certificate[0];
    }

    public String[] getProtocols() {
        return protocols;
    }

    public SSLContext getSslContext() {
        return sslContext;
    }

    public SSLSocket getSocket() {
        return socket;
    }

    public String[] getWhiteCipherSuites() {
        return whiteCipherSuites;
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    public void setBlackCipherSuites(String[] blackCipherSuites) {
        this.blackCipherSuites = blackCipherSuites;
    }

    public void setProtocols(String[] protocols) {
        this.protocols = protocols;
    }

    public void setContext(Context context) {
        // Keeps the application context taken from the given one; a null argument throws
        // NullPointerException.
        this.context = context.getApplicationContext();
    }

    public void setSslContext(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    public void setSocket(SSLSocket socket) {
        this.socket = socket;
    }

    public void setTrustManager(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    public void setWhiteCipherSuites(String[] whiteCipherSuites) {
        this.whiteCipherSuites = whiteCipherSuites;
    }

    @Override
    public Socket createSocket(
            Socket socket,
            String host,
            int port,
            boolean autoClose
    ) throws IOException {
        Logger.debug(logTag, "createSocket: socket host port autoClose");

        // Wraps the existing socket through this factory's own SSLContext, not the parent's, so
        // only trustManager decides which certificates are trusted.
        final Socket s = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (s instanceof SSLSocket) {
            configureSocket(s);
            // verify throws an SSLException when the certificate does not match host, so on a
            // mismatch the socket is neither recorded nor returned.
            getHostnameVerifier().verify(host, (SSLSocket) s);
            this.socket = (SSLSocket) s;
            // Cloned so callers of getCipherSuites get an array independent of the socket's own.
            cipherSuites = this.socket.getEnabledCipherSuites().clone();
        }
        return s;
    }

    @Override
    public Socket createSocket() throws IOException {
        Logger.debug(logTag, "createSocket: ");

        // An unconnected socket has no host yet, so only protocols and cipher suites are applied.
        final Socket s = sslContext.getSocketFactory().createSocket();
        if (s instanceof SSLSocket) {
            configureSocket(s);
            this.socket = (SSLSocket) s;
            cipherSuites = this.socket.getEnabledCipherSuites().clone();
        }
        return s;
    }

    // Applies the configured protocols and cipher suites, falling back to defaults where none are set.
    public final void configureSocket(Socket s) {
        // Callers pass only SSLSocket instances, since every step casts s. The two flags record
        // what was set explicitly, so defaults fill in only the rest; for example, with no
        // protocols and a black list {X}, default protocols are set, then X is filtered out, and
        // default cipher suites are skipped.
        boolean isProtocolConfigured = false;
        boolean isCipherSuitesConfigured = false;

        if (!ArrayUtil.isEmpty(protocols)) {
            isProtocolConfigured = true;

            Logger.debug(logTag, "set protocols");
            SslHelper.setProtocols(
                    (SSLSocket)s,
                    protocols
            );
        }

        if (!ArrayUtil.isEmpty(whiteCipherSuites) || !ArrayUtil.isEmpty(blackCipherSuites))
        {
            isCipherSuitesConfigured = true;

            Logger.debug(logTag, "set white cipher or black cipher");
            // When a cipher list is set without configured protocols, default protocols are
            // applied first.
            if (!isProtocolConfigured) {
                SslHelper.setDefaultProtocols((SSLSocket)s);
            }
            // When both lists are set, only the white list is applied.
            if (!ArrayUtil.isEmpty(whiteCipherSuites)) {
                SslHelper.setWhiteCipherSuites((SSLSocket)s, whiteCipherSuites);
            } else {
                SslHelper.setBlackCipherSuites((SSLSocket)s, blackCipherSuites);
            }
        }

        if (!isProtocolConfigured) {
            Logger.debug(logTag, "set default protocols");
            SslHelper.setDefaultProtocols((SSLSocket)s);
        }

        if (!isCipherSuitesConfigured) {
            Logger.debug(logTag, "set default cipher suites");
            SslHelper.setDefaultCipherSuites((SSLSocket)s);
        }
    }

    public SecureSocketFactory(KeyStore truststore, Context context) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException,
            IllegalArgumentException {
        super(truststore);

        // With a null context the constructor returns early, leaving context, sslContext and
        // trustManager null.
        if (context == null) {
            Logger.error(logTag, "SecureSSLSocketFactory: context is null");
            return;
        }

        setContext(context);
        setSslContext(SslHelper.getDefaultSslContext());
        setTrustManager(new CertificateTrustManager(context));
        // Must follow setTrustManager because it reads the field; null key managers and random
        // source let the installed providers supply defaults.
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    public SecureSocketFactory(
            KeyStore truststore,
            InputStream is,
            String password) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException,
            IllegalArgumentException {
        super(truststore);
        // No context is stored on this path, so getContext returns null.
        sslContext = SslHelper.getDefaultSslContext();
        setTrustManager(new KeyStoreTrustManager(is, password));
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    public SecureSocketFactory(
            KeyStore keyStore,
            X509TrustManager trustManager) throws NoSuchAlgorithmException,
            KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException,
            IllegalArgumentException {
        // keyStore goes only to the parent; for sockets from this class's createSocket methods,
        // trust decisions come only from trustManager.
        super(keyStore);
        sslContext = SslHelper.getDefaultSslContext();
        setTrustManager(trustManager);
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    /**
     * Returns the application context from the context constructor, or null for the other
     * constructors unless setContext was called.
     */
    public Context getContext() {
        return context;
    }
}
