// Stand-in for the audio editor SDK's closed PcmFrame: one block of interleaved PCM with its
// timestamp, bit depth, channel count and sample rate.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class PcmFrame {
    private long timestamp;

    private byte[] pcm;

    private int bitDepth;

    private int channels;

    private int sampleRate;

    public PcmFrame(long timestamp, byte[] pcm, int bitDepth, int channels, int sampleRate) {
        this.timestamp = timestamp;
        this.pcm = pcm;
        this.bitDepth = bitDepth;
        this.channels = channels;
        this.sampleRate = sampleRate;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public byte[] getPcm() {
        return pcm;
    }

    public void setPcm(byte[] pcm) {
        this.pcm = pcm;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getChannels() {
        return channels;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
