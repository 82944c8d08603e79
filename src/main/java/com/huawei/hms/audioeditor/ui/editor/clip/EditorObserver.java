/*
 * Stores each emitted editor on the host, then registers the host as its play callback; getEditor
 * must run after setEditor to return the new instance.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

class EditorObserver implements Observer {
    final ClipEditorHost presenter;

    public EditorObserver(ClipEditorHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object obj) {
        HuaweiAudioEditor mHuaweiAudioEditor = (HuaweiAudioEditor) obj;
        presenter.setEditor(mHuaweiAudioEditor);
        presenter.getEditor().setPlayCallback(presenter);
    }
}
