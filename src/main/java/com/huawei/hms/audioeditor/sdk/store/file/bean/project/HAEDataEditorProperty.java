/*
 * Holds the editor-wide mute flag; it starts false and changes only through setGlobalMuteState.
 */
package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

/**
 * editor property
 */
public class HAEDataEditorProperty {

    /**
     * global mute state
     */
    private boolean globalMuteState;

    public boolean getGlobalMuteState() {
        return globalMuteState;
    }

    public void setGlobalMuteState(boolean globalMuteState) {
        this.globalMuteState = globalMuteState;
    }
}
