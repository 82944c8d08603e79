package app.net.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * header interceptor
 */
class HeaderInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    /**
     * @param builder Request.Builder
     * @return Request
     */
    protected fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }

    /**
     * Rebuilds the request; any failure is rethrown as an IOException.
     */
    @Throws(IOException::class)
    protected fun addHeaders(request: Request): Request {
        val builder = request.newBuilder()
        try {

           // Subclasses override buildRequest to add headers to the builder; the base version adds
           // none.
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
