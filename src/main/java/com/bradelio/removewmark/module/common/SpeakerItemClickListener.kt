/*
 * Handles a tap on a speaker row. It hides the keyboard and stops AI dubbing, then, only when text
 * has been entered, marks the tapped speaker as selected, stores its code and type on the
 * fragment, and arms the listen button to play audio for it.
 */
package com.bradelio.removewmark.module.common

import app.recycler.ItemClickListener
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.prefs.toast
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionRequester
import com.bradelio.removewmark.data.bean.CustomSpeakerBean
import com.bradelio.removewmark.util.clickWithTrigger

/**
 * 监听说话人item点击事件
 */
class SpeakerItemClickListener(private val fragment: WordsToAudioFragment) : ItemClickListener<CustomSpeakerBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: CustomSpeakerBean,
        position: Int
    ) {
        //隐藏软键盘
        val imm =
            fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            fragment.mViewBinding.etWordToAudio.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        //关闭AI配音
        fragment.stopAiDubbing()

        //判断是否输入文字
        if (TextUtils.isEmpty(fragment.mViewBinding.etWordToAudio.text.toString())) {
            fragment.toast("请输入要转声的文本内容!~")
            return
        }
        val tempSpeakerList = fragment.generateSpeakerList(fragment.speakerList)
        // Exactly one row ends up selected in the regenerated list: tapping position 2 sets
        // isSelected only on index 2 and clears every other row.
        tempSpeakerList.forEachIndexed { index, s ->
            s.isSelected = index == position
        }
        (fragment.mViewBinding.recycleView.adapter as CommonAdapter<CustomSpeakerBean>).submitList(tempSpeakerList)
        fragment.defaultSpeakerCode = item.speakerDesc
        // name must hold a numeric string, because toInt throws NumberFormatException otherwise.
        fragment.defaultSpeakerType = item.name.toInt()
        fragment.mViewBinding.tvInformantName.text = item.speakerDesc

        // The listen button is bound again on every accepted tap. A permission denial only shows a
        // toast, while a grant plays audio for this item and position.
        fragment.mViewBinding.llListenVoice.clickWithTrigger {
            with(PermissionRequester) {
                fragment.requestPermissionsOnFragment(
                    WordsToAudioFragment.PERMISSIONS.toList(),
                    "播放音频文件，需要开启文件存储权限",
                    "请同意相关权限，否则无法正常使用",
                    {
                        fragment.toast("拒绝将无法正常使用该功能")
                    }
                ) {
                    fragment.playAduio(item, position)
                }
            }
        }
    }
}
