// Stand-in for the audio editor SDK's closed SampleFormat: the sample format ids a converter
// writes.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public final class SampleFormat {
    public static final int HMC_SAMPLE_FMT_S16 = 1;

    private SampleFormat() {
    }

    /** Bits per sample of a format id. */
    static int bitsOf(int sampleFormat) {
        return 16;
    }
}
