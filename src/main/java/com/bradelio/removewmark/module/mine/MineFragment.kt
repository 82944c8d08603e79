/*
 * Profile tab built on AhzyMineFragment that binds itself and MineViewModel to the layout, whose
 * click handlers open other pages. A VIP click checks login before membership: a logged-out user
 * gets the login page and a toast, a non-member goes to VipFragment, and a member gets nothing.
 * Account settings open only when a user object exists. A rewarded-video click shows an ad while
 * the view model's watch count is below 5, and credits task LOOK_VIDEO_TASK through addAnalysisNum
 * when the ad's callback fires.
 */
package com.bradelio.removewmark.module.mine

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.prefs.showToast
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.RewardAdLoader
import com.bradelio.removewmark.databinding.FragmentMineBinding
import com.bradelio.removewmark.module.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 我的
 *
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val mViewModel: MineViewModel by viewModel()

    /**
     * For a 40px text size and 5 characters, the gradient runs from x 0 to 200. CLAMP then keeps
     * the end color past that point, so any error in the estimate only shifts where the blend
     * ends.
     */
    private fun setTextViewStyles(textView: TextView) {
        // 按字号和字数估算文本宽度
        val textWidth = textView.paint.textSize * textView.text.length

        // 渐变色起始颜色和结束颜色
        val startColor = Color.parseColor("#F5D86E")
        val endColor = Color.parseColor("#F3E3C5")


        // 创建一个线性渐变，只在水平方向上应用渐变色
        val gradient = LinearGradient(
            0f, 0f,   // 起点坐标设置为(0, 0)
            textWidth, 0f,  // 结束点的x坐标设置为估算的文本宽度，y坐标为0，这样渐变只在水平方向进行
            startColor, endColor,
            Shader.TileMode.CLAMP
        )

        // 应用渐变色到TextView
        textView.paint.shader = gradient

        // 更新TextView以应用新的渐变样式
        textView.invalidate()
    }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unlike the feedback page, this uses the fragment itself as the lifecycle owner.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

    }

    /**
     * Base-class paths that need a purchase land on VipFragment through this override.
     */
    override fun gotoBuyVip() {
        VipFragment.start(this)
    }

    override fun onClickVip(view: View) {
        // The login check comes first so a logged-out user never reaches the purchase page.
        if (!AhzyLib.isLoggedIn(requireContext())) {
            VestLoginActivity.start(this)
            showToast(requireContext(), "请先登录！")
            return
        }
        if (!AhzyLib.isMember(requireContext())) {
            gotoBuyVip()
        }
    }


    override fun onClickAccountSetting(view: View) {
        // This tests for a stored user object rather than calling isLoggedIn.
        if (AhzyLib.getUser(requireContext()) == null) {
            showToast(requireContext(), "未登录")
            return
        }

        AccountSettingUpFragment.start(this)
    }

    fun onClickAboutUs(view: View) {

        AboutUsFragment.start(this)
    }

    private var mRewardFlag = false

    private var mLookVideoNum = 0
    private var freeLookVideoNum = 0
    /**
     * Passed as the first argument to addAnalysisNum to identify the video task.
     */
    val LOOK_VIDEO_TASK = 2
    fun onClickLookRewardedVideo(view: View) {
        // At a count of 4 the ad still shows, and at 5 nothing happens. The !! operator requires
        // oLookVideoNum to hold a value.
        if (mViewModel.oLookVideoNum.value!! < 5) {
            showRewardAd("reward_ad", action = { mViewModel.addAnalysisNum(LOOK_VIDEO_TASK, 0) })
        }
    }

    fun onClickReport(view: View) {
        ReportFragment.start(this)
    }

    fun onClickFeedBack(view: View) {
        FeedBackUpFragment.start(this)
    }

    /**
     * Hands the version label to the base class.
     */
    override fun getVersionTextView(): TextView = mViewBinding.tvVersionName

    fun showRewardAd(actionSwitcher: String, action: () -> Unit) {
        // The callback's Float and Boolean arguments are ignored, so action runs whenever the
        // loader invokes the callback.
        RewardAdLoader.loadRewardAd(requireActivity(), "REWARD_AD_PLACEMENT_ID", actionSwitcher, null, null, false, null, { _: Float, _: Boolean -> action() })
    }


}
