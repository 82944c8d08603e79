/*
 * Simple mutable holder for the encode format, sample rate and channel count of audio; values are
 * stored as given, with no range checks.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 音频属性
 */
@KeepOriginal
public class HAEAudioProperty {
    // audio encode format
    private int encodeFormat;

    // audio sample rate
    private int sampleRate;

    // audio channel count
    private int channels;

    /**
     * Leaves all three values at 0 until the setters are called.
     */
    public HAEAudioProperty() {
    }

    public int getChannels() {
        return this.channels;
    }

    public int getEncodeFormat() {
        return this.encodeFormat;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    public void setEncodeFormat(int encodeFormat) {
        this.encodeFormat = encodeFormat;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Argument order is encodeFormat, sampleRate, channels; all three are int, so swapped
     * arguments compile without warning.
     */
    public HAEAudioProperty(int encodeFormat, int sampleRate, int channels) {
        this.encodeFormat = encodeFormat;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
