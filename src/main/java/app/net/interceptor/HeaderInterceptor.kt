package app.net.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * header interceptor
 */
class HeaderInterceptor(private val mNetParas: Map<String, Any?>) : Interceptor {

    /**
     * @param builder Request.Builder
     * @return Request
     */
    protected fun buildRequest(builder: Request.Builder): Request {
        mNetParas.forEach { (name, value) ->
            if (value != null) builder.header(name, value.toString())
        }
        return builder.build()
    }

    /**
     * Rebuilds the request; any failure is rethrown as an IOException.
     */
    @Throws(IOException::class)
    protected fun addHeaders(request: Request): Request {
        val builder = request.newBuilder()
        try {

           // Each common param with a value becomes a header.
           return  buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            throw IOException("make header fail-->" + e.message)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addHeaders(chain.request())
        return chain.proceed(request)
    }
}
