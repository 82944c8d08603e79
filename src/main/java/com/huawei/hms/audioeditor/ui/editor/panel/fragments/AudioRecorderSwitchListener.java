/*
 * Reacts to the recorder panel's noise-reduction switch. It restyles the switch text for the on or
 * off state, stores the choice on the fragment, and passes it to the audio player when one exists.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.CompoundButton;

import com.huawei.hms.audioeditor.ui.R;

class AudioRecorderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /** 录音界面的 Fragment 实例 */
    final AudioRecorderPanelFragment fragment;

    /**
     * 构造函数，初始化 Fragment 引用
     *
     * @param fragment 录音面板的 Fragment 实例
     */
    public AudioRecorderSwitchListener(AudioRecorderPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 开关状态变化时回调方法
     *
     * @param buttonView 触发事件的开关控件
     * @param isChecked 开关是否被选中（true：降噪开启）
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 根据开关状态设置不同的样式
        if (isChecked) {
            AudioRecorderPanelFragment.getReduceNoiseSwitch(fragment).setSwitchTextAppearance(fragment.getContext(),
                    R.style.s_true);
        } else {
            AudioRecorderPanelFragment.getReduceNoiseSwitch(fragment).setSwitchTextAppearance(fragment.getContext(),
                    R.style.s_false);
        }

        // 更新降噪开关状态
        AudioRecorderPanelFragment.setNoiseReduction(fragment, isChecked);

        // 如果音频播放器存在，则应用降噪设置
        if (AudioRecorderPanelFragment.getAudioPlayer(fragment) != null) {
            // The stored flag, not isChecked directly, is sent to the player, so the player gets
            // the value the fragment keeps. With no player yet, only the stored flag records the
            // choice.
            AudioRecorderPanelFragment.getAudioPlayer(fragment)
                    .setReduceNoise(AudioRecorderPanelFragment.isNoiseReduction(fragment));
        }
    }
}
