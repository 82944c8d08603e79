/*
 * Reads the key from the cache only: request and netCallback are never invoked and appear only in
 * the failure log.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.Logger

//无网络,仅仅使用缓存
// 返回读取到的缓存
suspend inline fun <T> cacheReadLambda(
    key: String,
    type: Type,
    noinline request: suspend () -> T,
    noinline cacheCallback: (suspend (T) -> Unit)? = null,
    noinline netCallback: (suspend (T) -> Unit)? = null,
): T? {
    var cache: T? = null
    try {
        cache = JsonCache.getInstance().load<T>(key, type)
        val t = cache
            ?: return null
        cacheCallback?.invoke(t)
    } catch (e: Exception) {
        Logger.log("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
    }
    // cache was set before the callback ran, so a value is still returned if cacheCallback throws;
    // a throwing load leaves it null.
    return cache
}
