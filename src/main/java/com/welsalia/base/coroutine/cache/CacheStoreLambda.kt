/*
 * Saves the value to the JSON cache under the key, turning any Exception into a log line so the
 * caller continues.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.Logger

// 保存缓存，失败时进行打印
suspend inline fun <T> cacheStoreLambda(
    key: String,
    value: T,
    type: Type,
) {
    try {
        JsonCache.getInstance().save(key, value, type)
    } catch (e: Exception) {
        Logger.log("cache executeFail: ${e.message}, key: $key, type: $type")
    }
}
