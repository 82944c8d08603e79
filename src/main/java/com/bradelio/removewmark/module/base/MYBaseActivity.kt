/*
 * Base activity over BaseVMActivity that sets a transparent, light-mode status bar when created.
 * It wraps the interstitial and reward ad loaders so a page only passes a switch key and the code
 * to run when the loader calls back.
 */
package com.bradelio.removewmark.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.FullScreenAdLoader
import com.welsalia.common.topon.RewardAdLoader
import statusbar.StatusBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the window already exists when the status bar is styled.
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
    }

    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        FullScreenAdLoader.showInterstitial(
            this,
            "",
            actionSwitcher
        ) {
            // The action runs only from the loader's callback, not straight after this call.
            action()
        }
    }

    fun showRewardAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        // Both callback arguments are ignored, so the action runs whatever result the reward
        // loader reports.
        RewardAdLoader.loadRewardAd(
            this,
            "",
            actionSwitcher
        ) { _, _ -> action() }
    }
}
