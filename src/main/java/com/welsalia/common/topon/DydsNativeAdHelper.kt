/*
 * Loads one feed ad from the ad SDK into a caller's container and puts the SDK's backup view there
 * when loading fails or the ad has no view. loadAd builds the reward user data, clears the
 * container and requests the ad. On success, registerAdView attaches the interaction and show
 * listeners to the container. The feedAd field is shared state: loadAd sets it, the hide, show and
 * destroy methods act on it, and the show handler reads it. Each show increments a persisted
 * counter and launches background uploads of events, lifetime value and income.
 */
package com.welsalia.common.topon

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.prefs.getInt2
import app.prefs.put
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

class DydsNativeAdHelper(private val mActivity: FragmentActivity) {

    private val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    /**
     * Null until the first successful load, so hideAdView, showAdView and destroyAd do nothing
     * before then.
     */
    private var feedAd: TTFeedAd? = null

    init {
        // The observer is registered at construction, so the ad is destroyed when the activity
        // reaches ON_DESTROY without the caller doing it.
        mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    destroyAd()
                }
                else -> Unit
            }
        })
    }

    private fun destroyAd() {
        feedAd?.destroy()
    }

    fun hideAdView() {
        // Changes only the ad view's visibility, leaving the container and its size as they are.
        feedAd?.adView?.visibility = View.GONE
    }

    fun showAdView() {
        feedAd?.adView?.visibility = View.VISIBLE
    }

    fun loadAd(placementId: String, adContainerView: FrameLayout, duration: Int? = null, gold: Int? = null, rewardCallback: (() -> Unit)? = null) {

        val array = JSONArray()
        // Reward user data is sent only when both values are given. For example, duration 30 and
        // gold 5 give
        // [{"name":"ec_reward_duration","value":"30"},{"name":"ec_reward_gold","value":"5"}]. If
        // either is null, the data is "[]".
        if (duration != null && gold != null) {
            val durationObj = JSONObject().apply {
                put("name", "ec_reward_duration")
                put("value", duration.toString())
            }
            array.put(durationObj)
            val goldObj = JSONObject().apply {
                put("name", "ec_reward_gold")
                put("value", gold.toString())
            }
            array.put(goldObj)
        }

        // Clearing first means the container ends up holding only the new ad view or the backup
        // view.
        adContainerView.removeAllViews()
        adNative.loadFeedAd(
            AdSlot.Builder()
                .setCodeId(placementId)
                .setAdCount(1)
                .setUserData(array.toString())
                .build(), object : TTAdNative.FeedAdListener {
                override fun onError(i: Int, s: String?) {
                    Logger.error("onError, i: $i, s: $s")
                    // If the SDK has no backup view, the container stays empty.
                    TTAdSdk.getEcMallBackUpView()?.let {
                        adContainerView.addView(it)
                    }
                }

                override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
                    Logger.debug("onFeedAdLoad, list: $list")
                    // A null or empty list leaves the container empty and feedAd unchanged.
                    if (!list.isNullOrEmpty()) {
                        feedAd = list[0]
                        // Only the first ad is used. If it has no view, the backup view is added,
                        // while feedAd still holds that ad.
                        feedAd?.adView?.let {
                            registerAdView(adContainerView, feedAd!!, rewardCallback)
                            adContainerView.addView(it)
                        }
                            ?: TTAdSdk.getEcMallBackUpView()?.let { adContainerView.addView(it) }
                    }
                }
            })
    }

    private fun onAdInteractionCode(callback: (() -> Unit)?, code: Int, map: MutableMap<out Any, out Any>?) {
        Logger.debug("bindAdListener, code: $code, map: $map")
        // Only interaction code 2 fires the reward callback; every other code is only logged.
        if (code == 2) {
            callback?.invoke()
        }
    }

    fun registerAdView(adContainerView: FrameLayout, ad: TTFeedAd, rewardCallback: (() -> Unit)? = null) {
        ad.setAdInteractionListener { i, map -> onAdInteractionCode(rewardCallback, i, map) }
        // The container serves as both the ad's root view and its clickable view.
        ad.registerViewForInteraction(adContainerView, adContainerView, object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(p0: View?, p1: TTNativeAd?) {
                Logger.debug("onAdClicked, p0: $p0, p1: $p1")
            }

            override fun onAdCreativeClick(p0: View?, p1: TTNativeAd?) {
                Logger.debug("onAdCreativeClick, p0: $p0, p1: $p1")
            }

            override fun onAdShow(p0: TTNativeAd?) {
                Logger.debug("onAdShow, p0: ${p0}")

                // Uses the feedAd field, the most recently loaded ad, rather than the callback's
                // parameter. Nothing is counted or reported when the ecpm is missing or not
                // numeric.
                this@DydsNativeAdHelper.feedAd?.let { ad ->
                    val ecpmText = ad.mediationManager?.showEcpm?.ecpm ?: return
                    val ecpm = ecpmText.toDoubleOrNull() ?: return

                    // The count lives in the activity's prefs and grows once per reported show; a
                    // stored 4 becomes 5.
                    val adShowCount = this@DydsNativeAdHelper.mActivity.getInt2("sp_ad_show_count") + 1
                    this@DydsNativeAdHelper.mActivity.put("sp_ad_show_count", adShowCount)

                    AhzyLib.getStoreAdvertisingEvents("AD_UP")?.forEach {
                        // Every AD_UP event whose opValue is at or below the count is uploaded, so
                        // an event with opValue 3 is sent again on shows 3, 4, 5 and so on.
                        if (adShowCount >= it.opValue) {
                            GlobalScope.launch {
                                try {
                                    AhzyLib.uploadAdUp(it)
                                } catch (e: Throwable) {
                                    Logger.exception(e, "addAdShowCount storeAdvertisingUserAdUpUpload error")
                                }
                            }
                        }
                    }

                    GlobalScope.launch {
                        try {
                            // The ecpm is converted to a per-show value: an ecpm of "12.5" gives
                            // 0.0125.
                            AhzyLib.uploadAdLtv((ecpm / 1000).toFloat(), adShowCount)
                        } catch (e: Throwable) {
                            Logger.exception(e, "addAdShowCount storeAdvertisingAddUserAdLtv error")
                        }
                    }

                    val application: Application = KoinJavaComponent.get(Application::class.java)
                    // Requires the Application registered in Koin to implement
                    // IAhzyParamsProvider. The cast runs outside any try block.
                    val ahzyParamsProvider = application as IAhzyParamsProvider
                    GlobalScope.launch {
                        try {
                            // Without a plugin, the income report is skipped.
                            val storeAdvertisingPlugin = AhzyLib.getStoreAdvertisingPlugin() ?: return@launch
                            storeAdvertisingPlugin.reportAdIncome(
                                StoreAdvertisingAdIncome(
                                    ahzyParamsProvider.getAppId(),
                                    DeviceUtil.getDeviceId(application),
                                    ahzyParamsProvider.versionCode,
                                    "CSJ",
                                    ecpm / 10,
                                    AhzyLib.getChannel(application),
                                    TopOnGlobalCallBack.AdType.NATIVE.toString().lowercase(),
                                    "",
                                    ""
                                )
                            )
                        } catch (e: Throwable) {
                            // Each upload catches its own failure, so one failing upload does not
                            // stop the others.
                            Logger.exception(e, "reportAdIncome error")
                        }
                    }
                }
            }

        })
    }
}
