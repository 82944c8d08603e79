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
        // A time of -1 resets the host to 0 without updating the time display.
        if (time.longValue() == -1L) {
            ClipEditorHost.setCurrentTime(this.presenter, 0L);
            return;
        }
        ClipEditorHost.setCurrentTime(this.presenter, time.longValue());
        // Skipping the display update is a one-shot flag and is always cleared afterwards.
        if (!this.presenter.viewModel.isSkipTimeUpdate()) {
            ClipEditorHost.getPlayControlView(this.presenter).setCurrentTime(time.longValue());
        }
        this.presenter.viewModel.setSkipTimeUpdate(false);
    }
}
