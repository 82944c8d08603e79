/*
 * Holds two helpers for floating views. One unwraps a context to its activity and turns the
 * display cutout's safe insets into a corner offset. The other adds press-to-shrink feedback
 * through a touch listener.
 */
package com.welsalia.common.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.os.Build
import android.view.MotionEvent
import android.view.View

/** View helpers of the common library's floating ad views. */
object ViewUtils {

    /**
     * How far a view at the screen's bottom-end corner must move to keep clear of a display cutout
     * (negative: left and up). Zero when the context is no activity or the screen has no cutout.
     */
    fun getScreenOffset(context: Context): PointF {
        var ctx = context
        // Unwraps wrappers such as a ContextThemeWrapper around an activity. It stops at the first
        // Activity or at a context that wraps nothing.
        while (ctx !is Activity && ctx is ContextWrapper) ctx = ctx.baseContext
        val insets = (ctx as? Activity)?.window?.decorView?.rootWindowInsets
        // Cutouts need API 28, and rootWindowInsets is null until the view is attached.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || insets == null) return PointF(0f, 0f)
        val cutout = insets.displayCutout ?: return PointF(0f, 0f)
        // For example, safe insets of 80 on the right and 0 at the bottom give (-80, 0).
        return PointF(-cutout.safeInsetRight.toFloat(), -cutout.safeInsetBottom.toFloat())
    }

    /** Gives a view press feedback: it shrinks while pressed and takes durationMillis to come back. */
    fun click(view: View, durationMillis: Long) {
        // Replaces any touch listener the view already had.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(durationMillis).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(durationMillis).start()
            }
            // Returns false so the event is not consumed and the view's click listener still
            // fires.
            false
        }
    }
}
