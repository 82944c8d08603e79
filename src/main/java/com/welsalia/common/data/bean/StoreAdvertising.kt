package com.welsalia.common.data.bean

/**
 * A conversion event rule: the event type, how to compare (logic "=", "and", "or"), the threshold
 * (opValue) and an optional second threshold (a count).
 */
data class StoreAdvertisingEventOp(
    val eventType: String,
    val logic: String?,
    val opValue: Int,
    val opValueTwo: Int? = null,
    val bdAdsLaunch: Boolean = false,
)

/** An ad's income, reported to the store advertising plugin. */
data class StoreAdvertisingAdIncome(
    val appId: String,
    val deviceId: String,
    val versionCode: Int,
    val adNetWorkRit: String,
    val revenue: Double,
    val channel: String,
    val adType: String,
    val adNet: String,
    val adPlatform: String,
)
