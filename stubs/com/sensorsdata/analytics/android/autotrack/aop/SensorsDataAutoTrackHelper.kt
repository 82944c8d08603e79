// Stand-in for the Sensors Data analytics SDK's auto-track hook (closed SDK, not served). The app
// calls it after each click; with no analytics SDK on this machine nothing is tracked.
package com.sensorsdata.analytics.android.autotrack.aop

import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }
}
