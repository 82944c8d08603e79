// Stand-in for the audio editor SDK's closed AudioSampleConverter: converts little-endian PCM of
// 8, 16 or 32 bits, any channel count and sample rate into the format of its ConverterConfig
// (channels mixed down or copied up, sample rate by linear interpolation).
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class AudioSampleConverter {
    private final ConverterConfig config;

    private final PcmConverter pcmConverter = new PcmConverter();

    public AudioSampleConverter(ConverterConfig config) {
        this.config = config;
    }

    /** All frames of the package, one after another, in the configured format. */
    public byte[] convertToDestSample(AudioPackage audioPackage) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (AudioFrame frame : audioPackage.getFrames()) {
            if (frame == null || frame.getData() == null) {
                continue;
            }
            byte[] converted = convert(frame.getData(), frame.getData().length, frame.getBitDepth(),
                frame.getChannelCount(), frame.getSampleRate());
            out.write(converted, 0, converted.length);
        }
        return out.toByteArray();
    }

    /**
     * Converts inputLength bytes of inputChannels-channel PCM of bitDepth bits to the configured
     * channel count, same depth and rate; returns the number of bytes written to output.
     */
    public int convertSamples(int inputChannels, byte[] input, int inputLength, byte[] output, int bitDepth) {
        int[] samples = readSamples(input, Math.min(inputLength, input.length), bitDepth);
        int[] mapped = mapChannels(samples, inputChannels, config.getChannels());
        int bytesPerSample = bitDepth / 8;
        int count = Math.min(mapped.length, output.length / bytesPerSample);
        byte[] written = writeSamples(mapped, count, bitDepth);
        System.arraycopy(written, 0, output, 0, written.length);
        return written.length;
    }

    /** A copy of the package whose frame at index is in the configured format. */
    public AudioPackage convertPackage(AudioPackage audioPackage, int index) {
        if (audioPackage == null || index < 0 || index >= audioPackage.getFrames().size()) {
            return audioPackage;
        }
        List<AudioFrame> frames = new ArrayList<>(audioPackage.getFrames());
        AudioFrame frame = frames.get(index);
        if (frame != null && frame.getData() != null) {
            byte[] data = convert(frame.getData(), frame.getData().length, frame.getBitDepth(),
                frame.getChannelCount(), frame.getSampleRate());
            frames.set(index, new AudioFrame(frame.getTimestamp(), data, SampleFormat.bitsOf(config.getSampleFormat()),
                config.getChannels(), config.getSampleRate()));
        }
        AudioPackage result = new AudioPackage();
        result.setFrames(frames);
        return result;
    }

    public short[] bytesToShorts(byte[] data) {
        return pcmConverter.toShorts(data);
    }

    public byte[] shortsToBytes(short[] samples) {
        return pcmConverter.toBytes(samples);
    }

    public void release() {
    }

    private byte[] convert(byte[] data, int length, int bitDepth, int channels, int sampleRate) {
        int[] samples = readSamples(data, length, bitDepth);
        int destBits = SampleFormat.bitsOf(config.getSampleFormat());
        samples = rescale(samples, bitDepth, destBits);
        samples = mapChannels(samples, channels, config.getChannels());
        samples = resample(samples, config.getChannels(), sampleRate, config.getSampleRate());
        return writeSamples(samples, samples.length, destBits);
    }

    private static int[] readSamples(byte[] data, int length, int bitDepth) {
        int bytesPerSample = bitDepth / 8;
        int[] samples = new int[length / bytesPerSample];
        for (int i = 0; i < samples.length; i++) {
            int offset = i * bytesPerSample;
            if (bitDepth == 8) {
                samples[i] = (data[offset] & 0xFF) - 128;
            } else if (bitDepth == 16) {
                samples[i] = (short) ((data[offset] & 0xFF) | (data[offset + 1] << 8));
            } else {
                samples[i] = (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8)
                    | ((data[offset + 2] & 0xFF) << 16) | (data[offset + 3] << 24);
            }
        }
        return samples;
    }

    private static byte[] writeSamples(int[] samples, int count, int bitDepth) {
        int bytesPerSample = bitDepth / 8;
        byte[] data = new byte[count * bytesPerSample];
        for (int i = 0; i < count; i++) {
            int offset = i * bytesPerSample;
            int value = samples[i];
            if (bitDepth == 8) {
                data[offset] = (byte) (value + 128);
            } else {
                for (int b = 0; b < bytesPerSample; b++) {
                    data[offset + b] = (byte) (value >> (8 * b));
                }
            }
        }
        return data;
    }

    private static int[] rescale(int[] samples, int fromBits, int toBits) {
        if (fromBits == toBits) {
            return samples;
        }
        int[] result = new int[samples.length];
        for (int i = 0; i < samples.length; i++) {
            long value = samples[i];
            result[i] = (int) (toBits > fromBits ? value << (toBits - fromBits) : value >> (fromBits - toBits));
        }
        return result;
    }

    private static int[] mapChannels(int[] samples, int fromChannels, int toChannels) {
        if (fromChannels == toChannels || fromChannels <= 0 || toChannels <= 0) {
            return samples;
        }
        int frames = samples.length / fromChannels;
        int[] result = new int[frames * toChannels];
        for (int f = 0; f < frames; f++) {
            long sum = 0;
            for (int c = 0; c < fromChannels; c++) {
                sum += samples[f * fromChannels + c];
            }
            for (int c = 0; c < toChannels; c++) {
                // Channels present on both sides keep their sample; others get the mix.
                result[f * toChannels + c] = c < fromChannels && toChannels > fromChannels
                    ? samples[f * fromChannels + c] : (int) (sum / fromChannels);
            }
        }
        return result;
    }

    private static int[] resample(int[] samples, int channels, int fromRate, int toRate) {
        if (fromRate == toRate || fromRate <= 0 || toRate <= 0 || channels <= 0) {
            return samples;
        }
        int inFrames = samples.length / channels;
        int outFrames = (int) ((long) inFrames * toRate / fromRate);
        int[] result = new int[outFrames * channels];
        for (int f = 0; f < outFrames; f++) {
            double position = (double) f * fromRate / toRate;
            int left = (int) position;
            int right = Math.min(left + 1, inFrames - 1);
            double weight = position - left;
            for (int c = 0; c < channels; c++) {
                int a = samples[left * channels + c];
                int b = samples[right * channels + c];
                result[f * channels + c] = (int) Math.round(a + (b - a) * weight);
            }
        }
        return result;
    }
}
