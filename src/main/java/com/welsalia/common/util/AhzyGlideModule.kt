/*
 * Routes every Glide image load of a GlideUrl through an OkHttp client whose interceptor adds a
 * Referer header set to baseUrl. Subclasses can override baseUrl to change that value.
 */
package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Glide加载图片时在请求头中添加Referer
 */
abstract class AhzyGlideModule : AppGlideModule() {

    // 域名
    open val baseUrl: String
        get() = "http://app-api.example"

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder().addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                return chain.proceed(chain.request().newBuilder().apply {
                    // baseUrl is read on every request, so an overriding getter takes effect per
                    // request rather than once at registration.
                    addHeader("Referer", baseUrl)
                }.build())
            }
        }).build()
        // replace drops Glide's default GlideUrl-to-InputStream loaders, so every such load goes
        // through this client and carries the header.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
