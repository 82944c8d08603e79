package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.AutoLoadListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import kotlin.math.pow

object FullScreenAdLoader {


    /**
     * 播放插屏广告
     * @param placementId ：广告位id，必传
     * @param adSwitcher ：广告开关，默认"ad_all"，传null忽略开关
     * @param startLoadingAction ：播放广告前，需要打开loading动画
     * @param finishLoadingAction ：广告展示或失败时，需要关闭loading动画，
     * @param successWhenLoadFail ：播放广告失败时，是否当成广告播放完成，即是否走successAction
     * @param failAction ：如果不为null且successWhenLoadFail为false，失败时，只会走这里面的回调（包含关闭finishLoadingAction回调），不会重试
     * @param successAction ：广告关闭时回调，参数为ecpm/1000；adSwitcher未通过检查时，会回传最大值，即Float.MAX_VALUE
     */
    fun showInterstitial(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null,
        successAction: ((Float) -> Unit)? = null
    ) {
        // When the switch is off, successAction gets Float.MAX_VALUE right away and no loading
        // animation is opened or closed.
        if (adSwitcher != null && !AdSwitchHelper.isSwitchOn(adSwitcher)) {
            successAction?.invoke(Float.MAX_VALUE)
            return
        }
        var fullScreenVideoAd: TTFullScreenVideoAd? = null
        startLoadingAction?.invoke()
        InterstitialAdHelper2.autoShow(
            activity, placementId,
            aTInterstitialAutoLoadListener = object : AutoLoadListener() {
                override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
                    super.onFullScreenVideoAdLoad(p0)
                    // Kept so onAdClose can read the ecpm of the ad that was actually shown.
                    fullScreenVideoAd = p0
                }

                override fun onAdShow() {
                    finishLoadingAction?.invoke()
                }

                override fun onAdClose() {
                    // A missing ad or a non-numeric ecpm string yields 0; e.g. an ecpm of "1500"
                    // reports 1.5.
                    val ecpm = fullScreenVideoAd?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f
                    successAction?.invoke(ecpm / 1000)
                }

                override fun onError(code: Int, message: String?) {
                    // This branch takes priority over failAction, and it reports 0 rather than an
                    // ecpm.
                    if (successWhenLoadFail) {
                        finishLoadingAction?.invoke()
                        successAction?.invoke(0f)
                        return
                    }
                    // The loading animation is closed here because failAction replaces the retry
                    // path.
                    if (failAction != null) {
                        finishLoadingAction?.invoke()
                        failAction.invoke()
                        return
                    }
                    // 错误重试：先等待3秒，最多重试3次，每次重试后依次等待4、8、16秒
                    activity.lifecycleScope.launch {
                        delay(3000)
                        var flag = false
                        var count = 1
                        // The loop does not wait for an attempt's outcome, only for the delay; a
                        // show or close that sets flag during a delay stops further attempts, so a
                        // later success ends the loop early.
                        while (!flag && count <= 3) {
                            // Passing a non-null failAction that only clears flag makes each retry
                            // end at its own failAction branch, so a retry never starts a nested
                            // retry loop; passing null for startLoadingAction keeps the loading
                            // animation from being opened again.
                            showInterstitial(activity, placementId, adSwitcher, null, {
                                flag = true
                                finishLoadingAction?.invoke()
                            }, successWhenLoadFail, { flag = false }, {
                                flag = true
                                successAction?.invoke(it)
                            })
                            count++
                            delay(2.0.pow(count).toLong() * 1000)
                        }
                    }
                }
            })
    }


    /**
     * 播放插屏广告或开屏广告
     * @param placementId ：插屏广告位id，必传
     * @param splashPlacementId ：开屏广告位id，必传
     * @param adSwitcher ：广告开关，默认null，传null忽略开关
     * @param startLoadingAction ：播放广告前，需要打开loading动画
     * @param finishLoadingAction ：广告展示或失败时，需要关闭loading动画，
     * @param successWhenLoadFail ：播放广告失败时，是否当成广告播放完成，即是否走successAction
     * @param failAction ：如果不为null且successWhenLoadFail为false，失败时，只会走这里面的回调（包含关闭finishLoadingAction回调），不会重试
     * @param successAction ：广告关闭时回调，参数为ecpm；adSwitcher未通过检查时，会回传最大值，即Float.MAX_VALUE
     */
    fun showSplashInterstitial(
        activity: FragmentActivity,
        placementId: String,
        splashPlacementId: String,
        adSwitcher: String? = null,
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successAction: (Float) -> Unit,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null
    ) {
        // When the switch is off, successAction gets Float.MAX_VALUE and no loading animation is
        // opened or closed.
        if (adSwitcher != null && !AdSwitchHelper.isSwitchOn(adSwitcher)) {
            successAction.invoke(Float.MAX_VALUE)
            return
        }
        startLoadingAction?.invoke()
        // Holds the last value passed to the ecpm listener; it is passed to successAction
        // unscaled, unlike the ecpm / 1000 in showInterstitial, and stays 0 if the listener never
        // fires.
        var ecpm = 0f
        InterstitialAdHelper2.showMixedSplash(
            activity, placementId, splashPlacementId, {
                Logger.d("showMixedSplash: $it")
                ecpm = it
            },
            object : AutoLoadListener() {
                override fun onAdShow() {
                    finishLoadingAction?.invoke()
                }

                override fun onAdClose() {
                    successAction(ecpm)
                }

                override fun onError(code: Int, message: String?) {
                    if (successWhenLoadFail) {
                        finishLoadingAction?.invoke()
                        successAction(0f)
                        return
                    }
                    if (failAction != null) {
                        finishLoadingAction?.invoke()
                        failAction.invoke()
                        return
                    }
                    // 错误重试：先等待3秒，最多重试3次，每次重试后依次等待4、8、16秒
                    activity.lifecycleScope.launch {
                        delay(3000)
                        var flag = false
                        var count = 1
                        while (!flag && count <= 3) {
                            // Same retry scheme as showInterstitial: a failAction that only clears
                            // flag stops nested retries, and startLoadingAction is null so loading
                            // is not reopened.
                            showSplashInterstitial(activity, placementId, splashPlacementId, adSwitcher, null, {
                                flag = true
                                finishLoadingAction?.invoke()
                            }, {
                                flag = true
                                successAction(it)
                            }, successWhenLoadFail, { flag = false })
                            count++
                            delay(2.0.pow(count).toLong() * 1000)
                        }
                    }
                }
            })
    }
}
