/*
 * Describes an analytics engine plugin. It receives account events and can be flushed on demand.
 * It exposes its engine id, data and properties, and reports ad events tagged with the ad network,
 * format and event from its nested enums.
 */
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

    fun isReady(): Boolean

    /**
     * ecpm, duration and isPlayOver are nullable, so an event passes null for any value it does
     * not have.
     */
    fun trackAdEvent(
        adSdk: String,
        adPlacementId: String,
        adSourceId: String,
        adnType: AdPlatform,
        adType: AdType,
        adEvent: AdEvent,
        ecpm: Float?,
        duration: Int?,
        isPlayOver: Boolean?
    )

    /** The ad networks an ad event names. */
    enum class AdPlatform { Csj, Ks, Gdt, Baidu, Mint, Other }

    /**
     * The ad format an ad event is tagged with.
     */
    enum class AdType { Splash, Interstitial, Reward, Banner, Native }

    /** What happened to an ad; the app names the events it reports. */
    enum class AdEvent
}
