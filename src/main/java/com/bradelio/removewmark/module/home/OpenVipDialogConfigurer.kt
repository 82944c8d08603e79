/*
 * Sets up a centered, full-width VIP prompt dialog for the home fragment with three buttons. One
 * opens the VIP screen, one shows a reward ad with a video URL analysis action as its callback,
 * and one shows an interstitial ad. Each button dismisses the dialog after starting its action.
 */
package com.bradelio.removewmark.module.home

import android.view.Gravity
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.DialogOpenVipBinding
import com.bradelio.removewmark.module.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class OpenVipDialogConfigurer(private val fragment: VestHomeFragment, private val videoUrl: String) :
    (CommonBindDialog<DialogOpenVipBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogOpenVipBinding>) {
        with(dialog) {
            setLayoutId(R.layout.dialog_open_vip)
            setWidthScale(1f)
            setGravity(Gravity.CENTER)
            // Outside touches do not close the dialog, so it is normally closed through one of the
            // buttons.
            setCanceledOnTouchOutside(false)
            setOnBindView { dialogAdBinding, _ ->
                dialogAdBinding.open.setOnClickListener {
                    VipFragment.start(fragment)
                    dialog.dismiss()
                }
                dialogAdBinding.ad.setOnClickListener {
                    // The analysis action object is built here with the stored URL and handed to
                    // showRewardAd as its callback.
                    fragment.showRewardAd("home_dialog_reward_ad", VideoUrlAnalysisAction(fragment, videoUrl))
                    dialog.dismiss()
                }
                dialogAdBinding.close.setOnClickListener {
                    fragment.showInterstitialAd("home_dialog_close_inter_ad") {}
                    dialog.dismiss()
                }
            }
        }
    }
}
