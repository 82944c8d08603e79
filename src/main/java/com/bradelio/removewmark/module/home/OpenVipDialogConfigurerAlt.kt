/*
 * Sets up the same centered, full-width VIP prompt dialog, with the same three buttons routed
 * through the home fragment. The reward-ad button differs: it passes an inline callback instead of
 * a separate action object. That callback converts the stored input with Utils.getVideoUrl and
 * sends the result to the fragment's analysisVideo.
 */
package com.bradelio.removewmark.module.home

import android.view.Gravity
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.DialogOpenVipBinding
import com.bradelio.removewmark.module.vip.VipFragment
import com.bradelio.removewmark.util.Utils
import com.rainy.dialog.CommonBindDialog

class OpenVipDialogConfigurerAlt(
    private val vestHomeFragmentAlt: VestHomeFragment,
    private val videoUrlAlt: String
) : (CommonBindDialog<DialogOpenVipBinding>) -> Unit {

    override fun invoke(dialog2: CommonBindDialog<DialogOpenVipBinding>) {
        with(dialog2) {
            setLayoutId(R.layout.dialog_open_vip)
            setWidthScale(1f)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setOnBindView { dialogAdBinding, _ ->
                dialogAdBinding.open.setOnClickListener {
                    VipFragment.start(vestHomeFragmentAlt)
                    dialog2.dismiss()
                }
                dialogAdBinding.ad.setOnClickListener {
                    // The URL conversion runs inside the callback, so nothing is converted unless
                    // showRewardAd invokes it.
                    vestHomeFragmentAlt.showRewardAd("home_dialog_reward_ad") {
                        val url = Utils.getVideoUrl(videoUrlAlt)
                        vestHomeFragmentAlt.analysisVideo(url)
                    }
                    // Dismissal sits outside the callback, so it runs once showRewardAd returns,
                    // whether or not the callback fires.
                    dialog2.dismiss()
                }
                dialogAdBinding.close.setOnClickListener {
                    vestHomeFragmentAlt.showInterstitialAd("home_dialog_close_inter_ad") {}
                    dialog2.dismiss()
                }
            }
        }
    }
}
