// Stand-in for the audio editor SDK's closed PcmConverter: 16-bit little-endian PCM bytes to and
// from samples.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class PcmConverter {
    public short[] toShorts(byte[] data) {
        short[] samples = new short[data.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((data[2 * i] & 0xFF) | (data[2 * i + 1] << 8));
        }
        return samples;
    }

    public byte[] toBytes(short[] samples) {
        byte[] data = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            data[2 * i] = (byte) samples[i];
            data[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return data;
    }
}
