// Stand-in for the audio editor SDK's closed AudioSpeedParameters: the speed, rate and pitch of a
// speed change with the PCM format it works on.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class AudioSpeedParameters {
    private final float speed;

    private final double rate;

    private final float pitch;

    private final int sampleRate;

    private final int channels;

    private final int bitDepth;

    public AudioSpeedParameters(float speed, double rate, float pitch, int sampleRate, int channels, int bitDepth) {
        this.speed = speed;
        this.rate = rate;
        this.pitch = pitch;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
    }

    public float getSpeed() {
        return speed;
    }

    public double getRate() {
        return rate;
    }

    public float getPitch() {
        return pitch;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public int getBitDepth() {
        return bitDepth;
    }
}
