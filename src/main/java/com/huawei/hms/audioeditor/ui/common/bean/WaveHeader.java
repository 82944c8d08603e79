/*
 * Builds the header from public fields that the caller sets. Nothing is derived or checked here,
 * so the lengths and rates must already match the data that follows the header.
 */
package com.huawei.hms.audioeditor.ui.common.bean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The 44-byte RIFF/WAVE header; the fields are filled by the caller and written little-endian.
 */
public class WaveHeader {
    public int fileLength;

    public int fmtHdrLength;

    public short formatTag;

    public short channels;

    public int samplesPerSec;

    public int avgBytesPerSec;

    public short blockAlign;

    public short bitsPerSample;

    public int dataHdrLength;

    public byte[] getHeader() throws IOException {
        // 44 bytes: four 4-byte tags, five ints and four shorts, in the order a WAV reader
        // expects.
        ByteArrayOutputStream out = new ByteArrayOutputStream(44);
        out.write("RIFF".getBytes());
        writeInt(out, fileLength);
        out.write("WAVE".getBytes());
        out.write("fmt ".getBytes());
        writeInt(out, fmtHdrLength);
        writeShort(out, formatTag);
        writeShort(out, channels);
        writeInt(out, samplesPerSec);
        writeInt(out, avgBytesPerSec);
        writeShort(out, blockAlign);
        writeShort(out, bitsPerSample);
        out.write("data".getBytes());
        writeInt(out, dataHdrLength);
        return out.toByteArray();
    }

    /**
     * Low byte first: 0x1234 is written as 0x34, then 0x12.
     */
    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    /**
     * Written as two shorts, low half first, so 0x12345678 becomes the bytes 78 56 34 12.
     */
    private static void writeInt(ByteArrayOutputStream out, int value) {
        writeShort(out, value);
        writeShort(out, value >> 16);
    }
}
