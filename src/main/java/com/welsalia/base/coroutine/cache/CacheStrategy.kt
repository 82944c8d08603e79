/*
 * Defines a closed set of strategies that combine a suspend network request with a JSON-backed
 * cache behind one fetch contract. Callers pick an object and pass a cache key, the reflective
 * Type for the entry, the request and two optional callbacks. Cache work mostly runs on
 * Dispatchers.IO. The strategies differ in which callback fires and whether a network failure is
 * rethrown or answered from the cache.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import logging.Logger

sealed class CacheStrategy {

    /**
     * Either callback may be null, in which case that result is simply not delivered.
     */
    abstract suspend fun <T : Any> fetch(
        key: String,
        type: Type,
        request: suspend () -> T,
        cacheCallback: (suspend (T) -> Unit)?,
        netCallback: (suspend (T) -> Unit)?
    )

    // 仅从缓存加载。
    object CacheOnlyStrategy : CacheStrategy() {
        override suspend fun <T : Any> fetch(
            key: String,
            type: Type,
            request: suspend () -> T,
            cacheCallback: (suspend (T) -> Unit)?,
            netCallback: (suspend (T) -> Unit)?
        ) {
            withContext(Dispatchers.IO) {
                cacheReadCallbackLambda(key, type, cacheCallback)
            }
        }
    }

    // 先从网络加载，然后更新缓存。
    object NetworkFirstStrategy : CacheStrategy() {
        override suspend fun <T : Any> fetch(
            key: String,
            type: Type,
            request: suspend () -> T,
            cacheCallback: (suspend (T) -> Unit)?,
            netCallback: (suspend (T) -> Unit)?
        ) {
            // The request and netCallback run on the caller's dispatcher; if either throws,
            // nothing is saved and the exception reaches the caller.
            val data = request()
            netCallback?.invoke(data)
            withContext(Dispatchers.IO) {
                cacheSaveWithLogLambda(key, data, type)
            }
        }
    }

    // 先从网络加载并更新缓存，失败后从缓存加载。
    object NetworkFirstWithFallbackStrategy : CacheStrategy() {
        override suspend fun <T : Any> fetch(
            key: String,
            type: Type,
            request: suspend () -> T,
            cacheCallback: (suspend (T) -> Unit)?,
            netCallback: (suspend (T) -> Unit)?
        ) {
            // The catch also covers failures in netCallback and in saving, so a failed save after
            // a delivered network result can still trigger cacheCallback.
            try  {
                val data = request()
                netCallback?.invoke(data)
                withContext(Dispatchers.IO) {
                    cacheSaveWithLogLambda(key, data, type)
                }
            } catch (e: Exception) {
                Logger.log("net executeFail: ${e.message}, key: $key, type: $type")
                // With no cached entry the exception is swallowed and fetch returns without
                // calling either callback.
                val cachedData = JsonCache.getInstance().load<T>(key, type)
                if (cachedData != null) {
                    cacheCallback?.invoke(cachedData)
                }
            }
        }
    }

    // 先读取缓存，再从网络加载并更新缓存；没有缓存时才回调网络数据，网络失败且没有缓存时抛出异常。
    object ParallelFetchStrategy : CacheStrategy() {
        override suspend fun <T : Any> fetch(
            key: String,
            type: Type,
            request: suspend () -> T,
            cacheCallback: (suspend (T) -> Unit)?,
            netCallback: (suspend (T) -> Unit)?
        ) {
            // Filled by cacheReadLambda; later steps read it to tell whether cached data was
            // already available.
            val cachedData = Ref.ObjectRef<T?>()
            withContext(Dispatchers.IO) {
                cachedData.element = cacheReadLambda(key, type, request, cacheCallback, netCallback)
            }
            try {
                val data = request()
                withContext(Dispatchers.IO) {
                    cacheSaveWithLogLambda(key, data, type)
                }
                // Example: if a cached value was already read, fresh network data is only saved,
                // not delivered; if none was, the data goes to netCallback.
                if (cachedData.element == null) {
                    netCallback?.invoke(data)
                }
            } catch (e: Exception) {
                Logger.log("net executeFail: ${e.message}, key: $key, type: $type")
                // A cached value turns any failure here into a silent return; with nothing cached
                // the original exception is rethrown.
                if (cachedData.element != null) {
                    return
                } else {
                    throw e
                }
            }
        }
    }

    // 纯网络：仅从网络加载。
    object NetworkOnlyStrategy : CacheStrategy() {
        override suspend fun <T : Any> fetch(
            key: String,
            type: Type,
            request: suspend () -> T,
            cacheCallback: (suspend (T) -> Unit)?,
            netCallback: (suspend (T) -> Unit)?
        ) {
            withContext(Dispatchers.IO) {
                // Both the request and the callback run on Dispatchers.IO, and nothing is written
                // to the cache.
                netCallback?.invoke(request())
            }
        }
    }

    // 先从缓存加载，然后进行网络请求并更新缓存。
    object CacheAndNetworkStrategy : CacheStrategy() {
        override suspend fun <T : Any> fetch(
            key: String,
            type: Type,
            request: suspend () -> T,
            cacheCallback: (suspend (T) -> Unit)?,
            netCallback: (suspend (T) -> Unit)?
        ) {
            withContext(Dispatchers.IO) {
                // netCallback is passed before cacheCallback here, the reverse of the order given
                // to cacheReadLambda.
                cacheLoadLambda(key, type, request, netCallback, cacheCallback)
            }
        }
    }
}
