/*
 * Builds Retrofit clients with per-call timeouts and a shared Moshi instance for JSON.
 * genRetrofitClient sets the base URL, builds a fresh OkHttpClient through createOkHttpClient, and
 * then applies configureRetrofit. The two open configure hooks let subclasses add interceptors or
 * converters. Each hook runs after the timeouts or base URL are already set, so an override can
 * change them. Every genRetrofitClient call creates a new OkHttpClient, so nothing is shared
 * between clients except the Moshi instance.
 */
package app.network

import app.net.interceptor.DynamicTimeoutInterceptor
import com.welsalia.base.net.convert.CustomizeJsonAdapters
import app.net.MoshiConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.Date
import java.util.concurrent.TimeUnit

open class RetrofitFactory {

    companion object {
        const val DEFAULT_CONNECT_TIMEOUT_MS = 10_000L
        const val DEFAULT_READ_TIMEOUT_MS = 10_000L
        const val DEFAULT_WRITE_TIMEOUT_MS = 10_000L

        /**
         * Moshi gives adapters added earlier the first chance to handle a type, so reordering
         * these calls can change which adapter serializes a given type.
         */
        val moshi: Moshi = Moshi.Builder()
            .add(com.welsalia.base.net.convert.DefaultJsonAdapters.FACTORY)
            .add(KotlinJsonAdapterFactory())
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(CustomizeJsonAdapters())
            .build()
    }

    open fun configureRetrofit(builder: Retrofit.Builder) {
        // An override that does not call super drops the Moshi converter, and responses will no
        // longer be parsed to JSON models.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    open fun configureOkHttp(builder: OkHttpClient.Builder) {
        // Interceptors run in the order they are added, so DynamicTimeoutInterceptor sees each
        // request before the logging interceptor.
        builder
            .addInterceptor(DynamicTimeoutInterceptor())
        // 日志拦截器，默认不输出日志
        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
                .apply { setLevel(HttpLoggingInterceptor.Level.NONE) }
        )
    }
    /**
     * 动态创建 OkHttpClient，根据不同的传参创建不同的 client
     */
    fun createOkHttpClient(
        connectTimeoutMs: Long,
        readTimeoutMs: Long,
        writeTimeoutMs: Long,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeoutMs, TimeUnit.MILLISECONDS)
        // Called after the timeouts are set, so a subclass may override them here.
        configureOkHttp(builder)
        return builder.build()
    }

    /**
     * 创建 Retrofit 实例，支持动态创建 OkHttpClient
     */
    fun genRetrofitClient(
        baseUrl: String,
        connectTimeoutMs: Long = DEFAULT_CONNECT_TIMEOUT_MS,
        readTimeoutMs: Long = DEFAULT_READ_TIMEOUT_MS,
        writeTimeoutMs: Long = DEFAULT_WRITE_TIMEOUT_MS
    ): Retrofit {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)

        val okHttpClient = createOkHttpClient(connectTimeoutMs, readTimeoutMs, writeTimeoutMs)
        builder.client(okHttpClient)

        // Runs after the client and base URL are set. Retrofit tries converter factories in the
        // order they are added.
        configureRetrofit(builder)
        return builder.build()
    }
}
