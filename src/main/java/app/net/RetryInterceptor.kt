/*
 * Retries while a call throws or returns a non-2xx response, up to maxRetries calls beyond the
 * first.
 */
package app.net

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RetryInterceptor(retryCount: Int = 0) : Interceptor {

    var maxRetries: Int = retryCount

    var retryCount: Int = 0

    companion object {
        /**
         * 请求头中表示重试次数的键
         */
        const val RETRY_COUNT_HEADER = "RETRY_COUNT"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = try {
            chain.proceed(request)
        } catch (e: Throwable) {
            Logger.e(e)
            null
        }

        // The RETRY_COUNT header counts attempts already used: maxRetries 3 with header 1 allows
        // two more calls, and the default 0 never retries. If the last call threw, IOException is
        // raised.
        var attempts = request.header(RETRY_COUNT_HEADER)?.toInt() ?: 0
        while ((response == null || !response.isSuccessful) && attempts < maxRetries) {
            attempts++
            response?.close()
            response = try {
                chain.proceed(request)
            } catch (e: Throwable) {
                Logger.e(e)
                null
            }
        }

        return response ?: throw IOException("All retry failed")
    }
}
