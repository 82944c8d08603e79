/*
 * Base fragment over BaseVMFragment that prepares the host window. It blocks screenshots unless
 * the remote "flag_secure" switch reads exactly "false", uses a transparent light status bar, and
 * can pad its root below the status bar. It also offers overridable toolbar back hooks and the
 * same ad wrappers as the activity base, run against the host activity.
 */
package com.bradelio.removewmark.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.FullScreenAdLoader
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AdSwitchHelper
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    /** Whether the page's toolbar shows a back icon. */
    open fun isNeedBackIcon(): Boolean {
        return true
    }

    /** The toolbar a hosting page gives this page, if any. */
    var mToolBar: androidx.appcompat.widget.Toolbar? = null

    /**
     * A back click goes to onToolbarBackPress from the base fragment.
     */
    open fun onClickBack(view: View) {
        onToolbarBackPress()
    }
    /**
     * Read once, when the fragment object is created. Any value but the exact string "false", null
     * included, turns on screenshot blocking.
     */
    var flag_secure: String? = AdSwitchHelper.getString("flag_secure")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // FLAG_SECURE goes on the activity's window, so it covers the whole activity, and nothing
        // here clears it when the fragment leaves.
        if (flag_secure != "false") {
            //禁止截屏
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarUtil.setLightMode(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar is made transparent each time the view is created.
        StatusBarUtil.setTransparent(requireActivity())
        if (isNeedPaddingTop()) {
            // setPadding replaces all four paddings: the top becomes the status bar height and
            // left, right and bottom become 0, dropping padding set in the layout.
            this.view?.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        // requireActivity throws if the fragment is not attached when an ad is requested.
        FullScreenAdLoader.showInterstitial(
            requireActivity(),
            "",
            actionSwitcher
        ) {
            action()
        }
    }

    fun showRewardAd(
        actionSwitcher: String,
        action: () -> Unit
    ) {
        // Both callback values are ignored, so the action runs for any result the reward loader
        // reports.
        RewardAdLoader.loadRewardAd(
            requireActivity(),
            "",
            actionSwitcher
        ) { _, _ -> action() }
    }
}
