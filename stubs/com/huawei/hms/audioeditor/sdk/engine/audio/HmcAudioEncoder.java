// Stand-in for the audio editor SDK's closed (native) HmcAudioEncoder. It writes 16-bit PCM WAV
// only (encode format 65536, FFmpeg's PCM_S16LE id); createEncoder refuses any other format. The
// file is made at the first write.
// encodeFrame queues PCM (null ends the stream), readEncodedFrame hands back what was written
// and an empty array once the stream ended, finishEncoding completes the WAV header.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class HmcAudioEncoder {
    /** FFmpeg's codec id of 16-bit little-endian PCM, the one format this stand-in writes. */
    public static final int FORMAT_PCM_S16LE = 65536;

    private final String path;

    private RandomAccessFile file;

    private final int sampleRate;

    private final int channels;

    private long dataLength;

    private byte[] lastWritten;

    private boolean ended;

    private boolean endReported;

    private HmcAudioEncoder(String path, int sampleRate, int channels) {
        this.path = path;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    /** Whether the file is audio this engine can read (a WAV). */
    public static com.huawei.hms.audioeditor.sdk.bean.AudioInfos getAudioInfo(String path) {
        com.huawei.hms.audioeditor.sdk.bean.AudioInfos infos = new com.huawei.hms.audioeditor.sdk.bean.AudioInfos();
        infos.setValidAudio(WavData.isWav(path));
        return infos;
    }

    public static boolean isSupported(int encodeFormat) {
        return encodeFormat == FORMAT_PCM_S16LE;
    }

    public static HmcAudioEncoder createEncoder(String path, int encodeFormat, int sampleFormat, int sampleRate,
                                                int channels, long bitRate) throws IOException {
        if (!isSupported(encodeFormat)) {
            throw new IOException("encode format " + encodeFormat + " is not supported, only WAV");
        }
        int rate = sampleRate <= 0 ? AudioEngine.SAMPLE_RATE : sampleRate;
        int count = channels <= 0 ? AudioEngine.CHANNELS : channels;
        return new HmcAudioEncoder(path, rate, count);
    }

    /** Input is 44.1 kHz 16-bit stereo from the mixer; it is converted to the encoder's rate and channels. */
    public synchronized int encodeFrame(byte[] data) {
        if (data == null) {
            ended = true;
            return 0;
        }
        try {
            open();
            byte[] converted = convert(data);
            file.write(converted);
            dataLength += converted.length;
            lastWritten = converted;
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** The file is made at the first write, after the caller has cleared the path. */
    private void open() throws IOException {
        if (file != null) {
            return;
        }
        File out = new File(path);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        file = new RandomAccessFile(out, "rw");
        file.setLength(0);
        file.write(WavData.header(sampleRate, channels, 0));
    }

    private byte[] convert(byte[] data) {
        if (sampleRate == AudioEngine.SAMPLE_RATE && channels == AudioEngine.CHANNELS) {
            return data;
        }
        int inFrames = data.length / 4;
        int outFrames = (int) ((long) inFrames * sampleRate / AudioEngine.SAMPLE_RATE);
        byte[] out = new byte[outFrames * channels * 2];
        for (int i = 0; i < outFrames; i++) {
            int source = (int) ((long) i * AudioEngine.SAMPLE_RATE / sampleRate);
            for (int channel = 0; channel < channels; channel++) {
                int from = source * 4 + Math.min(channel, 1) * 2;
                out[(i * channels + channel) * 2] = data[from];
                out[(i * channels + channel) * 2 + 1] = data[from + 1];
            }
        }
        return out;
    }

    public synchronized byte[] readEncodedFrame() {
        if (lastWritten != null) {
            byte[] frame = lastWritten;
            lastWritten = null;
            return frame;
        }
        if (ended && !endReported) {
            endReported = true;
            return new byte[0];
        }
        return null;
    }

    public synchronized void finishEncoding() {
        try {
            open();
            file.seek(0);
            file.write(WavData.header(sampleRate, channels, dataLength));
            file.close();
        } catch (IOException e) {
            // The file stays with its first header.
        }
    }
}
