// Stand-in for the audio editor SDK's closed ChangeVoiceOption: the voice a voice change gives,
// as a pitch factor in the range of SoundType (AUDIO_TYPE_MIN_VALUE .. AUDIO_TYPE_MAX_VALUE).
package com.huawei.hms.audioeditor.sdk;

public class ChangeVoiceOption {
    private final float soundType;

    public ChangeVoiceOption(float soundType) {
        this.soundType = soundType;
    }

    public float getSoundType() {
        return soundType;
    }

    /** An option is usable when it is given and its pitch factor lies in SoundType's range. */
    public static boolean isAvailableOption(ChangeVoiceOption option) {
        return option != null && option.soundType >= SoundType.AUDIO_TYPE_MIN_VALUE
                && option.soundType <= SoundType.AUDIO_TYPE_MAX_VALUE;
    }

    @Override
    public String toString() {
        return "ChangeVoiceOption{soundType=" + soundType + '}';
    }
}
