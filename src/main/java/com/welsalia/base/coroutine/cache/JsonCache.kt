/*
 * Both layers hold JSON text, not objects. save serialises a value with Gson and writes it to
 * memory and to disk under a hashed key. load reads memory first, falls back to disk, and copies a
 * disk hit into memory so the next load skips the disk. Everyone shares the one instance from
 * getInstance, and configure swaps both layers for new ones.
 */
package com.welsalia.base.coroutine.cache

import android.util.LruCache
import com.google.gson.Gson
import java.lang.reflect.Type
import java.security.MessageDigest

/**
 * Request results kept as JSON: a memory cache in front of the disk cache. Values are written with
 * Gson under their declared type and read back as that type.
 */
class JsonCache private constructor() {
    private val gson = Gson()
    /**
     * LruCache counts entries by default, so this holds up to 50 JSON strings; configure replaces
     * it, and the new cache starts empty.
     */
    private var memoryCache = LruCache<String, String>(DEFAULT_MEMORY_CACHE_SIZE)
    private var diskCache = DiskCache()

    fun configure(memoryCacheMaxSize: Int, diskCacheMaxSize: Long, cacheVersion: Int, valueCount: Int) {
        memoryCache = LruCache(memoryCacheMaxSize)
        diskCache = DiskCache(cacheVersion, diskCacheMaxSize, valueCount)
    }

    /**
     * The value stored under the key, or null when there is none.
     */
    fun <T> load(key: String, type: Type): T? {
        val cacheKey = cacheKey(key)
        val json = memoryCache.get(cacheKey)
            ?: (diskCache[cacheKey] as String?)?.also { memoryCache.put(cacheKey, it) }
            ?: return null
        return gson.fromJson<T>(json, type)
    }

    fun <T> save(key: String, value: T, type: Type) {
        val cacheKey = cacheKey(key)
        val json = gson.toJson(value, type)
        memoryCache.put(cacheKey, json)
        diskCache[cacheKey] = json
    }

    // The disk cache takes only [a-z0-9_-] keys, so entries are filed under the key's MD5.
    private fun cacheKey(key: String): String =
        MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        private const val DEFAULT_MEMORY_CACHE_SIZE = 50

        /**
         * Volatile so that a thread skipping the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: JsonCache? = null

        @JvmStatic
        fun getInstance(): JsonCache =
            instance ?: synchronized(this) { instance ?: JsonCache().also { instance = it } }
    }
}
