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
