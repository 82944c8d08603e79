/*
 * Turns user drags on the speed seek bar into a playback speed stored on the volume and speed
 * panel, then shows that speed with an x multiplier sign.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.helper.StringBuilderHelper;

import java.math.BigDecimal;

class SonicSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final AudioVolumeSpeedPanelFragment panel;

    public SonicSeekListener(AudioVolumeSpeedPanelFragment panel) {
        this.panel = panel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Only user drags are handled; the setProgress call below reports fromUser as false, so it
        // does not re-enter this branch.
        if (b) {
            // Progress at or below zero clamps the speed to 0.5 and moves the thumb back to the
            // matching position, that speed times the panel's maximum speed.
            if (i <= 0) {
                AudioVolumeSpeedPanelFragment.setSpeed(panel, 0.5f);
                AudioVolumeSpeedPanelFragment.getSonicSeekBar(panel).setProgress((int) (AudioVolumeSpeedPanelFragment.getSpeed(panel) * AudioVolumeSpeedPanelFragment.getMaxSpeed()));
            } else {
                // The converted speed is rounded half up to one decimal before it is stored, for
                // example 1.25 becomes 1.3.
                BigDecimal bg = new BigDecimal(AudioVolumeSpeedPanelFragment.convertProgressToSpeed(panel, i));
                AudioVolumeSpeedPanelFragment.setSpeed(panel, bg.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
            }

            // Right-to-left layouts put the multiplier sign in front of the value.
            if (DensityUtils.isRtl()) {
                AudioVolumeSpeedPanelFragment.getSonicSpeedText(panel).setText(
                    StringBuilderHelper.newBuilder("x").append(
                        AudioVolumeSpeedPanelFragment.formatNumber(AudioVolumeSpeedPanelFragment.getSpeed(panel))
                    ).toString()
                );
            } else {
                AudioVolumeSpeedPanelFragment.getSonicSpeedText(panel).setText(
                    AudioVolumeSpeedPanelFragment.formatNumber(AudioVolumeSpeedPanelFragment.getSpeed(panel)) + "x"
                );
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
