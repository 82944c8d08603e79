// Stand-in for the audio editor SDK's closed PcmFrame: the engine's AudioFrame under the name some
// callers use (getPcm = getData, getChannels = getChannelCount).
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class PcmFrame extends AudioFrame {
    public PcmFrame(long timestamp, byte[] pcm, int bitDepth, int channels, int sampleRate) {
        super(timestamp, pcm, bitDepth, channels, sampleRate);
    }

    public byte[] getPcm() {
        return getData();
    }

    public int getChannels() {
        return getChannelCount();
    }
}
