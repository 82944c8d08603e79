/*
 * Three pieces of shared state drive this class: the ready flags and queue behind runWhenAppReady,
 * the audit-ad answer that loading may fill, and the pause flag read by the lifecycle callback
 * registered in onCreate. The IAhzyParamsProvider members all derive from the package name, the
 * version and the debug flag until a subclass overrides them.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.FrameLayout
import com.welsalia.base.arch.ForegroundHelper
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.auditad.AuditAdMaterialManager
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.common.util.HashUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Application base of apps built on the common library. Once the user has agreed to the
 * privacy policy it loads the server's switches (and, in audit mode, the audit ads); until then the
 * app is not ready and blocks given to runWhenAppReady wait. The app's parameters default to what
 * the package says; an app overrides them where it has its own keys. When the app comes back from
 * the background, the launcher splash shows its ad again (a hot launch) unless that is paused.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    companion object {
        /** Shows the container the splash ad was put in above its siblings. */
        fun showInContainer(container: FrameLayout?) {
            container ?: return
            container.visibility = View.VISIBLE
            container.bringToFront()
        }
    }

    /**
     * Stays null outside audit mode and when fetching the material fails.
     */
    var auditAdMaterialResp: AuditAdMaterialResp? = null

    private var appReady = false
    private var appLoading = false
    private val whenReady = mutableListOf<() -> Unit>()
    private var bgSplashAdPaused = false
    private val bgSplashAdStarter = BgSplashAdStarter()

    /** The activity last resumed (the one in front while the app is). */
    val currentActivity: Activity?
        get() = bgSplashAdStarter.currentActivity

    override fun onCreate() {
        super.onCreate()
        // Registered at create time so the first activity's lifecycle is already tracked; a
        // subclass must call super.onCreate.
        registerActivityLifecycleCallbacks(bgSplashAdStarter)
    }

    override fun getAppKey(): String = packageName

    override fun getAppId(): String = packageName

    override fun getProductId(): String = packageName

    override val appCode: String
        get() = packageName

    @Suppress("DEPRECATION")
    override val versionCode: Int
        get() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun getPacketSha(): String = HashUtil.hash(packageName)

    override fun getAhzyParams(): String = getAppKey()

    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Runs block on the main thread once the server config has been loaded (or failed to load).
     * The first call starts the loading.
     */
    fun runWhenAppReady(block: () -> Unit) {
        // Once the app is ready, blocks run at once on the calling thread. Before that they queue,
        // and only the first queued call launches the load; later calls just wait with it.
        if (appReady) {
            block()
            return
        }
        whenReady.add(block)
        if (appLoading) return
        appLoading = true
        MainScope().launch {
            if (TokenStore.isAgreePrivacy(this@AhzyApplication)) {
                AdSwitchHelper.fetchSwitch("launch")
                if (AdSwitchHelper.isAuditMode()) {
                    // A failed audit-material fetch gives null and does not hold back readiness.
                    auditAdMaterialResp = runCatching {
                        AuditAdMaterialManager().apply { fetchMaterial() }.getMaterialResp()
                    }.getOrNull()
                }
            } else {
                // Without privacy consent the load stops, but the queue is kept and appReady stays
                // false. The next call starts over and, once consent is given, runs every block
                // queued so far.
                appLoading = false
                return@launch
            }
            appReady = true
            appLoading = false
            // The queue is copied and cleared first, so each block runs exactly once, in the order
            // it was added.
            val blocks = whenReady.toList()
            whenReady.clear()
            blocks.forEach { it() }
        }
    }

    /** Opens what an audit ad points at: a web page (type "0") or the app store (type "1"). */
    open fun showAuditAdMaterial(activity: Activity, auditAdMaterial: AuditAdMaterial) {
        AuditAdMaterialManager().handleMaterial(activity, auditAdMaterial)
    }

    /** Keeps the splash ad from showing when the app comes back from the background. */
    fun pauseBgSplashAd() {
        bgSplashAdPaused = true
    }

    fun resumeBgSplashAd() {
        bgSplashAdPaused = false
    }

    /** Starts the launcher splash as a hot launch on a return from the background, privacy agreed. */
    private inner class BgSplashAdStarter : ForegroundHelper() {
        private var wentBackground = false

        override fun onBackground(currentActivity: Activity) {
            wentBackground = true
        }

        override fun onForeground(currentActivity: Activity) {
            // Returning straight to a splash does nothing and leaves wentBackground set, so the
            // next foreground of another activity still counts as a return.
            if (!wentBackground || currentActivity is AhzySplashActivity) return
            wentBackground = false
            // The flag is reset before these checks, so a return while paused or without consent
            // is used up, not deferred.
            if (bgSplashAdPaused || !TokenStore.isAgreePrivacy(this@AhzyApplication)) return
            val splash = packageManager.getLaunchIntentForPackage(packageName)?.component?.className ?: return
            // The launcher activity must be an AhzySplashActivity subclass; asSubclass throws
            // otherwise.
            AhzySplashActivity.launch(currentActivity, Class.forName(splash).asSubclass(AhzySplashActivity::class.java))
        }
    }
}
