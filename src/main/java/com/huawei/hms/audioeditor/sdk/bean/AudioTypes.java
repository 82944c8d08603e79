package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Audio type names
 */
public class AudioTypes {
    /**
     * Type name strings are lowercase, so any comparison against them is case-sensitive unless the
     * caller normalizes.
     */
    @KeepOriginal
    // mp3 audio
    public static final String AUDIO_TYPE_MP3 = "mp3";

    @KeepOriginal
    // wav audio
    public static final String AUDIO_TYPE_WAV = "wav";

    @KeepOriginal
    // flac audio
    public static final String AUDIO_TYPE_FLAC = "flac";
}
