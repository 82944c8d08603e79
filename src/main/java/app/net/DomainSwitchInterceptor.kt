/*
 * OkHttp interceptor that retries a failed request once on another host.
 */
package app.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request for [primaryDomain] to [backupDomain] when the primary can't be reached.
 * Requests for any other host pass through unchanged.
 */
class DomainSwitchInterceptor(
    private val primaryDomain: String,
    private val backupDomain: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Equal domains leave nowhere to switch to, so the request goes out once.
        if (request.url.host != primaryDomain || backupDomain == primaryDomain) {
            return chain.proceed(request)
        }
        return try {
            chain.proceed(request)
        } catch (e: IOException) {
            // Only an IOException leads here; the backup URL keeps everything but the host, and a
            // failure on it propagates to the caller.
            val backupUrl = request.url.newBuilder().host(backupDomain).build()
            chain.proceed(request.newBuilder().url(backupUrl).build())
        }
    }
}
