/*
 * Fills in what AhzyVipFragment asks for through its getter overrides: the goods RecyclerView, the
 * recheck and protocol TextViews, the item layout and the item binding ID. Once the activity
 * exists, it binds the layout variables and makes the status bar transparent. On a successful
 * payment, the base class handles it first and then an event is sent on the event bus.
 */
package com.bradelio.removewmark.module.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.PageStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.FragmentVipBinding
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import display.DensityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        fun start(any: Any, bundle: Bundle? = null) {
            PageStarter.from(any).withBundle(bundle).startFragment(VipFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting a lifecycle owner lets the layout's LiveData-backed expressions refresh. Reading
        // mViewModel two lines below creates the view model lazily.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        StatusBarUtil.setTransparent(requireActivity())
    }

    /**
     * Koin resolves the view model on first access and passes the fragment's arguments as the
     * definition parameter.
     */
    override val mViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun getVipGoodRecyclerView(): RecyclerView {
        return mViewBinding.recycleView
    }

    override fun getRecheckVipTextView(): TextView {
        return mViewBinding.tvAppRecheck
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.tvAppProtocol
    }

    override fun paySuccess(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        // Because super.paySuccess runs first, the event is sent only after the base class has
        // handled the order response.
        super.paySuccess(orderStatusWithOutTokenResp)
        //支付成功
        EventBusUtils.sendEvent(BaseEvent<Any>(3001))
    }

    override fun getGoodItemBrId(): Int {
        return 16
    }

    override fun getGoodItemLayoutId(): Int {
        return R.layout.item_vip_pay
    }

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // dp2px of 0 gives 0 pixels at any screen density, so this decoration's spacing argument
        // is zero.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtils.dp2px(requireContext(), 0),
                false
            )
        )
    }

}
