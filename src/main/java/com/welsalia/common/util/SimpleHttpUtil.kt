/*
 * Sends one-off form POST requests through a chainable builder. The JSON answer is parsed into a
 * class with Gson. Every request shares one OkHttp client.
 */
package com.welsalia.common.util

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** A plain HTTP request outside the account server's API: headers, a posted form, a JSON answer. */
object SimpleHttpUtil {

    /**
     * Created on first use and then shared, so requests reuse its connection pool.
     */
    val client: OkHttpClient by lazy { OkHttpClient() }

    fun newRequest(url: String) = SimpleRequest(url)

    class SimpleRequest(private val url: String) {
        // Insertion-ordered maps, so headers and fields go out in the order added. Adding the same
        // name twice keeps only the last value.
        private val headers = linkedMapOf<String, String>()
        private val params = linkedMapOf<String, String>()

        fun addHeader(name: String, value: String) = apply { headers[name] = value }

        fun addParam(name: String, value: String) = apply { params[name] = value }

        /** Posts the params as a form and reads the answer's JSON as T; a failed status throws. */
        suspend inline fun <reified T> execute(): T = fromJson(post(), T::class.java)

        // A new Gson per call. Malformed JSON makes Gson throw instead of returning null.
        fun <T> fromJson(body: String, type: Class<T>): T = Gson().fromJson(body, type)

        // Runs on the IO dispatcher because execute() blocks until the server answers.
        suspend fun post(): String = withContext(Dispatchers.IO) {
            val form = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
            val request = Request.Builder().url(url).post(form).apply {
                headers.forEach { (k, v) -> addHeader(k, v) }
            }.build()
            // use() closes the response, and with it the connection, on both success and failure.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                response.body!!.string()
            }
        }
    }
}
