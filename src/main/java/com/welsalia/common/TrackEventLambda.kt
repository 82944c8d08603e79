/*
 * Sends a track event of the given type through the Koin-provided AhzyApi. runCatching swallows
 * any failure, so invoke does not throw from this call.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent.get

class TrackEventLambda(
    private val type: String,
    private val trackEventReq: TrackEventReq,
) {

    suspend operator fun invoke() {
        runCatching {
            get<AhzyApi>(AhzyApi::class.java)
                .trackEvent(type, trackEventReq)
        }
    }
}
