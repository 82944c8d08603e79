/*
 * Each click becomes one "click" statistics event whose action is the element name, sent without
 * device info.
 */
package com.welsalia.common.common

import android.view.View
import com.welsalia.common.AhzyLib

/** Records a click on a named element of the common screens as a statistics event. */
object ClickTracker {
    fun trackClick(view: View?, name: String) {
        AhzyLib.trackEvent(name = "click", action = name, extra = null, withDeviceInfo = false)
    }
}
