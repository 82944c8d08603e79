/*
 * The Application must implement this interface, because QqBindLoginCoroutine casts the
 * Application it gets from Koin to it to read getPacketSha.
 */
package com.welsalia.common

/**
 * What the app tells the common library about itself: its keys, version and build type.
 */
interface IAhzyParamsProvider {
    fun getAppKey(): String
    fun getAppId(): String
    fun getProductId(): String
    val appCode: String
    val versionCode: Int
    fun getPacketSha(): String
    fun getAhzyParams(): String
    fun isDebug(): Boolean
}
