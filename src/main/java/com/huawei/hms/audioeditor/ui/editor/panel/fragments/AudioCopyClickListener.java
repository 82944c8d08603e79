package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;

/**
 * 复制方式选择点击监听
 */
class AudioCopyClickListener implements View.OnClickListener {
    /**
     * 外部类音频复制面板 Fragment 实例
     */
    final AudioCopyPanelFragment fragment;

    /**
     * 构造函数，初始化外部 Fragment 引用
     *
     * @param fragment 音频复制面板 Fragment
     */
    public AudioCopyClickListener(AudioCopyPanelFragment fragment) {
        // Held for the listener's lifetime. Each click marks the copyAll icon chosen and the
        // onlyCopy icon unchosen, then sets copy mode 2, so mode 2 is the value that goes with
        // copyAll.
        this.fragment = fragment;
    }

    /**
     * 点击事件处理，切换选中图标并将复制模式设为 2
     *
     * @param v 被点击的视图控件
     */
    @Override
    public void onClick(View v) {
        // 设置 copyAll 选项图标为已选中
        AudioCopyPanelFragment.getCopyAudioAll(fragment).setImageDrawable(
                fragment.getContext().getResources().getDrawable(R.drawable.icon_chosen));

        // 设置 onlyCopy 选项图标为未选中
        AudioCopyPanelFragment.getOnlyCopyAudio(fragment).setImageDrawable(
                fragment.getContext().getResources().getDrawable(R.drawable.icon_chose));

        // 将复制模式更新为 2
        AudioCopyPanelFragment.setCopyMode(fragment, 2);
    }
}
