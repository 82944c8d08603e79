/*
 * Process-wide holder for the audio editor's export callback and launch option, shared through one
 * lazily created instance whose plain fields carry no synchronization of their own.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack;

import java.lang.ref.WeakReference;

public class EditorOptions {
    private static volatile EditorOptions instance;

    private AudioExportCallBack exportCallBack;

    private AudioEditorLaunchOption launchOption;

    public static EditorOptions getInstance() {
        // Double-checked locking: the volatile field lets threads skip the lock once an instance
        // exists, and the recheck inside the lock stops two racing first callers from each
        // creating one.
        if (instance == null) {
            synchronized (EditorOptions.class) {
                if (instance == null) {
                    instance = new EditorOptions();
                }
            }
        }
        return instance;
    }

    public void holdContext(Context context) {
        WeakReference<Context> mContext = new WeakReference<>(context);
    }

    public AudioExportCallBack getExportCallBack() {
        return exportCallBack;
    }

    public void setExportCallBack(AudioExportCallBack exportCallBack) {
        this.exportCallBack = exportCallBack;
    }

    public AudioEditorLaunchOption getLaunchOption() {
        return launchOption;
    }

    public void setLaunchOption(AudioEditorLaunchOption launchOption) {
        this.launchOption = launchOption;
    }
}
