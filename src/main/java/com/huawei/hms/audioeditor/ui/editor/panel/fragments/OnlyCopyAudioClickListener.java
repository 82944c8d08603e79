/*
 * Handles a tap on the audio-only copy option by swapping the two option icons and storing the
 * mode on the copy panel through its static accessors.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Chooses "copy the audio only" (mode 1): its icon shows chosen, the other one not.
 */
class OnlyCopyAudioClickListener implements View.OnClickListener {
    final AudioCopyPanelFragment fragment;

    OnlyCopyAudioClickListener(AudioCopyPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Both icons are set on every tap, so tapping the chosen option again leaves the state
        // unchanged.
        AudioCopyPanelFragment.getOnlyCopyAudio(fragment).setImageDrawable(
                fragment.getContext().getResources().getDrawable(R.drawable.icon_chosen));
        AudioCopyPanelFragment.getCopyAudioAll(fragment).setImageDrawable(
                fragment.getContext().getResources().getDrawable(R.drawable.icon_chose));
        AudioCopyPanelFragment.setCopyMode(fragment, 1);
    }
}
