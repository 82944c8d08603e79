package com.welsalia.common.topon

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.RewardAdListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.pow

object RewardAdLoader {
    /**
     * @param activity Activity
     * @param placementId String 广告位ID
     * @param adSwitcher String? 广告开关
     * @param startLoadingAction Function0<Unit>? 广告开始加载
     * @param finishLoadingAction Function0<Unit>? 加载完成(成功/失败)
     * @param successWhenLoadFail Boolean 加载失败是否给予奖励
     * @param failAction Function0<Unit>? 加载失败回调
     * @param successAction :(Float,Boolean) -> Unit 成功回调 Float:广告价值 Boolean:是否给与奖励
     */
    fun loadRewardAd(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = "ad_all",
        startLoadingAction: (() -> Unit)? = null,
        finishLoadingAction: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        failAction: (() -> Unit)? = null,
        successAction: (Float, Boolean) -> Unit
    ) {
        // 判断是否正式去加载广告，为true说明走加载广告逻辑，为false直接给予奖励
        if (adSwitcher == null || AdSwitchHelper.isSwitchOn(adSwitcher)) {
            // 用于判断当用户观看了全部广告就给予奖励，没看完全部广告就不给予奖励
            var success = false
            // 广告对象，关闭时用于获取ecpm
            var rewardAd: TTRewardVideoAd? = null
            startLoadingAction?.invoke()
            RewardAdHelper2.loadAndShow(activity, placementId, object : RewardAdListener() {
                override fun onRewardArrived(
                    rewarded: Boolean,
                    type: Int,
                    extra: Bundle?
                ) {
                    super.onRewardArrived(rewarded, type, extra)
                    // This keeps the last reward verdict, which is reported only at close; without
                    // this callback the reward stays false.
                    success = rewarded
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    super.onRewardVideoAdLoad(ad)
                    rewardAd = ad
                    finishLoadingAction?.invoke()
                }

                override fun onAdClose() {
                    super.onAdClose()
                    // ecpm 换算为单次展示的价值
                    successAction(
                        (rewardAd?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull()
                            ?: 0f) / 1000f, success
                    )
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // successWhenLoadFail 为 true 时加载失败也给予奖励
                    if (successWhenLoadFail) {
                        // On error onRewardVideoAdLoad never fires, so loading has to be finished
                        // here.
                        finishLoadingAction?.invoke()
                        successAction(0f, true)
                        return
                    }
                    // 传入了 failAction 则由调用方自行处理失败
                    failAction?.let {
                        finishLoadingAction?.invoke()
                        it.invoke()
                        return
                    }
                    // 延迟3秒后重新加载，最多重试3次，每次间隔指数增长
                    activity.lifecycleScope.launch {
                        var i = 1
                        delay(3000)
                        var success = false
                        var loaded = false
                        while (!success && !loaded && i <= 3) {
                            // A failAction that only clears loaded makes a failed retry only call
                            // finishLoadingAction, so retries never start their own nested retry
                            // loops.
                            RewardAdLoader.loadRewardAd(
                                activity,
                                placementId,
                                adSwitcher,
                                startLoadingAction,
                                { loaded = true; finishLoadingAction?.invoke() },
                                successWhenLoadFail,
                                failAction = { loaded = false }, successAction = { value, rewarded ->
                                    success = true
                                    successAction(value, rewarded)
                                })
                            // loadRewardAd returns before the ad is shown, so the loop does not
                            // wait for a result. After each attempt i grows, giving waits of 4s,
                            // 8s and 16s. At most three retries run, and the loop stops early
                            // once a retried ad has loaded or been closed.
                            i++
                            delay(2.0.pow(i).toLong() * 1000)
                        }
                    }
                }

            })
        } else {
            // When the switch is off, no ad loads and the reward is granted at once, with
            // Float.MAX_VALUE as the value.
            successAction(Float.MAX_VALUE, true)
        }
    }
}
