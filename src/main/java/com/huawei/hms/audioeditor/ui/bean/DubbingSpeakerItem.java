/*
 * Pairs one SDK dubbing speaker with an enabled flag; the speaker is fixed at construction and
 * only the flag can change.
 */
package com.huawei.hms.audioeditor.ui.bean;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;

/**
 * dubbing speaker
 */
public class DubbingSpeakerItem {

    private HAEAiDubbingSpeaker speaker;

    private boolean enabled;

    public DubbingSpeakerItem(HAEAiDubbingSpeaker speaker, boolean enabled) {
        this.speaker = speaker;
        this.enabled = enabled;
    }

    public HAEAiDubbingSpeaker getSpeaker() {
        return speaker;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
