/*
 * Passes the editor's seek-finished signal straight to the owning EditorMenuViewModel and holds
 * that view model for as long as the editor keeps this callback.
 */
package com.huawei.hms.audioeditor.ui.editor.menu;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

/**
 * Ends the menu's seek: once the editor has moved, the session stops seeking.
 */
class TimelineSeekCallback implements HuaweiAudioEditor.SeekCallback {
    private final EditorMenuViewModel owner;

    TimelineSeekCallback(EditorMenuViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSeekFinished() {
        owner.onSeekFinished();
    }
}
