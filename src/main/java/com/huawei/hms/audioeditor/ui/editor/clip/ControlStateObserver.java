/*
 * Observes a Boolean and applies it twice: as the host's pending-resume flag and as the selected
 * state of the play control's repeat button.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

class ControlStateObserver implements Observer {
    final ClipEditorHost presenter;

    public ControlStateObserver(ClipEditorHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean isSelect = (Boolean) obj;
        this.presenter.setPendingResume(isSelect.booleanValue());
        this.presenter.getPlayControlView().setRepeating(isSelect.booleanValue());
    }
}
