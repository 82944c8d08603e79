package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;

/**
 * 语速调节监听器，用于设置音频转语音时的说话速度
 */
class AudioTextToSpeechSpeedListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * The stored speed is the integer 50 + progress, not the multiplier; speedX is only for the
     * label. Progress 75 stores 125 and shows 1.25x. RTL layouts put the x before the number.
     * fromUser is not checked, so a setProgress from code also stores a speed.
     */
    final AudioTextToSpeechPanelFragment fragment;

    /**
     * 构造函数，初始化外部 Fragment 引用
     *
     * @param fragment 外部 AudioTextToSpeechPanelFragment 实例
     */
    public AudioTextToSpeechSpeedListener(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 当进度条的进度发生变化时回调
     *
     * @param seekBar  被拖动的 SeekBar
     * @param progress 当前进度值
     * @param fromUser 是否由用户手动操作触发
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 将进度转换为实际速度值：最小速度为 50（对应 0.5x），加上 progress 得到最终速度
        int speed = 50 + progress;

        // 将速度值转换为倍速（例如：50 -> 0.5x, 100 -> 1.0x, 150 -> 1.5x）
        float speedX = speed / 100.0f;

        // 将最终速度保存到 Fragment 中
        AudioTextToSpeechPanelFragment.setSpeedValue(fragment, speed);

        // 更新界面显示速度文本，根据语言方向（RTL）决定显示格式
        if (DensityUtils.isRtl()) {
            // 对于从右到左的语言，在数字前加 "x"
            AudioTextToSpeechPanelFragment.getSpeedText(fragment)
                    .setText(new StringBuilder("x").append(DigitalLocal.format(speedX)).toString());
        } else {
            // 默认情况下，在数字后加 "x"
            AudioTextToSpeechPanelFragment.getSpeedText(fragment).setText(DigitalLocal.format(speedX) + "x");
        }
    }

    /**
     * 当用户开始拖动 SeekBar 时调用（无需处理）
     *
     * @param seekBar 被拖动的 SeekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * 当用户停止拖动 SeekBar 时调用（无需处理）
     *
     * @param seekBar 被拖动的 SeekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
