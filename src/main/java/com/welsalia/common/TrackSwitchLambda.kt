/*
 * Optionally saves a track id, then reports store advertising for it in a GlobalScope coroutine
 * when the track switch is on.
 */
package com.welsalia.common

import com.welsalia.common.util.AdSwitchHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TrackSwitchLambda : (Boolean, Long?) -> Unit {

    override fun invoke(save: Boolean, trackId: Long?) {
        // Read the switch before the track id is stored
        val switchOn = AdSwitchHelper.isTrackSwitchOn()
        if (save) {
            AdSwitchHelper.saveTrackId(trackId)
        }
        if (switchOn) {
            // The launch is fire-and-forget, so invoke returns without waiting for the report.
            GlobalScope.launch {
                AhzyLib.trackStoreAdvertising(trackId)
            }
        }
    }
}
