/*
 * Shows any cached value for the key first, then always calls the network, saves the fresh result
 * under the same key and passes it to netCallback.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.Logger

//云端优先同步
suspend inline fun <T> cacheLoadLambda(
    key: String,
    type: Type,
    request: suspend () -> T,
    noinline netCallback: (suspend (T) -> Unit)? = null,
    noinline cacheCallback: (suspend (T) -> Unit)? = null,// 有缓存时，恢复数据调用
) {
    // A failed load or a failing cacheCallback is only logged, so the network step below still
    // runs.
    try {
        JsonCache.getInstance().load<T>(key, type)?.let {
            cacheCallback?.invoke(it)
        }
    } catch (e: Exception) {
        Logger.log("cache executeFail: ${e.message}, key: $key, type: $type")
    }
    // Errors from the request or the save are not caught and reach the caller, with netCallback
    // skipped.
    val t = request.invoke()
    JsonCache.getInstance().save(key, t, type)
    netCallback?.invoke(t)
}
