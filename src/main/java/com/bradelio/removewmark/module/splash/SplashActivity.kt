/*
 * Configures a splash screen on top of AhzySplashActivity by supplying its layout, two placement
 * IDs and a list of interstitial and reward placements to preload. It then styles the status bar
 * and opens NewMainActivity when the base class calls enterApp. Apart from these fixed values, the
 * subclass keeps no state of its own.
 */
package com.bradelio.removewmark.module.splash

import android.os.Bundle
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bradelio.removewmark.R
import com.bradelio.removewmark.module.main.NewMainActivity
import statusbar.StatusBarUtil

/**
 * <pre>
 *     desc   : 闪屏页面
 * </pre>
 */
class SplashActivity : AhzySplashActivity() {

    override val firstPlacementId: String
        get() = "YOUR_FIRST_PLACEMENT_ID"

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override val secondPlacementId: String
        get() = "YOUR_SECOND_PLACEMENT_ID"


    /**
     * 设置需要主动去预加载的一些广告
     */
    override val mPreLoadAdConfigList: List<AhzySplashActivity.PreLoadAdConfig> =
        listOf<AhzySplashActivity.PreLoadAdConfig>(
            AhzySplashActivity.PreLoadAdConfig(
                arrayOf(
                    "YOUR_INTERSTITIAL_PLACEMENT_ID"
                ), TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.PreLoadAdConfig(
                arrayOf(
                    "YOUR_REWARD_PLACEMENT_ID"
                ), TopOnGlobalCallBack.AdType.REWARD
            )
        )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置状态栏
        StatusBarUtil.setTransparent(this)
        // Both status-bar calls run after super.onCreate, so they take effect once the base setup
        // has finished.
        StatusBarUtil.setLightMode(this)
    }

    override fun enterApp() {
        // This override only starts the main screen and does not finish the splash activity
        // itself.
        NewMainActivity.start(this)
    }

}
