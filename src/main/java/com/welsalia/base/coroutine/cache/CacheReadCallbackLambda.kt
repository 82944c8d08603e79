/*
 * Reads the key from the JSON cache and hands a non-null value to cacheCallback, making no network
 * request.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.Logger

//仅仅读取缓存，当缓存存在时读取缓存
suspend inline fun <T> cacheReadCallbackLambda(
    key: String,
    type: Type,
    noinline cacheCallback: (suspend (T) -> Unit)? = null,
) {
    // 读取缓存
    try {
        // Null means a cache miss, so nothing is called; exceptions from the load or the callback
        // are only logged.
        val it = JsonCache.getInstance().load<T>(key, type)
        if (it != null) {
            cacheCallback?.invoke(it)
        }
    } catch (e: Exception) {
        Logger.log("cache executeFail: ${e.message}, key: $key, type: $type")
    }
}
