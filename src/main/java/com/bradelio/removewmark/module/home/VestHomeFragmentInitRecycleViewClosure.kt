package com.bradelio.removewmark.module.home

import OooO.OooOOO0_2

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.ClipInfo

/**
 * Adapter for ClipInfo rows using item_clip; the 16 is passed straight to CommonAdapter alongside
 * the item callback.
 */
class VestHomeFragmentInitRecycleViewClosure constructor(itemCallback: ItemCallbackWithData<ClipInfo>, listener: OooOOO0_2<ClipInfo>) : CommonAdapter<ClipInfo>(itemCallback, 16, listener = listener) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_clip
    }

    /**
     * Only delegates, so all binding is done by CommonAdapter.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
         super.onBindViewHolder(holder, position)
    }
}
