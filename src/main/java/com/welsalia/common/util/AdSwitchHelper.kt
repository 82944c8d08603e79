/*
 * Holds the server's switches for this app and channel as one map. Each successful fetch replaces
 * the whole map. Values can be read as raw strings, as integers or as on/off flags. Each named
 * getter reads a fixed key through those readers, so it also falls back to off or 0 while nothing
 * has been fetched.
 */
package com.welsalia.common.util

import android.app.Application
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * The switches the account server configures for this app and channel (ads, audit mode, free
 * uses ...). Each is a name with a string value; until a fetch succeeds there is no config and
 * every switch is off.
 */
object AdSwitchHelper {

    /**
     * Volatile and only ever replaced by a whole new map, so a reader on another thread sees
     * either the old map or the new one, never a mix.
     */
    @Volatile
    private var switches: Map<String, String> = emptyMap()

    private var trackId: Long? = null

    /** Loads the switches from the server; on failure the ones held stay. */
    suspend fun fetchSwitch(scene: String) {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        // A failure inside the block, including the provider cast or the request, leaves the
        // previous map in place instead of clearing it.
        runCatching {
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                .getAdSwitches((app as IAhzyParamsProvider).getAppKey(), AhzyLib.getChannel(app), scene)
        }.onSuccess { switches = it }
    }

    fun hasSwitch(name: String): Boolean = switches.containsKey(name)

    fun getString(name: String): String? = switches[name]

    /**
     * A missing or non-numeric value gives null. For example, "3" gives 3 and "abc" gives null.
     */
    fun getIntValue(name: String): Int? = switches[name]?.toIntOrNull()

    /** A switch is on when its value is "true" or a number above 0. */
    fun isSwitchOn(name: String): Boolean {
        val value = switches[name] ?: return false
        // "TRUE" and "1" count as on, while "0", "-2" and "yes" count as off, because a non-number
        // falls back to 0.
        return value.equals("true", ignoreCase = true) || (value.toIntOrNull() ?: 0) > 0
    }

    /** Ads as a whole are closed unless the "ad" switch is on. */
    fun isClosed(): Boolean = !isSwitchOn("ad")

    /**
     * 0 when the key is missing or its value is not a number.
     */
    fun getSplashAdNum(): Int = getIntValue("splash_ad_num") ?: 0

    fun isPreLoadEnabled(): Boolean = isSwitchOn("preload_ad")

    fun isAuditMode(): Boolean = isSwitchOn("audit_mode")

    /** Whether the splash waits for its ad to be ready before showing it. */
    fun isSplashAdAvailable(): Boolean = isSwitchOn("splash_ad_wait")

    fun isFreeAnalysisAllowed(): Boolean = isSwitchOn("free_analysis")

    /**
     * Inverted, so with no config loaded store advertising counts as disabled.
     */
    fun isStoreAdDisabled(): Boolean = !isSwitchOn("store_advertising")

    /** 0 is the store position, any other value the feed. */
    fun getAdPosition(): Int = getIntValue("store_advertising_mode") ?: 0

    fun isTrackSwitchOn(): Boolean = isSwitchOn("track")

    fun saveTrackId(trackId: Long?) {
        this.trackId = trackId
    }
}
