// Part of the stand-in audio engine (no SDK counterpart): reads a RIFF/WAVE file into 16-bit
// interleaved samples and writes 16-bit PCM WAV files. The engine stand-in works on WAV only.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

public final class WavData {
    public final int sampleRate;

    public final int channels;

    /** Interleaved 16-bit samples. */
    public final short[] samples;

    public WavData(int sampleRate, int channels, short[] samples) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.samples = samples;
    }

    /** Number of sample frames (one sample per channel). */
    public int frames() {
        return channels == 0 ? 0 : samples.length / channels;
    }

    public long durationMs() {
        return sampleRate == 0 ? 0 : frames() * 1000L / sampleRate;
    }

    public static boolean isWav(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        if (!file.isFile() || file.length() < 12) {
            return false;
        }
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            byte[] head = new byte[12];
            if (in.read(head) != 12) {
                return false;
            }
            return head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                    && head[8] == 'W' && head[9] == 'A' && head[10] == 'V' && head[11] == 'E';
        } catch (IOException e) {
            return false;
        }
    }

    public static WavData read(String path) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (buffer.remaining() < 12 || buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157) {
            throw new IOException("not a WAV file: " + path);
        }
        int format = 0;
        int channels = 0;
        int sampleRate = 0;
        int bits = 0;
        int position = 12;
        while (position + 8 <= buffer.limit()) {
            int id = buffer.getInt(position);
            int size = buffer.getInt(position + 4);
            int body = position + 8;
            if (size < 0 || body + size > buffer.limit()) {
                size = buffer.limit() - body;
            }
            if (id == 0x20746d66) { // "fmt "
                format = buffer.getShort(body) & 0xffff;
                channels = buffer.getShort(body + 2) & 0xffff;
                sampleRate = buffer.getInt(body + 4);
                bits = buffer.getShort(body + 14) & 0xffff;
                if (format == 0xfffe && size >= 26) {
                    format = buffer.getShort(body + 24) & 0xffff;
                }
            } else if (id == 0x61746164) { // "data"
                if (channels == 0 || bits == 0) {
                    throw new IOException("WAV data before its format: " + path);
                }
                return new WavData(sampleRate, channels, decode(buffer, body, size, format, bits));
            }
            position = body + size + (size & 1);
        }
        throw new IOException("WAV without data: " + path);
    }

    private static short[] decode(ByteBuffer buffer, int start, int size, int format, int bits) throws IOException {
        int bytes = bits / 8;
        int count = size / bytes;
        short[] out = new short[count];
        for (int i = 0; i < count; i++) {
            int at = start + i * bytes;
            if (format == 3 && bits == 32) {
                float value = Math.max(-1f, Math.min(1f, buffer.getFloat(at)));
                out[i] = (short) Math.round(value * 32767f);
            } else if (format != 1) {
                throw new IOException("unsupported WAV format " + format);
            } else if (bits == 8) {
                out[i] = (short) (((buffer.get(at) & 0xff) - 128) << 8);
            } else if (bits == 16) {
                out[i] = buffer.getShort(at);
            } else if (bits == 24) {
                out[i] = (short) ((buffer.get(at + 2) << 8) | (buffer.get(at + 1) & 0xff));
            } else if (bits == 32) {
                out[i] = (short) (buffer.getInt(at) >> 16);
            } else {
                throw new IOException("unsupported WAV bit depth " + bits);
            }
        }
        return out;
    }

    public void write(String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(header(sampleRate, channels, samples.length * 2L));
            ByteBuffer data = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
            for (short sample : samples) {
                data.putShort(sample);
            }
            out.write(data.array());
        }
    }

    /** The 44-byte header of a 16-bit PCM WAV holding dataLength bytes of samples. */
    public static byte[] header(int sampleRate, int channels, long dataLength) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(0x46464952).putInt((int) (36 + dataLength)).putInt(0x45564157);
        header.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) channels);
        header.putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16);
        header.putInt(0x61746164).putInt((int) dataLength);
        return header.array();
    }
}
