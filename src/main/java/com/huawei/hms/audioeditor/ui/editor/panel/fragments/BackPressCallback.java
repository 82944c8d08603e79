/*
 * Intercepts the system back press for the volume and speed panel and, only while enabled, sends
 * the panel's navigation controller to the audio edit menu destination instead.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.activity.OnBackPressedCallback;

import com.huawei.hms.audioeditor.ui.R;

class BackPressCallback extends OnBackPressedCallback {
    private final AudioVolumeSpeedPanelFragment panel;

    public BackPressCallback(AudioVolumeSpeedPanelFragment panel, boolean enabled) {
        super(enabled);
        this.panel = panel;
    }

    @Override
    public void handleOnBackPressed() {
        AudioVolumeSpeedPanelFragment.getNavController(panel).navigate(R.id.audioEditMenuFragment);
    }
}
