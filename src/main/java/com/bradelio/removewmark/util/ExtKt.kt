/*
 * Throttles View clicks by keeping the delay and the last click time in view tags, checking them
 * on each click, and reporting every click, passed or dropped, to Sensors Data auto-tracking.
 */
@file:JvmName("ExtKt")

package com.bradelio.removewmark.util

import android.view.View

import androidx.annotation.Keep

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

// Runs block only when at least `time` ms have passed since the previous click.
@Keep
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setTriggerDelay(time)
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

}

private val <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0

private val <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1

private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // Delay 600, last click at 1000, click at 1500: 500 < 600, so the click is dropped.
    val flag = currentTime - triggerLastTime >= triggerDelay
    // Recorded even for dropped clicks, so steady rapid tapping stays blocked.
    setTriggerLastTime(currentTime)
    return flag
}

private fun <T : View> T.setTriggerLastTime(lastTime: Long) {
    setTag(1123460103, lastTime)
}

private fun <T : View> T.setTriggerDelay(triggerDelay: Long) {
    setTag(1123461123, triggerDelay)
}
