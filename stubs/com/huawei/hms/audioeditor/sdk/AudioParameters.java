// Stand-in for the audio editor SDK's closed AudioParameters: the 10-band equalizer presets, in dB
// per band (31 Hz .. 16 kHz), that the kit offers.
package com.huawei.hms.audioeditor.sdk;

public final class AudioParameters {
    public static final int EQUALIZER_PARAMS_LENGTH = 10;

    public static final int[] EQUALIZER_DEFAULT_VALUE = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final int[] EQUALIZER_POP_VALUE = {-1, 2, 4, 5, 4, 1, -1, -1, -1, -1};

    public static final int[] EQUALIZER_CLASSICAL_VALUE = {4, 3, 2, 0, -1, -1, 0, 2, 3, 4};

    public static final int[] EQUALIZER_JAZZ_VALUE = {3, 2, 1, 2, -2, -2, 0, 1, 2, 3};

    public static final int[] EQUALIZER_ROCK_VALUE = {5, 4, 3, 1, -1, -1, 1, 3, 4, 5};

    public static final int[] EQUALIZER_RB_VALUE = {3, 6, 5, 1, -2, -1, 2, 3, 3, 4};

    public static final int[] EQUALIZER_BALLADS_VALUE = {2, 1, 0, -1, -1, 1, 3, 3, 2, 1};

    public static final int[] EQUALIZER_CHINESE_STYLE_VALUE = {0, 0, 2, 3, 3, 2, 0, 2, 3, 2};

    public static final int[] EQUALIZER_DANCE_MUSIC_VALUE = {6, 5, 2, 0, 0, -2, -2, 0, 3, 4};

    /** Centre frequencies of the bands, in Hz. */
    public static final int[] EQUALIZER_BAND_HZ = {31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};

    private AudioParameters() {
    }
}
