/*
 * Lets one request be sent to another host: when it carries a non-empty REPLACE-BASE-URL header,
 * every occurrence of baseUrl in its URL string is replaced by the header value before the chain
 * proceeds.
 */
package app.net.interceptor

import java.io.IOException
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 用以替换 host url
 */
@Deprecated("recommend using @Url")
internal class BaseUrlInterceptor(private val baseUrl: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val header = request.header(BASE_URL_HEADER)
        AppLogger.d("intercept, request: $request")
        if (!header.isNullOrEmpty()) {
            // A URL without baseUrl is left unchanged, and a result that is not a valid HTTP(S)
            // URL makes url() throw.
            val newHost = request.url.toString().replace(baseUrl, header)
            request = request.newBuilder()
                .url(newHost)
                .build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val BASE_URL_HEADER = "REPLACE-BASE-URL"
    }
}
