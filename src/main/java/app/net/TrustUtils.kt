package app.net

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager


object TrustUtils {
/**
 * Returns the platform's default X509 trust manager, since a null KeyStore selects the system trust
 * store.
 */
fun defaultTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}

fun defaultSocketFactory(): SSLSocketFactory {
    // Create a trust manager that validates certificate chains with the platform defaults
    val trustManagers: Array<TrustManager> = arrayOf(defaultTrustManager())

    // Install the trust manager
    val sslContext: SSLContext
    try {
        // "SSL" is resolved by the provider; the default trust manager still checks certificate
        // chains.
        sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())
        return sslContext.socketFactory
    } catch (e: Exception) {
        // Any setup failure is rethrown unchecked, so callers must not expect null.
        throw RuntimeException(e)
    }
}

fun verifierForHosts(vararg hosts: String = arrayOf(API_BASE_URL_TRIM)): HostnameVerifier {
    // Exact, case-sensitive string match against the listed hosts only; certificate host names are
    // not checked here.
    return HostnameVerifier { hostname, _ ->
        hosts.contains(hostname)
    }
}

fun defaultHostnameVerifier(): HostnameVerifier {
    // Returns the platform default verifier, so normal host name checks apply.
    return HttpsURLConnection.getDefaultHostnameVerifier()
}
}
