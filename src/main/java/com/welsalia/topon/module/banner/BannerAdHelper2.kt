/*
 * Loads one banner express ad through the TTAdSdk ad native tied to this activity, puts its view
 * into a caller-supplied container, and forwards load, show, click, render and dislike events to
 * an optional per-call listener and to the global AdSdkInit callback. The loaded ad is kept in
 * expressAd, which the event callbacks read through queryEcpmInfo to attach ECPM data to click,
 * show and dislike reports. A lifecycle observer registered at construction destroys that ad when
 * the activity is destroyed. Each successful loadAd replaces expressAd with the newest ad.
 */
package com.welsalia.topon.module.banner

import ad.express.ExpressAdListenerAdapter
import ads.AdSdkInit
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import logging.Logger

class BannerAdHelper2(mActivity: FragmentActivity) {

    private val activity = mActivity
    private var expressAd: TTNativeExpressAd? = null
    /**
     * Created once per helper from the activity and reused by every loadAd call.
     */
    private val adNative = TTAdSdk.getAdManager().createAdNative(mActivity)

    init {
        // Only ON_DESTROY is acted on; every other lifecycle event falls through to the empty
        // branch.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> destroyAd()
                else -> {}
            }
        })
    }

    /**
     * When width is null the full screen width in pixels is used, which pxToDp then turns into dp
     * for the slot.
     */
    fun loadAd(
        adContainer: FrameLayout,
        placementId: String,
        height: Int? = null,
        width: Int? = null,
        simpleATBannerListener: ExpressAdListenerAdapter? = null,
    ) {
        AdSdkInit.callback?.onAdLoadStart(TopOnGlobalCallBack.AdType.BANNER, placementId)
        // The ad count is 1, so the success path reads only the first list element.
        val adSlot = AdSlot.Builder()
            .setCodeId(placementId)
            .setExpressViewAcceptedSize(
                pxToDp(width ?: activity.resources.displayMetrics.widthPixels),
                0f
            ) //期望模板广告view的size,单位dp
            .setAdCount(1)
            .build()

        adNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(i: Int, s: String) {
                Logger.error("onError, i: $i, s: $s")
                simpleATBannerListener?.onError(i, s)
                // The global callback receives the SDK message s but not the numeric code i.
                AdSdkInit.callback?.onAdLoadFailed(
                    TopOnGlobalCallBack.AdType.BANNER,
                    placementId,
                    s
                )
            }

            override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>?) {
                if (null != list && list.isNotEmpty()) {
                    // ECPM is read from list[0] directly because expressAd has not been assigned
                    // yet at this point.
                    AdSdkInit.callback?.onAdLoaded(
                        TopOnGlobalCallBack.AdType.BANNER,
                        placementId,
                        list[0].mediationManager?.showEcpm
                    )
                    expressAd = list[0]
                    // Listeners are attached before expressAdView is read and added, so show and
                    // render events from the attached view reach them.
                    expressAd!!.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, i: Int) {
                            Logger.info("onAdClicked, view: $view, i: $i")
                            simpleATBannerListener?.onAdClicked(view, i)
                            AdSdkInit.callback?.onAdClick(
                                TopOnGlobalCallBack.AdType.BANNER,
                                placementId,
                                queryEcpmInfo()
                            )
                        }

                        override fun onAdShow(view: View?, i: Int) {
                            Logger.info("onAdShow, view: $view, i: $i")
                            simpleATBannerListener?.onAdShow(view, i)
                            AdSdkInit.callback?.onAdShow(
                                TopOnGlobalCallBack.AdType.BANNER,
                                placementId,
                                queryEcpmInfo()
                            )

                        }

                        override fun onRenderFail(view: View?, s: String, i: Int) {
                            Logger.info("onRenderFail, view: $view, s: $s, i: $i")
                            simpleATBannerListener?.onRenderFail(view, s, i)
                        }

                        override fun onRenderSuccess(view: View?, v: Float, v1: Float) {
                            Logger.info("onRenderSuccess, view: $view, v: $v, v1: $v1")
                            simpleATBannerListener?.onRenderSuccess(view, v, v1)
                        }
                    })
                    expressAd!!.setDislikeCallback(
                        activity,
                        object : TTAdDislike.DislikeInteractionCallback {
                            override fun onSelected(i: Int, s: String, b: Boolean) {
                                Logger.info("onSelected, i: $i, s: $s, b: $b")

                                // A dislike is reported to the global callback only; the per-call
                                // listener has no dislike method called here.
                                AdSdkInit.callback?.onAdDislike(
                                    TopOnGlobalCallBack.AdType.BANNER,
                                    placementId,
                                    queryEcpmInfo()
                                )
                            }

                            override fun onCancel() {
                            }

                            override fun onShow() {
                                Logger.info("onShow")
                            }
                        }
                    )
                    val expressAdView = expressAd!!.expressAdView
                    // When the SDK returns no view nothing is added and the container keeps its
                    // old content; otherwise it is cleared first so it holds one banner.
                    expressAdView?.let { view ->
                        adContainer.removeAllViews()
                        adContainer.addView(view)
                    }

                } else {
                    // A null or empty list is reported as a failure with code 0, although the SDK
                    // called its success method.
                    simpleATBannerListener?.onError(0, "banner load success, but list is null")
                    AdSdkInit.callback?.onAdLoadFailed(
                        TopOnGlobalCallBack.AdType.BANNER,
                        placementId,
                        "banner load success, but list is null"
                    )
                }
            }
        })
    }

    /**
     * Returns null before any ad has loaded or when the ad has no mediation manager.
     */
    fun queryEcpmInfo(): MediationAdEcpmInfo? {
        return expressAd?.mediationManager?.showEcpm
    }

    private fun pxToDp(px: Int): Float {
        val density = activity.resources.displayMetrics.density
        // Adds 0.5 but keeps a Float, so nothing is rounded: with density 2.75 and 1080 px the
        // result is 392.73 + 0.5 = 393.23 dp. A non-positive density is treated as 1.
        return (px / (if (density <= 0) 1f else density) + 0.5f)
    }

    /**
     * Destroys only the most recently loaded ad and does nothing if none has loaded.
     */
    private fun destroyAd() {
        expressAd?.destroy()
    }
}
