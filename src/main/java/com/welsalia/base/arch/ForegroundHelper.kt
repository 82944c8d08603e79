/*
 * Reports the app moving between foreground and background from activity resume and pause
 * callbacks. A pause posts checkBackground on handler after delayMillis and keeps it in
 * pendingCheck. A resume within that window cancels it, so moving from one activity to the next is
 * not reported as going to the background.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.os.Handler
import androidx.annotation.CallSuper
import app.lifecycle.ActivityLifecycleAdapter

abstract class ForegroundHelper : ActivityLifecycleAdapter() {
    val tag = "Foreground"
    val handler = Handler()

    open var resumed = false
    var paused = true
    var currentActivity: Activity? = null
    var pendingCheck: Runnable? = null
    // 暂停后延迟判断是否进入后台
    val delayMillis = 500L

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        currentActivity = activity
        if (!resumed) {
            onForeground(activity)
        }
        paused = false;
        resumed = true;
        pendingCheck?.let { handler.removeCallbacks(it) }
    }

    @CallSuper
    override fun onActivityPaused(activity: Activity) {
        paused = true;
        pendingCheck?.let { handler.removeCallbacks(it) }
        handler.postDelayed(Runnable { checkBackground(activity) }.also {
            pendingCheck = it
        }, delayMillis)
    }

    abstract fun onForeground(currentActivity: Activity)

    abstract fun onBackground(currentActivity: Activity)

    fun checkBackground(activity: Activity) {
        // Both flags being set means no resume arrived during the delay; clearing resumed lets the
        // next resume call onForeground again.
        if (resumed && paused) {
            resumed = false
            onBackground(activity)
        } else {
            onForeground(activity)
        }
    }
}
