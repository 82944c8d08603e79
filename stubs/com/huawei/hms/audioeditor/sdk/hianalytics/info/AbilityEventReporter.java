// Stand-in for the audio editor SDK's closed AbilityEventReporter: fills the analytics info of an
// effect with its type (no analytics service exists, so nothing is sent).
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption;

import java.util.Arrays;

public final class AbilityEventReporter {
    private AbilityEventReporter() {
    }

    public static void setSurroundInfo(int type, EventAudioAbilityInfo info) {
        info.setType(String.valueOf(type));
    }

    public static void setEnvironmentInfo(int type, EventAudioAbilityInfo info) {
        info.setType(String.valueOf(type));
    }

    public static void setEqualizerInfo(int[] gains, EventAudioAbilityInfo info) {
        info.setType(Arrays.toString(gains));
    }

    public static void setVoiceChangeInfo(float type, EventAudioAbilityInfo info) {
        info.setType(String.valueOf(type));
    }

    public static void reportVoiceOption(ChangeVoiceOption option, EventAudioAbilityInfo info) {
        info.setType(String.valueOf(option.getSoundType()));
    }
}
