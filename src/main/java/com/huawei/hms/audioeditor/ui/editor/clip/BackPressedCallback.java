/*
 * Forwards a back press from the activity's dispatcher straight to the AudioClipsActivity given at
 * construction, while the callback is enabled.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.activity.OnBackPressedCallback;

class BackPressedCallback extends OnBackPressedCallback {
    final AudioClipsActivity activity;

    public BackPressedCallback(AudioClipsActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        this.activity.onBackPressed();
    }
}
