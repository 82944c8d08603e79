/*
 * Interceptor that forwards each request unchanged and returns the server's response, 401
 * included, without retrying.
 */
package app.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes the request on. The login state travels in the Authorization header that
 * HeaderInterceptor adds; a 401 answer is handed back unchanged, the callers act on it
 * (FetchUserInfoCoroutine, AlipayPayFlow).
 */
class LoginInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
