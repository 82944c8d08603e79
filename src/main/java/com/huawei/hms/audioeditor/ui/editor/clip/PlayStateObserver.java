/*
 * Mirrors a Boolean playing state onto the play control through setPlaying, which updates the
 * button and LiveData without notifying the callback.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

class PlayStateObserver implements Observer {
    final ClipEditorHost presenter;

    public PlayStateObserver(ClipEditorHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean isPlaying = (Boolean) obj;
        this.presenter.getPlayControlView().setPlaying(isPlaying.booleanValue());
    }
}
