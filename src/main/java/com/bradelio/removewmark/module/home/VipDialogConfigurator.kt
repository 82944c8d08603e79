/*
 * Sets up the full-width, centred membership dialog for one clipboard item, and invoke only
 * delegates to configure. Each of the three buttons dismisses the dialog: open starts VipFragment,
 * close shows an interstitial ad with the do-nothing NoOpActionC callback, and the ad button shows
 * a rewarded ad.
 */
package com.bradelio.removewmark.module.home

import android.view.Gravity
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.ClipInfo
import com.bradelio.removewmark.databinding.DialogOpenVipBinding
import com.bradelio.removewmark.module.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 开通会员弹窗配置
 */
class VipDialogConfigurator(
    private val fragment: VestHomeFragment,
    private val item: ClipInfo
) : (CommonBindDialog<DialogOpenVipBinding>) -> Unit {
    fun configure(bindDialog: CommonBindDialog<DialogOpenVipBinding>) {
        bindDialog.setLayout(R.layout.dialog_open_vip)
        bindDialog.setWidthRatio(1f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setCanceledOnTouchOutside(false)
        bindDialog.setBinder { binder, dialog ->
            binder.open.setOnClickListener {
                VipFragment.start(fragment)
                bindDialog.dismiss()
            }
            binder.ad.setOnClickListener {
                // Inside the reward callback, both menu indices from the item are set before
                // checkPermission runs, so that check sees this item's selection.
                fragment.showRewardAd("home_dialog_reward_ad") {
                    fragment.setFirstIndex(item.menu_first_index)
                    fragment.setSecondIndex(item.menu_second_index)
                    fragment.checkPermission()
                }
                bindDialog.dismiss()
            }
            binder.close.setOnClickListener {
                fragment.showInterstitialAd("home_dialog_close_inter_ad", NoOpActionC)
                bindDialog.dismiss()
            }
        }
    }

    override fun invoke(bindDialog: CommonBindDialog<DialogOpenVipBinding>) {
        configure(bindDialog)
    }
}
