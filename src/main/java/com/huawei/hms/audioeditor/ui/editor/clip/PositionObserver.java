/*
 * Each emitted Long becomes the host's play end time, the upper bound the repeat handler passes to
 * playTimeLine.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

class PositionObserver implements Observer {
    final ClipEditorHost presenter;

    public PositionObserver(ClipEditorHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object obj) {
        Long position = (Long) obj;
        this.presenter.setPlayEndTime(position.longValue());
    }
}
