package com.bradelio.removewmark.module.common

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.CustomSpeakerBean

/**
 * Binds each speaker row with binding variable id 16 and routes a tap on the row to the speaker
 * listener (the row layout has no click variable, so the row itself carries the click).
 */
class WordsToAudioFragmentInitSpeakerListClosure(data: ItemCallbackWithData<CustomSpeakerBean>, clickListener: SpeakerItemClickListener) : CommonAdapter<CustomSpeakerBean>(data, 16, itemClickListener = clickListener) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_speaker_listview
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener { view ->
            val adapterPosition = holder.adapterPosition
            itemClickListener?.onItemClick(holder.itemView, view, getItem(adapterPosition), adapterPosition)
        }
    }
}
