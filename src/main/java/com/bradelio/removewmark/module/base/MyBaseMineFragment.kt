/*
 * Base for the app's mine-screen fragments. Once the view exists, it sets status-bar light mode
 * and, when a subclass returns true from isNeedPaddingTop, pads the root below the status bar.
 * After the activity is created, it may block screenshots and makes the status bar transparent.
 */
package com.bradelio.removewmark.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AdSwitchHelper
import statusbar.StatusBarUtil

abstract class MyBaseMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> :
    AhzyMineFragment<VB, VM>() {

    /**
     * Read once when the fragment is constructed, so null or any value other than "false" keeps
     * screenshots blocked.
     */
    var flag_secure: String? = AdSwitchHelper.getString("flag_secure")

    override fun gotoBuyVip() {}

    override fun getVersionTextView(): TextView {
        return TextView(requireContext())
    }
    open fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Screenshots are blocked unless the remote switch is explicitly "false"
        if (flag_secure != "false") {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        StatusBarUtil.setTransparent(activity);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setLightMode(requireActivity());

        if (isNeedPaddingTop()) {
            // Sets the left, right and bottom padding to zero, which replaces any padding the
            // layout gave the root.
            this.view?.setPadding(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0);
        }
    }
}
