/*
 * Keeps the watermark feature's counters and flags in one private SharedPreferences file named
 * after the app package. Every getter and setter reopens that file through getPrefs, and the
 * setters use apply, so writes are queued asynchronously instead of being finished when the call
 * returns.
 */
package app.watermark

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 访问层（去水印模块专用）
 */
object AppPreferences {
    /**
     * These are the stored key names. Renaming one leaves values already saved under the old key
     * unreadable.
     */
    const val analysisVideoNum = "sp_analysis_video_num"
    const val freeLookVideoNum = "sp_free_look_video_num"
    const val guideStatus = "sp_guide_status"
    const val appEsteemStatus = "sp_app_esteem_status"

    fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getGuideStatus(context: Context): String? {
        // Returns an empty string, not null, when nothing was ever saved.
        return getPrefs(context).getString(guideStatus, "")
    }

    fun setGuideStatus(context: Context, count: String) {
        getPrefs(context).edit().putString(guideStatus, count).apply()
    }

    fun getAnalysisVideoNum(context: Context): Int {
        return getPrefs(context).getInt(analysisVideoNum, 0)
    }

    fun setAnalysisVideoNum(context: Context, count: Int) {
        getPrefs(context).edit().putInt(analysisVideoNum, count).apply()
    }

    fun getAppEsteemStatus(context: Context): Boolean {
        // Reads as true until setAppEsteemStatus stores a value.
        return getPrefs(context).getBoolean(appEsteemStatus, true)
    }

    fun setAppEsteemStatus(context: Context, status: Boolean) {
        getPrefs(context).edit().putBoolean(appEsteemStatus, status).apply()
    }

    fun getFreeLookVideoNum(context: Context): Int {
        return getPrefs(context).getInt(freeLookVideoNum, 0)
    }

    fun setFreeLookVideoNum(context: Context, count: Int) {
        getPrefs(context).edit().putInt(freeLookVideoNum, count).apply()
    }
}
