package com.bradelio.removewmark.module.common

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.CustomSpeakerBean

/**
 * Binds each speaker row with binding variable id 16 and routes clicks to the speaker listener.
 */
class WordsToAudioFragmentInitSpeakerListClosure(data: ItemCallbackWithData<CustomSpeakerBean>, clickListener: SpeakerItemClickListener) : CommonAdapter<CustomSpeakerBean>(data, 16, itemClickListener = clickListener) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_speaker_listview
    }
}
