// Stand-in for the audio editor SDK's closed AudioFrame: one block of interleaved PCM with its
// timestamp, bit depth, channel count and sample rate.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class AudioFrame {
    private long timestamp;

    private byte[] data;

    private int bitDepth;

    private int channelCount;

    private int sampleRate;

    public AudioFrame(long timestamp, byte[] data, int bitDepth, int channelCount, int sampleRate) {
        this.timestamp = timestamp;
        this.data = data;
        this.bitDepth = bitDepth;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public AudioFrame copy() {
        return new AudioFrame(timestamp, data == null ? null : data.clone(), bitDepth, channelCount, sampleRate);
    }
}
