/*
 * Declares a keyed cache with version setting, clearing, size lookup, removal, and get and set
 * operators.
 */
package com.welsalia.base.coroutine.cache

import java.io.IOException

/**
 * 抓取请求缓存
 */
interface Cache {
    fun setVersion(version: Int)
    @Throws(IOException::class)
    fun clear()

    operator fun get(key: Any): Any?
    fun getSize(): Int

    @Throws(IOException::class)
    fun remove(key: Any): Any

    operator fun set(key: Any, value: Any)
}
