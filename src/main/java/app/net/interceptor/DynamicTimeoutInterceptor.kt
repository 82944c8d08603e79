/*
 * Lets each request set its own connect, read and write timeouts through headers: each header
 * present is parsed as whole seconds and applied to a derived chain, and the request proceeds on
 * that chain.
 */
package app.net.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 可为每个请求动态设置超时时间
 */
internal class DynamicTimeoutInterceptor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers
        val connect = headers[CONNECT_TIMEOUT_HEADER]
        val read = headers[READ_TIMEOUT_HEADER]
        val write = headers[WRITE_TIMEOUT_HEADER]

        var newChain = chain
        // Each withXxxTimeout call returns a new chain, so newChain is reassigned to keep earlier
        // changes; for example, a read header of "30" gives a 30-second read timeout. A
        // non-integer value throws NumberFormatException.
        connect?.run {
            newChain = newChain.withConnectTimeout(toInt(), TimeUnit.SECONDS)
        }
        read?.run {
            newChain = newChain.withReadTimeout(toInt(), TimeUnit.SECONDS)
        }
        write?.run {
            newChain = newChain.withWriteTimeout(toInt(), TimeUnit.SECONDS)
        }

        return newChain.proceed(request)
    }


    companion object {
        const val CONNECT_TIMEOUT_HEADER = "DYNAMIC-CONNECT-TIMEOUT"
        // 设置读超时
        const val READ_TIMEOUT_HEADER = "DYNAMIC-READ-TIMEOUT"
        // 设置写超时
        const val WRITE_TIMEOUT_HEADER = "DYNAMIC-WRITE-TIMEOUT"
    }
}
