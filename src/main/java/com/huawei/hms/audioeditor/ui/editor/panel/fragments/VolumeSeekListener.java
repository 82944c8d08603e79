/*
 * Forwards each progress value from the custom AudioSeekBar straight to the volume panel's
 * setProgress, with no clamping or scaling in between.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.common.utils.AudioSeekBar;

class VolumeSeekListener implements AudioSeekBar.OnProgressChangedListener {
    private final AudioVolumePanelFragment panel;

    public VolumeSeekListener(AudioVolumePanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onProgressChanged(int progress) {
        AudioVolumePanelFragment.setProgress(panel, progress);
    }
}
