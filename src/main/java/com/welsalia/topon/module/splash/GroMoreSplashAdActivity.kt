/*
 * Provides a base splash activity. A subclass supplies the layout and placement, and may change
 * the timeout and preload choice. onCreate sets the layout and starts the load. Every ending
 * funnels into onSplashClosed: a missing container, a failed load or render, an unshown ad, or a
 * close. A shown ad also triggers onSplashShow.
 */
package com.welsalia.topon.module.splash

import ad.splash.SplashAdListenerAdapter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.R
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * The splash screen's ad part: sets the layout, which holds a FrameLayout with id splashAdContainer,
 * loads the splash ad of [placementId] into it, and tells [onSplashShow] when it shows and
 * [onSplashClosed] when it closes or cannot be shown.
 */
abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    abstract val placementId: String

    /** Milliseconds the SDK may take to load the splash. */
    open val timeout: Int
        get() = 5000

    /** When true, the next splash of the placement is preloaded once this one shows. */
    open val isNeedLoadNext: Boolean
        get() = false

    /**
     * The layout must contain splashAdContainer. Without it, showSplashAd goes straight to
     * onSplashClosed.
     */
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Runs after setContentView so the container can be found.
        showSplashAd()
    }

    /**
     * Open so a subclass can delay or replace the load.
     */
    open fun showSplashAd() {
        // Without a container there is nowhere to show the ad, so the flow moves on.
        val container = findViewById<FrameLayout>(R.id.splashAdContainer) ?: return onSplashClosed()
        SplashAdHelper(this, placementId, timeout, object : SplashAdListenerAdapter() {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                // SplashAdHelper shows the ad only on a resumed page; one left unshown would never
                // close, so the flow moves on.
                if (ad?.splashView?.parent == null) {
                    onSplashClosed()
                }
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                onSplashClosed()
            }

            // A render failure ends the splash just like a load failure does.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                onSplashClosed()
            }

            override fun onSplashAdShow(ad: CSJSplashAd?) {
                // The next splash is preloaded before onSplashShow runs.
                if (isNeedLoadNext) {
                    SplashAdHelper.preload2(this@GroMoreSplashAdActivity, placementId)
                }
                onSplashShow(ad)
            }

            // closeType is not checked, so every kind of close ends the splash.
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                onSplashClosed()
            }
        }).loadAd(container)
    }

    /**
     * Receives the shown ad, which may be null.
     */
    open fun onSplashShow(csjSplashAd: CSJSplashAd?) {}

    /**
     * No-op by default. A subclass overrides it to leave the splash, and must handle it arriving
     * from any of the paths above.
     */
    open fun onSplashClosed() {}
}
