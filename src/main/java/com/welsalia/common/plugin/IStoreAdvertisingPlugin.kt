/*
 * Describes a conversion-tracking plugin that is set up with the app and a base URL. It returns
 * the server's event rules for a conversion type and uploads a matching event. The upload reports
 * success or failure through a callback.
 */
package com.welsalia.common.plugin

import com.welsalia.common.data.bean.StoreAdvertisingEventOp

/**
 * The store-advertising (conversion tracking) plugin an app may register: it knows the server's
 * event rules and uploads the events that meet them.
 */
interface IStoreAdvertisingPlugin {
    enum class AdvertisingType { Store, Feed }

    fun show()

    fun track(trackId: Long?, type: AdvertisingType?)

    /**
     * A caller gets null when no rule list is available for that cvType.
     */
    fun getEvents(cvType: String?): List<StoreAdvertisingEventOp>?

    suspend fun uploadEvent(
        advertisingTye: AdvertisingType?,
        op: StoreAdvertisingEventOp,
        extra: Map<String, Any?>?,
        callback: (Boolean) -> Unit
    )

    fun init(application: android.app.Application, baseUrl: String)

    /**
     * The gap is in milliseconds.
     */
    fun setMinDelay(gapMillis: Long)

    fun reportAdIncome(income: com.welsalia.common.data.bean.StoreAdvertisingAdIncome)
}
