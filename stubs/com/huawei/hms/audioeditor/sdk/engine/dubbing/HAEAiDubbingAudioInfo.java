// Stand-in for the audio editor SDK's closed dubbing audio chunk: PCM bytes with their format.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    private final int sampleRate;

    private final int channels;

    private final int bitDepth;

    public HAEAiDubbingAudioInfo(byte[] audioData, int sampleRate, int channels, int bitDepth) {
        this.audioData = audioData;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
    }

    public byte[] getAudioData() {
        return audioData;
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
