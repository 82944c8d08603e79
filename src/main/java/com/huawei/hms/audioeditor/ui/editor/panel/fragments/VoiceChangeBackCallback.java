/*
 * Intercepts the system back press for the voice change panel and, only while enabled, sends the
 * panel's navigation controller to the audio edit menu destination instead.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.activity.OnBackPressedCallback;

import com.huawei.hms.audioeditor.ui.R;

class VoiceChangeBackCallback extends OnBackPressedCallback {
    private final AudioVoiceChangeFragment panel;

    public VoiceChangeBackCallback(AudioVoiceChangeFragment panel, boolean enabled) {
        super(enabled);
        this.panel = panel;
    }

    @Override
    public void handleOnBackPressed() {
        AudioVoiceChangeFragment.getNavController(panel).navigate(R.id.audioEditMenuFragment);
    }
}
