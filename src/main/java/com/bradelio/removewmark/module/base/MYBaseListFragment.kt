/*
 * List-fragment base over BaseListFragment with item type T, applying the same window setup as the
 * other fragment base. That covers screenshot blocking unless "flag_secure" is exactly "false", a
 * light transparent status bar, and optional top padding for the status bar.
 */
package com.bradelio.removewmark.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.AdSwitchHelper
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    open fun isNeedPaddingTop(): Boolean {
        return false
    }
    /**
     * Read when the fragment is constructed; null or any text other than "false" leads to
     * FLAG_SECURE being added.
     */
    var flag_secure: String? = AdSwitchHelper.getString("flag_secure")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag is set on the host activity's window and is not removed here, so it outlives
        // this fragment.
        if (flag_secure != "false") {
        //禁止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarUtil.setLightMode(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        // When enabled, the root view's left, right and bottom padding are reset to 0, and the top
        // is set to the status bar height.
        if (isNeedPaddingTop()) {
            this.view?.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }
}
