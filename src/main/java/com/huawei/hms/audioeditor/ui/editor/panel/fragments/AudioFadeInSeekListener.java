/*
 * Converts the fade-in SeekBar progress into a fade-in length, stores it on the fade panel
 * fragment both as seconds and as milliseconds, and shows it in the panel's label; each progress
 * step is one tenth of a second.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

/**
 * 音频淡入进度条监听器
 */
class AudioFadeInSeekListener implements SeekBar.OnSeekBarChangeListener {
    final AudioFadeInOutPanelFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 音量淡入淡出面板 Fragment
     */
    public AudioFadeInSeekListener(AudioFadeInOutPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Worked example: progress 25 gives an offset of 2.5 s and then 2500 ms. The millisecond value
     * is read back from the stored float offset, so it depends on the setter call coming first.
     * fromUser is not checked, so programmatic setProgress calls also update both values and the
     * text.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 将进度值转换为浮点秒数（进度 / 10）
        AudioFadeInOutPanelFragment.setFadeInOffset(fragment, (float) (progress / 10.0));

        // 转换为毫秒用于内部逻辑处理
        AudioFadeInOutPanelFragment.setFadeInMillis(fragment,
                (int) (AudioFadeInOutPanelFragment.getFadeInOffset(fragment) * 1000));

        // 更新UI显示当前淡入时间（单位：秒）
        AudioFadeInOutPanelFragment.getFadeInValueText(fragment).setText(
                DigitalLocal.format(AudioFadeInOutPanelFragment.getFadeInOffset(fragment)) + "s");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // 用户开始拖动滑块时的回调（无需处理）
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // 用户停止拖动滑块时的回调（无需处理）
    }
}
