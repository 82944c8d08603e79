/*
 * Wires a subclass's views to the VIP view model. onViewCreated installs an adapter, observes the
 * goods list and the selected good, hooks up the recheck and protocol texts, and only then asks
 * the view model to load goods. Each good is wrapped with an ObservableBoolean that the item
 * layout binds to, so a new selection flips flags in place without rebinding items. A purchase and
 * the recheck text both end in recheckVip, which refreshes the user from the server and toasts the
 * membership state.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.prefs.toast
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.web.WebPageFragment
import config.Url
import kotlinx.coroutines.launch

/**
 * Base of the VIP page: the goods the server sells, one picked at a time, bought through the pay
 * channel the view model picks; the recheck text asks the server again for the membership, the
 * protocol text opens the agreement.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getVipGoodRecyclerView(): RecyclerView

    abstract fun getRecheckVipTextView(): TextView

    abstract fun getProtocolTextView(): TextView

    /** The binding variable an item layout holds its [GoodInfoWrap] under. */
    abstract fun getGoodItemBrId(): Int

    abstract fun getGoodItemLayoutId(): Int

    open fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = GoodAdapter()
        getVipGoodRecyclerView().adapter = adapter
        addItemDecoration(getVipGoodRecyclerView())
        // Observers are registered before loadGoods, so the first list and the first selection
        // both reach the adapter.
        mViewModel.oGoodList.observe(viewLifecycleOwner) { adapter.setGoods(it) }
        mViewModel.oSelectGood.observe(viewLifecycleOwner) { adapter.select(it) }
        getRecheckVipTextView().setOnClickListener { recheckVip() }
        getProtocolTextView().setOnClickListener {
            // Opens the user agreement address, titled with the link's own text.
            WebPageFragment.start(this, Url.userUrl, getProtocolTextView().text.toString())
        }
        mViewModel.loadGoods()
    }

    fun onClickPay(view: View) {
        // AhzyLib's pay-by-channel path throws for a guest ("please login first"): say so.
        runCatching {
            // errCode is not read; a failure toast shows failMsg or a default text.
            mViewModel.pay(requireActivity()) { success, _, failMsg ->
                if (success) {
                    // The pay callback carries no order status, so paySuccess gets null here.
                    paySuccess(null)
                } else {
                    toast(failMsg ?: "支付失败")
                }
            }
        }.onFailure { toast(it.message ?: "支付失败") }
    }

    /** The order is paid: the membership is read again from the server. */
    open fun paySuccess(orderStatusWithOutTokenResp: OrderStatusWithOutTokenResp?) {
        toast("支付成功")
        recheckVip()
    }

    private fun recheckVip() {
        // Checked before launching, so a guest gets a prompt instead of a server call.
        if (!AhzyLib.isLoggedIn(requireContext())) {
            toast("请先登录")
            return
        }
        // lifecycleScope is cancelled when the fragment is destroyed, which stops a pending
        // refresh and its toast.
        lifecycleScope.launch {
            runCatching { AhzyLib.refreshUser(requireContext()) }
                .onSuccess { toast(if (it.mStatus) "会员已开通" else "暂未开通会员") }
                .onFailure { toast("校验失败，请稍后再试") }
        }
    }

    private inner class GoodAdapter : RecyclerView.Adapter<GoodAdapter.Holder>() {

        private var goods: List<GoodInfoWrap> = emptyList()

        fun setGoods(list: List<GoodInfo>) {
            // Each flag starts from the current selection. On a fresh load the view model sets the
            // list before the selection, so every flag starts false here and select then marks the
            // first good.
            goods = list.map { GoodInfoWrap(it, ObservableBoolean(it == mViewModel.oSelectGood.value)) }
            notifyDataSetChanged()
        }

        fun select(goodInfo: GoodInfo?) {
            // Every wrap equal to the given good is set and every other is cleared; null clears
            // them all.
            goods.forEach { it.select.set(it.goodInfo == goodInfo) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getGoodItemLayoutId(), parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val wrap = goods[position]
            // The variable id comes from the subclass because the item layout is not known here;
            // executePendingBindings applies it at once, so a recycled holder shows the new good
            // before it is drawn.
            holder.binding.setVariable(getGoodItemBrId(), wrap)
            holder.binding.executePendingBindings()
            // The click only updates the view model; the highlight follows through the oSelectGood
            // observer.
            holder.itemView.setOnClickListener { mViewModel.selectGood(wrap.goodInfo) }
        }

        override fun getItemCount(): Int = goods.size

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
