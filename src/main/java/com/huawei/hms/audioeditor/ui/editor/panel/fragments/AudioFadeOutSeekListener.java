package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

/**
 * 音频淡出进度条监听器
 */
class AudioFadeOutSeekListener implements SeekBar.OnSeekBarChangeListener {
    // 持有外部类音频淡入淡出面板 Fragment 的引用
    final AudioFadeInOutPanelFragment fragment;

    /**
     * 构造函数，传入音频淡入淡出面板 Fragment
     *
     * @param fragment 当前使用的音频淡入淡出面板 Fragment 实例
     */
    public AudioFadeOutSeekListener(AudioFadeInOutPanelFragment fragment) {
        // Same scale as fade-in: progress 37 gives a 3.7 s offset and 3700 ms. The millis value is
        // read back from the stored offset, so the offset must be set before the millis. fromUser
        // is ignored, so a setProgress from code also rewrites both values.
        this.fragment = fragment;
    }

    /**
     * 当进度条的进度发生变化时回调
     *
     * @param seekBar  被拖动的SeekBar
     * @param progress 当前进度值
     * @param fromUser 是否由用户手动拖动触发
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 将 progress 转换为浮点数（单位：秒），即进度 / 10
        AudioFadeInOutPanelFragment.setFadeOutOffset(fragment, (float) (progress / 10.0));

        // 转换为毫秒并存储
        AudioFadeInOutPanelFragment.setFadeOutMillis(fragment,
                (int) (AudioFadeInOutPanelFragment.getFadeOutOffset(fragment) * 1000));

        // 更新UI显示当前淡出时间（单位：秒）
        AudioFadeInOutPanelFragment.getFadeOutValueText(fragment).setText(
                DigitalLocal.format(AudioFadeInOutPanelFragment.getFadeOutOffset(fragment)) + "s");
    }

    /**
     * 当用户开始拖动 SeekBar 时调用（无需处理）
     *
     * @param seekBar 被拖动的SeekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * 当用户停止拖动 SeekBar 时调用（无需处理）
     *
     * @param seekBar 被拖动的SeekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
