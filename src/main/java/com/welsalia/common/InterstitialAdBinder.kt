/*
 * Binds the interstitial ad dialog: it puts the image URL into the layout, wires the close and
 * jump buttons, and logs a show event when binding runs. The show and click events share one
 * parameter map. That map holds a URL read from the ad switch config, not the image URL, and the
 * jump button opens that same URL. Both buttons end by dismissing the dialog.
 */
package com.welsalia.common

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdSwitchHelper
import com.umeng.analytics.MobclickAgent

/**
 * Binds the interstitial ad dialog: shows the image and handles the close and jump clicks.
 */
class InterstitialAdBinder(
    private val imageUrl: String,
    private val activity: FragmentActivity
) : (
    AhzyDialogInterstitialAdBinding,
    Dialog?
) -> Unit {

    /**
     * Forwarding to bindDialog lets the binder be passed anywhere a (binding, Dialog?) -> Unit
     * function is expected, such as a dialog's bind callback.
     */
    override fun invoke(p1: AhzyDialogInterstitialAdBinding, p2: Dialog?) {
        bindDialog(p1, p2)
    }

    fun bindDialog(ahzyDialogInterstitialAdBinding: AhzyDialogInterstitialAdBinding, dialog: Dialog?) {
        ahzyDialogInterstitialAdBinding.url = imageUrl
        ahzyDialogInterstitialAdBinding.onClickBack = View.OnClickListener { onCloseClick(dialog, it) }

        // The map is built once per bind, so the show event and any later click event report the
        // same switch value.
        val map = mapOf(
            "url" to AdSwitchHelper.getString("interactive_ad_interstitial_url")
        )

        MobclickAgent.onEvent(activity, "interactive_ad_interstitial_show", map)

        ahzyDialogInterstitialAdBinding.onClickJump = View.OnClickListener { onJumpClick(activity, map, dialog, it) }
    }

    private fun onCloseClick(dialog: Dialog?, view: View) {
        dialog?.dismiss()
    }

    private fun onJumpClick(activity: FragmentActivity, map: Map<String, String?>, dialog: Dialog?, view: View) {
        MobclickAgent.onEvent(activity, "interactive_ad_interstitial_click", map)
        // A null switch value falls back to an empty string, so the page is still started.
        WebPageFragment.start(activity, map["url"] ?: "")
        dialog?.dismiss()
    }

}
