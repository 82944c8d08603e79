/*
 * Turns emitted play times into the host's play position and the control's time label.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

class PlayTimeObserver implements Observer {
    final ClipEditorHost presenter;

    public PlayTimeObserver(ClipEditorHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object obj) {
        Long time = (Long) obj;
        // -1 resets the position to 0 and returns, leaving the label and the seeking flag
        // untouched.
        if (time.longValue() == -1L) {
            this.presenter.setPlayPosition(0L);
            return;
        }
        this.presenter.setPlayPosition(time.longValue());
        // While seeking, the label skips this update; the flag is then cleared, so later times
        // update it again.
        if (!this.presenter.editorViewModel.isSeeking()) {
            this.presenter.getPlayControlView().setCurrentTime(time.longValue());
        }
        this.presenter.editorViewModel.setSeeking(false);
    }
}
