/*
 * Serves the key from the JSON cache when a value exists; only when nothing usable was loaded does
 * it request, save and report the network result.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.Logger

// 有缓存时使用缓存，否则请求网络
suspend inline fun <T> cacheOrNetworkLambda(
    // 与当前key进行缓存，当缓存存在时不调用网络请求
    key: String,
    type: Type,
    request: suspend () -> T,
    noinline netCallback: (suspend (T) -> Unit)? = null, // 网络请求回调
    noinline cacheCallback: (suspend (T) -> Unit)? = null,// 有缓存时，恢复数据调用
) {
    // 读取缓存
    var t: T? = null
    // Both the load and cacheCallback sit in this try, so their exceptions are logged rather than
    // thrown.
    try {
        t = JsonCache.getInstance().load<T>(key, type)
        // 有缓存时，恢复数据
        if (t != null) {
            cacheCallback?.invoke(t)
        }
    } catch (e: Exception) {
        Logger.log("cache executeFail: ${e.message}, key: $key, type: $type")
    }
    // 当缓存不存在时，在发起网络请求
    if (t == null) {
        val t1 = request()
        JsonCache.getInstance().save(key, t1, type)
        netCallback?.invoke(t1)
    }
}
