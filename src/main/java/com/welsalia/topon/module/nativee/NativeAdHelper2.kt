/*
 * Takes one native express ad from load to display. It builds an ad slot sized in dp from the
 * container width, loads through the ad SDK, and keeps the first ad. It then renders that ad and
 * swaps its view into the container. Events go to an optional listener and to the global callback,
 * and the held ad is destroyed with the activity.
 */
package com.welsalia.topon.module.nativee

import ad.feed.FeedAdListenerAdapter
import ads.AdSdkInit
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * Loads one native (feed) ad of a placement, renders it and puts its view in the container, as
 * BannerAdHelper2 does for banners; events go to the listener and to AdSdkInit.callback.
 */
class NativeAdHelper2(private val activity: FragmentActivity) {

    /**
     * One loader per helper, created from the activity.
     */
    private val adNative = TTAdSdk.getAdManager().createAdNative(activity)
    /**
     * Holds the ad from the latest successful load. getEcpm and the destroy on ON_DESTROY both
     * read it.
     */
    private var feedAd: TTFeedAd? = null

    init {
        // Registered once per helper. At destroy it frees whichever ad is held at that moment.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                feedAd?.destroy()
            }
        })
    }

    /**
     * null until an ad has loaded.
     */
    private fun getEcpm() = feedAd?.mediationManager?.showEcpm

    fun load(placementId: String, adContainer: FrameLayout, width: Int? = null, listener: FeedAdListenerAdapter? = null) {
        AdSdkInit.callback?.onAdLoadStart(TopOnGlobalCallBack.AdType.NATIVE, placementId)
        // The SDK takes the accepted size in dp, so pixels are divided by the screen density.
        val density = activity.resources.displayMetrics.density
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setExpressViewAcceptedSize((width ?: activity.resources.displayMetrics.widthPixels) / density, 0f)
            .setAdCount(1)
            .build()
        adNative.loadFeedAd(adSlot, object : FeedAdListenerAdapter() {
            override fun onError(code: Int, message: String?) {
                listener?.onError(code, message)
                AdSdkInit.callback?.onAdLoadFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, message)
            }

            override fun onFeedAdLoad(ad: List<TTFeedAd?>?) {
                // A null list, an empty list or a null first element all count as a failed load.
                val first = ad?.firstOrNull()
                if (first == null) {
                    // Calls this object's own onError, so the listener and the global callback
                    // both see a failure with code 0.
                    onError(0, "native load success, but list is null")
                    return
                }
                // Stored before any event is forwarded, so getEcpm in the callbacks reads this ad.
                feedAd = first
                listener?.onFeedAdLoad(ad)
                AdSdkInit.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, placementId, getEcpm())
                // The render listener is set before render() so no render result is missed. Render
                // failures reach only the listener, not the global callback.
                first.setExpressRenderListener(object : MediationExpressRenderListener {
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        listener?.onRenderFail(view, msg, code)
                    }

                    override fun onAdClick() {
                        listener?.onAdClick()
                        AdSdkInit.callback?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, placementId, getEcpm())
                    }

                    override fun onAdShow() {
                        listener?.onAdShow()
                        AdSdkInit.callback?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, placementId, getEcpm())
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                        listener?.onRenderSuccess(view, width, height, isExpress)
                        // If the ad has no view, the container is left as it was.
                        first.adView?.let {
                            // Clearing first means a later load replaces the earlier ad instead of
                            // stacking a second view.
                            adContainer.removeAllViews()
                            adContainer.addView(it)
                        }
                    }
                })
                // Starts rendering. The result arrives in onRenderSuccess or onRenderFail above.
                first.render()
            }
        })
    }
}
