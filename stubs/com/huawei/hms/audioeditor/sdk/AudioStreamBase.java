// Stand-in for the audio editor SDK's closed AudioStreamBase, the base of the PCM stream effects:
// setFormat records the caller's format (1 or 2 channels, 8/16/24/32-bit little-endian PCM) and
// the rate the effect runs at; processData turns the caller's data into 16-bit stereo at that
// rate (when it differs) and hands it to processPcm; restoreFormat turns the result back.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;

public abstract class AudioStreamBase {
    /** Bytes per frame of the processing format (16-bit stereo). */
    private static final int PROCESS_FRAME_BYTES = 4;

    protected String abilityName;

    protected EventAudioAbilityInfo abilityInfo;

    /** Length of one processing block, in ms. */
    protected int frameTime = 10;

    /** Bytes of one processing block: frameTime ms of 16-bit stereo at the target rate. */
    protected int frameSize = 48000 * 10 / 1000 * PROCESS_FRAME_BYTES;

    protected boolean needConvert;

    protected boolean paramsValid;

    private int channels = 2;

    private int bitDepth = 16;

    private int sampleRate = 48000;

    private int targetRate = 48000;

    /** Processes the data (already in the processing format) and returns the result. */
    public abstract byte[] processPcm(byte[] pcm);

    /** 0, or 2008 when the format is not one the effects take (the old format stays). */
    public int setFormat(int channels, int bitDepth, int sampleRate, int targetRate) {
        if ((channels != 1 && channels != 2) || bitDepth % 8 != 0 || bitDepth < 8 || bitDepth > 32
                || sampleRate <= 0 || targetRate <= 0) {
            return 2008;
        }
        this.channels = channels;
        this.bitDepth = bitDepth;
        this.sampleRate = sampleRate;
        this.targetRate = targetRate;
        needConvert = channels != 2 || bitDepth != 16 || sampleRate != targetRate;
        frameSize = targetRate * frameTime / 1000 * PROCESS_FRAME_BYTES;
        return 0;
    }

    /** The data unchanged while the parameters are not valid; else processPcm's result. */
    public byte[] processData(byte[] data) {
        if (data == null || data.length == 0 || !paramsValid) {
            return data;
        }
        return processPcm(needConvert ? convert(data, channels, bitDepth, sampleRate, 2, 16, targetRate) : data);
    }

    /** Processing-format data back in the caller's format. */
    public byte[] restoreFormat(byte[] pcm) {
        return convert(pcm, 2, 16, targetRate, channels, bitDepth, sampleRate);
    }

    /** The base holds no engine; the subclasses free theirs after calling this. */
    public void release() {
    }

    /** Interleaved PCM from one format to another; channels are copied or averaged, rates interpolated. */
    private static byte[] convert(byte[] data, int fromChannels, int fromDepth, int fromRate, int toChannels,
            int toDepth, int toRate) {
        int fromBytes = fromDepth / 8;
        int toBytes = toDepth / 8;
        int inFrames = data.length / (fromBytes * fromChannels);
        int outFrames = (int) ((long) inFrames * toRate / fromRate);
        byte[] out = new byte[outFrames * toBytes * toChannels];
        for (int i = 0; i < outFrames; i++) {
            double position = (double) i * fromRate / toRate;
            int index = (int) position;
            int next = Math.min(index + 1, inFrames - 1);
            double fraction = position - index;
            for (int channel = 0; channel < toChannels; channel++) {
                double value = 0;
                int sources = fromChannels == toChannels ? 1 : fromChannels;
                for (int source = 0; source < sources; source++) {
                    int from = fromChannels == toChannels ? channel : source;
                    double a = read(data, (index * fromChannels + from) * fromBytes, fromBytes);
                    double b = read(data, (next * fromChannels + from) * fromBytes, fromBytes);
                    value += (a + (b - a) * fraction) / sources;
                }
                write(out, (i * toChannels + channel) * toBytes, toBytes, value);
            }
        }
        return out;
    }

    /** A sample scaled to [-1, 1); 8-bit PCM is unsigned, the wider depths signed. */
    private static double read(byte[] data, int offset, int bytes) {
        if (bytes == 1) {
            return ((data[offset] & 0xff) - 128) / 128.0;
        }
        int value = data[offset + bytes - 1];
        for (int i = bytes - 2; i >= 0; i--) {
            value = (value << 8) | (data[offset + i] & 0xff);
        }
        return value / Math.pow(2, bytes * 8 - 1);
    }

    private static void write(byte[] out, int offset, int bytes, double value) {
        double full = Math.pow(2, bytes * 8 - 1);
        long sample = Math.max((long) -full, Math.min((long) full - 1, Math.round(value * full)));
        if (bytes == 1) {
            out[offset] = (byte) (sample + 128);
            return;
        }
        for (int i = 0; i < bytes; i++) {
            out[offset + i] = (byte) (sample >> (8 * i));
        }
    }
}
