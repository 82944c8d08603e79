/*
 * Runs ad requests through the TTAdSdk ad manager and shows the result on a FragmentActivity.
 * autoShow loads one full-screen video and plays it once it is cached and the activity is resumed.
 * showMixedSplash sends a splash request and a full-screen video request at the same time, polls
 * until both report a price, and then shows whichever bid higher. Each ad's state lives in local
 * variables that its callbacks and helper closures capture. Every event goes to both the optional
 * AutoLoadListener and the global AdSdkInit.callback, and a lifecycle observer destroys the
 * video's mediation manager when the activity is destroyed.
 */
package com.welsalia.topon.module.interstitial

import ads.AdSdkInit
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

object InterstitialAdHelper2 {

    /**
     * Reads the shown eCPM from the ad held in the Kotlin Ref box, giving null while the box is
     * empty or the ad has no mediation manager.
     */
    fun getFullScreenEcpm(fullScreenAdRef: Ref.ObjectRef<TTFullScreenVideoAd?>) =
        fullScreenAdRef.element?.mediationManager?.showEcpm

    /**
     * Splash counterpart of getFullScreenEcpm, with the same null result when the box is empty or
     * has no mediation manager.
     */
    fun getSplashEcpm(splashAdRef: Ref.ObjectRef<CSJSplashAd?>) =
        splashAdRef.element?.mediationManager?.showEcpm

    /**
     * Loads a full-screen video for placementId and shows it once it is cached and the activity is
     * resumed. Every event goes to both the optional listener and AdSdkInit.callback.
     */
    fun autoShow(
        activity: FragmentActivity,
        placementId: String,
        csjImageWidth: Int? = null,
        orientation: Int = Configuration.ORIENTATION_PORTRAIT,
        aTInterstitialAutoLoadListener: AutoLoadListener? = null
    ) {
        AdSdkInit.callback?.onAdLoadStart(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            placementId
        )
        // A new TTAdNative is created on each call, so separate calls never share a loader or its
        // ad.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Every listener below captures this local variable, so each callback sees whichever ad
        // was assigned most recently.
        var ttFullScreenVideoAd: TTFullScreenVideoAd? = null

        // Evaluated each time it is called, so it returns null until onFullScreenVideoAdLoad has
        // stored the ad.
        fun getEcpm() = ttFullScreenVideoAd?.mediationManager?.showEcpm

        // Release the mediation resources together with the page
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Safe-call guard: if the load never succeeded, the variable is still null and
                // nothing is destroyed.
                ttFullScreenVideoAd?.mediationManager?.destroy()
            }
        })

        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .build()

        mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {

            // Load failure reaches the listener and the global callback, and no show is scheduled
            // because the cached callback never runs.
            override fun onError(code: Int, message: String) {
                Logger.error("onError, code: $code, message: $message")
                aTInterstitialAutoLoadListener?.onError(code, message)
                AdSdkInit.callback?.onAdLoadFailed(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL,
                    placementId,
                    message
                )
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                Logger.log("onFullScreenVideoAdLoad, ad: $ad")
                // Stored before onAdLoaded is reported, so getEcpm can already read the loaded
                // ad's shown eCPM.
                ttFullScreenVideoAd = ad
                aTInterstitialAutoLoadListener?.onFullScreenVideoAdLoad(ad)
                AdSdkInit.callback?.onAdLoaded(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL,
                    placementId,
                    getEcpm()
                )
            }

            // This legacy variant without an ad only logs; the overload below does the real work.
            @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
            override fun onFullScreenVideoCached() {
                Logger.log("onFullScreenVideoCached")
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                Logger.log("onFullScreenVideoCached, ad: $ad")
                // Overwrites the instance from onFullScreenVideoAdLoad, so the show call and later
                // eCPM lookups use the cached ad.
                ttFullScreenVideoAd = ad
                aTInterstitialAutoLoadListener?.onFullScreenVideoCached(ad)
                // The interaction listener is attached before showing, so that onAdShow and the
                // later events are delivered to both receivers.
                ttFullScreenVideoAd?.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                    override fun onAdShow() {
                        Logger.log("onAdShow")
                        aTInterstitialAutoLoadListener?.onAdShow()
                        AdSdkInit.callback?.onAdShow(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getEcpm()
                        )
                    }

                    override fun onAdVideoBarClick() {
                        Logger.log("onAdVideoBarClick")
                        aTInterstitialAutoLoadListener?.onAdVideoBarClick()
                        AdSdkInit.callback?.onAdClick(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getEcpm()
                        )
                    }

                    override fun onAdClose() {
                        Logger.log("onAdClose")
                        aTInterstitialAutoLoadListener?.onAdClose()
                        AdSdkInit.callback?.onAdClose(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getEcpm()
                        )
                    }

                    override fun onVideoComplete() {
                        Logger.log("onVideoComplete")
                        aTInterstitialAutoLoadListener?.onVideoComplete()
                        // The final true argument is passed for every completion in this helper.
                        AdSdkInit.callback?.onVideoComplete(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getEcpm(),
                            true
                        )
                    }

                    // A skip goes only to the listener, with no global callback.
                    override fun onSkippedVideo() {
                        Logger.log("onSkippedVideo")
                        aTInterstitialAutoLoadListener?.onSkippedVideo()
                    }
                })

                // launchWhenResumed suspends until the activity reaches RESUMED. Because it
                // belongs to lifecycleScope, it is cancelled if the activity is destroyed first,
                // and in that case the ad is never shown.
                activity.lifecycleScope.launch {
                    activity.lifecycleScope.launchWhenResumed {
                        ttFullScreenVideoAd?.showFullScreenVideoAd(activity)
                    }
                }
            }
        })
    }

    fun showMixedSplash(
        activity: FragmentActivity,
        placementId: String,
        splashPlacementId: String,
        winPriceCallback: ((Float) -> Unit)? = null,
        aTInterstitialAutoLoadListener: AutoLoadListener? = null
    ) {
        // The width comes from displayMetrics, but the height comes from getRealSize, which
        // measures the full physical display including system bars, so the requested splash image
        // can fill the whole screen.
        val widthPixels = activity.resources.displayMetrics.widthPixels
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        val screenHeight = point.y
        val splashAdSlot = AdSlot.Builder()
            .setCodeId(splashPlacementId)
            .setImageAcceptedSize(widthPixels, screenHeight)
            .build()
        val splashAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        var csjSplashAd: CSJSplashAd? = null
        // null means the splash request has not answered yet; 0f means it answered without a
        // usable bid. The polling loop below relies on this difference.
        var splashPrice: Float? = null

        fun getSplashEcpm() = csjSplashAd?.mediationManager?.showEcpm

        AdSdkInit.callback?.onAdLoadStart(
            TopOnGlobalCallBack.AdType.SPLASH,
            splashPlacementId
        )
        // The trailing 5000 is passed as the splash load timeout in milliseconds.
        splashAdNative.loadSplashAd(splashAdSlot, object : TTAdNative.CSJSplashAdListener {

            // Loading alone does not set splashPrice, so the poll keeps waiting until rendering
            // succeeds or fails.
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                // A failure still sets a price (0f) so that the poll can finish; csjSplashAd stays
                // null, so the splash cannot win.
                splashPrice = 0f
                AdSdkInit.callback?.onAdLoadFailed(
                    TopOnGlobalCallBack.AdType.SPLASH,
                    splashPlacementId,
                    error?.msg.orEmpty()
                )
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                csjSplashAd = ad
                // The comparison price comes from bestEcpm, while the callbacks report showEcpm.
                // An ecpm string of "12.5" becomes 12.5f, and a missing value or one that cannot
                // be parsed becomes 0f.
                splashPrice = ad?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
                AdSdkInit.callback?.onAdLoaded(
                    TopOnGlobalCallBack.AdType.SPLASH,
                    splashPlacementId,
                    getSplashEcpm()
                )
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                // Same rule as a load failure, but the rendered ad is not stored, so csjSplashAd
                // may stay null and lose the comparison.
                splashPrice = 0f
                AdSdkInit.callback?.onAdLoadFailed(
                    TopOnGlobalCallBack.AdType.SPLASH,
                    splashPlacementId,
                    error?.msg.orEmpty()
                )
            }
        }, 5000)

        val interstitialAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        var ttFullScreenVideoAd: TTFullScreenVideoAd? = null
        // Uses the same convention as splashPrice: null while waiting, 0f when the request
        // answered with no usable bid.
        var interstitialPrice: Float? = null

        fun getInterstitialEcpm() = ttFullScreenVideoAd?.mediationManager?.showEcpm

        // Release the mediation resources together with the page
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                ttFullScreenVideoAd?.mediationManager?.destroy()
            }
        })

        val interstitialAdSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .build()
        AdSdkInit.callback?.onAdLoadStart(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            placementId
        )
        interstitialAdNative.loadFullScreenVideoAd(interstitialAdSlot, object : TTAdNative.FullScreenVideoAdListener {

            override fun onError(code: Int, message: String) {
                // Setting 0f lets the poll finish even though the interstitial failed;
                // ttFullScreenVideoAd stays null unless an earlier load callback set it.
                interstitialPrice = 0f
                aTInterstitialAutoLoadListener?.onError(code, message)
                AdSdkInit.callback?.onAdLoadFailed(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL,
                    placementId,
                    message
                )
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                // Only the ad is stored here. interstitialPrice stays null, so the poll also waits
                // for caching or an error.
                ttFullScreenVideoAd = ad
                aTInterstitialAutoLoadListener?.onFullScreenVideoAdLoad(ad)
            }

            // This overload without an ad is left empty; only the overload that receives the ad
            // sets the price.
            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                ttFullScreenVideoAd = ad
                // Parsed the same way as the splash price: bestEcpm's ecpm string becomes a Float,
                // or 0f when absent or not numeric.
                interstitialPrice = ad.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
                aTInterstitialAutoLoadListener?.onFullScreenVideoCached(ad)
                AdSdkInit.callback?.onAdLoaded(
                    TopOnGlobalCallBack.AdType.INTERSTITIAL,
                    placementId,
                    getInterstitialEcpm()
                )
            }
        })

        activity.lifecycleScope.launch {
            // Wait until both requests have answered, then show the higher bid
            while (splashPrice == null || interstitialPrice == null) {
                // Polls every 100 ms on lifecycleScope, so the wait is cancelled if the activity
                // is destroyed before both prices arrive.
                delay(100)
            }
            // The captured vars are copied into vals so that the smart casts below hold and both
            // branches see one consistent snapshot.
            val splashAd = csjSplashAd
            val interstitialAd = ttFullScreenVideoAd
            // After the loop both prices are already non-null; the elvis operator only satisfies
            // the Float type.
            val splashBid = splashPrice ?: 0f
            val interstitialBid = interstitialPrice ?: 0f
            // The splash wins when it exists and either no video is held or its bid is strictly
            // higher. For example, 12.5 vs 10 shows the splash, while a 10 vs 10 tie goes to the
            // interstitial. If both ads are null, nothing is shown and winPriceCallback is not
            // called.
            if (splashAd != null && (interstitialAd == null || splashBid > interstitialBid)) {
                // Reports the winning price before the listener is attached and the show is
                // scheduled.
                winPriceCallback?.invoke(splashBid)
                splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {

                    override fun onSplashAdShow(ad: CSJSplashAd?) {
                        aTInterstitialAutoLoadListener?.onAdShow()
                        AdSdkInit.callback?.onAdShow(
                            TopOnGlobalCallBack.AdType.SPLASH,
                            splashPlacementId,
                            getSplashEcpm()
                        )
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd?) {
                        aTInterstitialAutoLoadListener?.onAdVideoBarClick()
                        AdSdkInit.callback?.onAdClick(
                            TopOnGlobalCallBack.AdType.SPLASH,
                            splashPlacementId,
                            getSplashEcpm()
                        )
                    }

                    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                        // showSplashView placed the splash on the decor view, so on close the view
                        // is detached from its parent to uncover the page; a null ad or a view
                        // without a parent is skipped.
                        ad?.splashView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                        aTInterstitialAutoLoadListener?.onAdClose()
                        AdSdkInit.callback?.onAdClose(
                            TopOnGlobalCallBack.AdType.SPLASH,
                            splashPlacementId,
                            getSplashEcpm()
                        )
                    }
                })
                // As in autoShow, the splash is only added once the activity is resumed.
                activity.lifecycleScope.launchWhenResumed {
                    // The decor view is cast to ViewGroup so the splash covers the whole window,
                    // above the activity's content.
                    splashAd.showSplashView(activity.window.decorView as ViewGroup)
                }
            } else if (interstitialAd != null) {
                // This branch runs when the splash is missing or its bid is not strictly higher,
                // and only if a video ad was stored.
                winPriceCallback?.invoke(interstitialBid)
                interstitialAd.setFullScreenVideoAdInteractionListener(object :
                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                    override fun onAdShow() {
                        aTInterstitialAutoLoadListener?.onAdShow()
                        AdSdkInit.callback?.onAdShow(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getInterstitialEcpm()
                        )
                    }

                    override fun onAdVideoBarClick() {
                        aTInterstitialAutoLoadListener?.onAdVideoBarClick()
                        AdSdkInit.callback?.onAdClick(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getInterstitialEcpm()
                        )
                    }

                    override fun onAdClose() {
                        aTInterstitialAutoLoadListener?.onAdClose()
                        AdSdkInit.callback?.onAdClose(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getInterstitialEcpm()
                        )
                    }

                    override fun onVideoComplete() {
                        aTInterstitialAutoLoadListener?.onVideoComplete()
                        // Like autoShow, the completion always passes true as the last argument.
                        AdSdkInit.callback?.onVideoComplete(
                            TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            placementId,
                            getInterstitialEcpm(),
                            true
                        )
                    }

                    override fun onSkippedVideo() {
                        aTInterstitialAutoLoadListener?.onSkippedVideo()
                    }
                })
                // Showing waits for the RESUMED state and is cancelled along with lifecycleScope.
                activity.lifecycleScope.launchWhenResumed {
                    interstitialAd.showFullScreenVideoAd(activity)
                }
            }
        }
    }
}
