/*
 * Turns user drags on the pitch seek bar into a pitch stored on the volume and speed panel and
 * shows it as text with a leading plus sign.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.huawei.hms.audioeditor.ui.helper.StringBuilderHelper;

class TonePitchSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final AudioVolumeSpeedPanelFragment panel;

    public TonePitchSeekListener(AudioVolumeSpeedPanelFragment panel) {
        this.panel = panel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (b) {
            // Progress at or below zero clamps the pitch to 0.1 and moves the thumb to 1; that
            // programmatic move reports fromUser as false and is ignored by the check above.
            if (i <= 0) {
                AudioVolumeSpeedPanelFragment.setPitch(panel, 0.1f);
                AudioVolumeSpeedPanelFragment.getToneSeekBar(panel).setProgress(1);
                AudioVolumeSpeedPanelFragment.getToneText(panel).setText("+0.1");
            } else {
                // Each progress step is a tenth, for example progress 15 gives pitch 1.5, shown as
                // a plus sign followed by the formatted 1.5.
                AudioVolumeSpeedPanelFragment.setPitch(panel, (float) i / 10);
                AudioVolumeSpeedPanelFragment.getToneText(panel).setText(StringBuilderHelper.newBuilder("+").append(
                    AudioVolumeSpeedPanelFragment.formatNumber(AudioVolumeSpeedPanelFragment.getPitch(panel))).toString());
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
