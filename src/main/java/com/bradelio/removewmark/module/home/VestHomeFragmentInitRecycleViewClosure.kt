package com.bradelio.removewmark.module.home

import androidx.databinding.ViewDataBinding
import app.recycler.ItemClickListener

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.ClipInfo

/**
 * Adapter for ClipInfo rows using item_clip; 16 and 11 are the layout's item and click variables,
 * passed straight to CommonAdapter alongside the item callback.
 */
class VestHomeFragmentInitRecycleViewClosure constructor(itemCallback: ItemCallbackWithData<ClipInfo>, listener: ItemClickListener<ClipInfo>) : CommonAdapter<ClipInfo>(itemCallback, 16, 11, itemClickListener = listener) {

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
