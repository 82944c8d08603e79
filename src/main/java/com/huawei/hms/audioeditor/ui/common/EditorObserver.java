/*
 * Stores each editor published by the view model's editor LiveData in the fragment's audioEditor,
 * which BaseFragment's playback methods then call.
 */
package com.huawei.hms.audioeditor.ui.common;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

class EditorObserver implements Observer {
    final BaseFragment fragment;

    public EditorObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onChanged(Object o) {
        HuaweiAudioEditor huaweiAudioEditor = (HuaweiAudioEditor) o;
        fragment.audioEditor = huaweiAudioEditor;
    }
}
