/*
 * Builds a 44-byte header from the caller's format values and the PCM file's length, then copies
 * the PCM bytes after it unchanged. The PCM itself is never read for its format.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Wraps a raw PCM file in a WAV header.
 */
public final class PcmToWavConverter {
    private PcmToWavConverter() {
    }

    /** Writes wavPath from pcmPath; returns wavPath, or "" when the PCM cannot be read. */
    public static String pcmToWav(String pcmPath, String wavPath, int sampleRate, int bitDepth, int channels) {
        File pcm = new File(pcmPath);
        if (!pcm.isFile()) {
            return "";
        }
        long dataLength = pcm.length();
        // Example: 44100 Hz, 2 channels and 16 bits give 44100 × 2 × 16 / 8 = 176400 bytes per
        // second; the block align below is 2 × 16 / 8 = 4.
        int byteRate = sampleRate * channels * bitDepth / 8;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        header.put("RIFF".getBytes()).putInt((int) (36 + dataLength)).put("WAVE".getBytes());
        // 16 is the fmt chunk length for PCM, and 1 is the PCM format tag.
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels);
        header.putInt(sampleRate).putInt(byteRate).putShort((short) (channels * bitDepth / 8)).putShort((short) bitDepth);
        header.put("data".getBytes()).putInt((int) dataLength);
        try (FileInputStream in = new FileInputStream(pcm); FileOutputStream out = new FileOutputStream(wavPath)) {
            out.write(header.array());
            byte[] buffer = new byte[8192];
            int count;
            // Copies in 8 KB pieces until read returns -1 at the end of the file.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return wavPath;
        } catch (IOException e) {
            SmartLog.e("PcmToWavConverter", "convert failed: " + e.getMessage());
            return "";
        }
    }
}
