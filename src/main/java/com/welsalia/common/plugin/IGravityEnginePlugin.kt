package com.welsalia.common.plugin

/**
 * The GravityEngine analytics plugin an app may register: account events are reported through it
 * and flushed at once.
 */
interface IGravityEnginePlugin {
    fun login()
    fun logout()
    fun register()
    fun flush()
    fun getEngineId(): String?
    fun getEngineData(): Any?
    suspend fun getEngineProperties(): org.json.JSONObject?
}
