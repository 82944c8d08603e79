/*
 * Shows the About Us page as a fragment without the base toolbar. It binds itself and
 * MineViewModel into the layout, and the layout then calls the click handlers below.
 */
package com.bradelio.removewmark.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.web.WebPageFragment
import com.bradelio.removewmark.databinding.FragmentAboutUsBinding
import com.bradelio.removewmark.module.base.MyBaseMineFragment
import config.Url
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : MyBaseMineFragment<FragmentAboutUsBinding, MineViewModel>() {

    override val mViewModel by viewModel<MineViewModel>()

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).startFragment(AboutUsFragment::class.java)
        }
    }

    override fun isNeedPaddingTop(): Boolean = true

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            lifecycleOwner = this@AboutUsFragment
            // The layout reaches onClickBack and onClickUserAgreement through this binding.
            page = this@AboutUsFragment
            viewModel = mViewModel
        }
    }

    /**
     * 点击返回
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * 点击用户协议
     */
    fun onClickUserAgreement(view: View) {
        // Opens the address in Url.userUrl in the shared web page fragment, titled as the user
        // agreement.
        WebPageFragment.start(this, Url.userUrl, "用户协议")
    }

}
