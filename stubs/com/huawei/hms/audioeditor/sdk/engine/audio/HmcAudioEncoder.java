// Stand-in for the audio editor SDK's closed (native) HmcAudioEncoder. It writes 16-bit PCM WAV
// (encode format 65536, FFmpeg's PCM_S16LE id) itself and hands MP3 (86017) to jump3r's LAME
// encoder and FLAC (86028) to javaFlacEncoder; createEncoder refuses any other format. The file is
// made at the first write.
// encodeFrame queues PCM (null ends the stream), readEncodedFrame hands back what was written
// and an empty array once the stream ended, finishEncoding completes the file (the WAV header,
// LAME's last frames, FLAC's last block).
package com.huawei.hms.audioeditor.sdk.engine.audio;

import de.sciss.jump3r.lowlevel.LameEncoder;

import net.sourceforge.javaflacencoder.FLACEncoder;
import net.sourceforge.javaflacencoder.FLACFileOutputStream;
import net.sourceforge.javaflacencoder.StreamConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.sound.sampled.AudioFormat;

public class HmcAudioEncoder {
    /** FFmpeg's codec id of 16-bit little-endian PCM. */
    public static final int FORMAT_PCM_S16LE = 65536;

    /** FFmpeg's codec id of MP3. */
    public static final int FORMAT_MP3 = 86017;

    /** FFmpeg's codec id of FLAC. */
    public static final int FORMAT_FLAC = 86028;

    private final String path;

    private final int encodeFormat;

    private final long bitRate;

    private RandomAccessFile file;

    private FileOutputStream mp3File;

    private LameEncoder lame;

    private byte[] mp3Buffer;

    private FLACFileOutputStream flacFile;

    private FLACEncoder flac;

    private final int sampleRate;

    private final int channels;

    private long dataLength;

    private byte[] lastWritten;

    private boolean ended;

    private boolean endReported;

    private HmcAudioEncoder(String path, int encodeFormat, int sampleRate, int channels, long bitRate) {
        this.path = path;
        this.encodeFormat = encodeFormat;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitRate = bitRate;
    }

    /** Whether the file is audio this engine can read (a WAV). */
    public static com.huawei.hms.audioeditor.sdk.bean.AudioInfos getAudioInfo(String path) {
        com.huawei.hms.audioeditor.sdk.bean.AudioInfos infos = new com.huawei.hms.audioeditor.sdk.bean.AudioInfos();
        infos.setValidAudio(WavData.isWav(path));
        return infos;
    }

    public static boolean isSupported(int encodeFormat) {
        return encodeFormat == FORMAT_PCM_S16LE || encodeFormat == FORMAT_MP3 || encodeFormat == FORMAT_FLAC;
    }

    public static HmcAudioEncoder createEncoder(String path, int encodeFormat, int sampleFormat, int sampleRate,
                                                int channels, long bitRate) throws IOException {
        if (!isSupported(encodeFormat)) {
            throw new IOException("encode format " + encodeFormat + " is not supported, only WAV, MP3 and FLAC");
        }
        int rate = sampleRate <= 0 ? AudioEngine.SAMPLE_RATE : sampleRate;
        int count = channels <= 0 ? AudioEngine.CHANNELS : channels;
        return new HmcAudioEncoder(path, encodeFormat, rate, count, bitRate);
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
            write(converted);
            dataLength += converted.length;
            lastWritten = converted;
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /** The file is made at the first write, after the caller has cleared the path. */
    private void open() throws IOException {
        if (file != null || lame != null || flac != null) {
            return;
        }
        File out = new File(path);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        if (encodeFormat == FORMAT_MP3) {
            lame = new LameEncoder(new AudioFormat(sampleRate, 16, channels, true, false), (int) (bitRate / 1000),
                    LameEncoder.CHANNEL_MODE_AUTO, LameEncoder.QUALITY_MIDDLE, false);
            mp3Buffer = new byte[lame.getMP3BufferSize()];
            mp3File = new FileOutputStream(out);
        } else if (encodeFormat == FORMAT_FLAC) {
            flac = new FLACEncoder();
            flac.setStreamConfiguration(new StreamConfiguration(channels, StreamConfiguration.DEFAULT_MIN_BLOCK_SIZE,
                    StreamConfiguration.DEFAULT_MAX_BLOCK_SIZE, sampleRate, 16));
            flacFile = new FLACFileOutputStream(out);
            flac.setOutputStream(flacFile);
            flac.openFLACStream();
        } else {
            file = new RandomAccessFile(out, "rw");
            file.setLength(0);
            file.write(WavData.header(sampleRate, channels, 0));
        }
    }

    /** 16-bit little-endian interleaved PCM to the file's format. */
    private void write(byte[] pcm) throws IOException {
        if (lame != null) {
            for (int offset = 0; offset < pcm.length; offset += lame.getPCMBufferSize()) {
                int length = Math.min(lame.getPCMBufferSize(), pcm.length - offset);
                mp3File.write(mp3Buffer, 0, lame.encodeBuffer(pcm, offset, length, mp3Buffer));
            }
        } else if (flac != null) {
            int[] samples = new int[pcm.length / 2];
            for (int i = 0; i < samples.length; i++) {
                samples[i] = (short) ((pcm[i * 2] & 0xff) | (pcm[i * 2 + 1] << 8));
            }
            flac.addSamples(samples, samples.length / channels);
            flac.encodeSamples(flac.fullBlockSamplesAvailableToEncode(), false);
        } else {
            file.write(pcm);
        }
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
            if (lame != null) {
                mp3File.write(mp3Buffer, 0, lame.encodeFinish(mp3Buffer));
                lame.close();
                mp3File.close();
            } else if (flac != null) {
                flac.encodeSamples(flac.samplesAvailableToEncode(), true);
                flacFile.close();
            } else {
                file.seek(0);
                file.write(WavData.header(sampleRate, channels, dataLength));
                file.close();
            }
        } catch (IOException e) {
            // The file stays as far as it was written.
        }
    }
}
