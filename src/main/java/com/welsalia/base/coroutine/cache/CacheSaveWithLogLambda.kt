/*
 * Saves the value to the JSON cache under the key; any Exception is logged with the key and type,
 * never rethrown.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logging.Logger

//保存缓存
suspend inline fun <T> cacheSaveWithLogLambda(
    key: String, value: T, type: Type
) {
    try {
        JsonCache.getInstance().save(key, value, type)
    } catch (e: Exception) {
        Logger.log("save cache executeFail: ${e.message}, key: $key, type: $type")
    }
}
