/*
 * Stateless helpers that change an activity window's system UI flags and status bar color, or read
 * the bar's height; a null activity or window is ignored.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * Status bar helpers for full-screen pages: a transparent bar drawn over the content, dark icons
 * on a light page, and the bar's height for pages that pad their content below it.
 */
object StatusBarUtil {

    @JvmStatic
    fun setTransparent(activity: Activity?) {
        val window = activity?.window ?: return
        // ORs the flags in and keeps those already set, so calling setLightMode before or after
        // this still leaves dark icons.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status_bar_height dimension by name; 0 when the resource is
        // absent.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
