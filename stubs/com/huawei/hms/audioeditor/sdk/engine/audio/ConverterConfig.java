// Stand-in for the audio editor SDK's closed ConverterConfig: the PCM format a sample converter
// writes (sample format, sample rate, channel count).
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class ConverterConfig {
    private final int sampleFormat;

    private final int sampleRate;

    private final int channels;

    public ConverterConfig(int sampleFormat, int sampleRate, int channels) {
        this.sampleFormat = sampleFormat;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    public int getSampleFormat() {
        return sampleFormat;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }
}
