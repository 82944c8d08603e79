/*
 * Writes the value to the JSON cache under the key, logging any Exception instead of throwing it.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.Logger

//仅仅用于更新缓存
suspend inline fun <T> cachePutLambda(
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
