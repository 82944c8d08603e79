// Stand-in for the audio editor SDK's closed AudioSampleFormat: sample format ids for the encoder.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public final class AudioSampleFormat {
    public static final int HMC_SAMPLE_FMT_S16 = 1;

    private AudioSampleFormat() {
    }
}
