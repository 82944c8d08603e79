// Stand-in for the audio editor SDK's closed (native) per-asset AudioEngine. It reads WAV files
// only: prepare() decodes the file and converts it to 44.1 kHz 16-bit stereo; getAudioData()
// renders one 40 ms frame from a source time, applying speed and pitch (a WSOLA time-stretch:
// Hann-windowed grains, each moved to line up with the one before, read back at the pitch factor
// of tone and voice change, so speed changes the length and the pitch factor the pitch), volume, fades, noise gate, equalizer, low-bass boost, environment, surround and the spatial
// position with plain DSP (biquads, one-pole filters, a short echo, mid/side width, panning).
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioVolumeCallback;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class AudioEngine {
    public static final int SAMPLE_RATE = 44100;

    public static final int CHANNELS = 2;

    /** Frames (per channel) in one rendered 40 ms block. */
    public static final int FRAME_SAMPLES = SAMPLE_RATE / 25;

    private static final String TAG = "AudioEngine";

    private final String path;

    /** The decoded source, 44.1 kHz interleaved stereo. */
    private short[] pcm;

    private int sourceSampleRate;

    private int sourceChannels;

    private float speed = 1f;

    private float pitch = 1f;

    private float soundType = 0f;

    private float volume = 1f;

    private boolean noiseReduced;

    private int fadeInMs;

    private int fadeOutMs;

    private long fadeRangeStart;

    private long fadeRangeEnd;

    private RequestParas requestParas = new RequestParas();

    private OrientationPoint orientationPoint;

    private final String thumbnailRequestId = UUID.randomUUID().toString();

    private volatile boolean thumbnailInterrupted;

    private final PresetEffects.Biquad[][] equalizer =
            new PresetEffects.Biquad[CHANNELS][AudioParameters.EQUALIZER_PARAMS_LENGTH];

    private final PresetEffects.Biquad[] bassShelf = new PresetEffects.Biquad[CHANNELS];

    private final PresetEffects presets = new PresetEffects(SAMPLE_RATE);

    /** Time-stretch grain hop in stretched frames; grains are twice as long. */
    private static final int GRAIN_HOP = 512;

    /** How far (source frames) a grain may move from its nominal start to line up. */
    private static final int GRAIN_TOLERANCE = 256;

    /** Grain starts worked out so far, for grainRate. */
    private int[] grainStarts = new int[0];

    private int grainCount;

    private double grainRate = Double.NaN;

    public AudioEngine(String path) {
        this.path = path;
    }

    public synchronized boolean prepare() {
        if (pcm != null) {
            return true;
        }
        try {
            WavData wav = WavData.read(path);
            sourceSampleRate = wav.sampleRate;
            sourceChannels = wav.channels;
            pcm = toStereo44k(wav);
            return true;
        } catch (IOException | RuntimeException e) {
            SmartLog.e(TAG, "prepare failed: " + e.getMessage());
            return false;
        }
    }

    static short[] toStereo44k(WavData wav) {
        int frames = wav.frames();
        long outFrames = (long) frames * SAMPLE_RATE / Math.max(1, wav.sampleRate);
        short[] out = new short[(int) outFrames * CHANNELS];
        for (int i = 0; i < outFrames; i++) {
            double position = (double) i * wav.sampleRate / SAMPLE_RATE;
            int index = (int) position;
            double fraction = position - index;
            for (int channel = 0; channel < CHANNELS; channel++) {
                int sourceChannel = Math.min(channel, wav.channels - 1);
                int a = wav.samples[index * wav.channels + sourceChannel];
                int b = index + 1 < frames ? wav.samples[(index + 1) * wav.channels + sourceChannel] : a;
                out[i * CHANNELS + channel] = (short) Math.round(a + (b - a) * fraction);
            }
        }
        return out;
    }

    /** Duration of the source in microseconds. */
    public long getDuration() {
        if (pcm == null) {
            return 0;
        }
        return (long) (pcm.length / CHANNELS) * 1_000_000L / SAMPLE_RATE;
    }

    /** The frame at sourceMs (source time), 40 ms of output; an empty package past the end. */
    public synchronized AudioPackage getAudioData(long sourceMs, long endMs) {
        AudioPackage audioPackage = new AudioPackage();
        if (pcm == null) {
            return audioPackage;
        }
        int sourceFrames = pcm.length / CHANNELS;
        double start = sourceMs * (double) SAMPLE_RATE / 1000.0;
        if (start >= sourceFrames || start < 0) {
            return audioPackage;
        }
        float pitchFactor = (soundType > 0 ? soundType : 1f) * (pitch > 0 ? pitch : 1f);
        // The source is stretched by speed / pitchFactor (pitch kept), and the stretch is read at
        // pitchFactor samples per output sample: the output advances `speed` source frames per frame.
        double rate = speed / (double) pitchFactor;
        double stretchedStart = start / rate;
        float[] block = new float[FRAME_SAMPLES * CHANNELS];
        for (int i = 0; i < FRAME_SAMPLES; i++) {
            double stretched = stretchedStart + i * (double) pitchFactor;
            double position = stretched * rate;
            if ((int) position >= sourceFrames) {
                break;
            }
            double sourceTimeMs = position * 1000.0 / SAMPLE_RATE;
            float gain = volume * fadeGain(sourceTimeMs);
            int index = (int) stretched;
            double fraction = stretched - index;
            for (int channel = 0; channel < CHANNELS; channel++) {
                double a = stretchedSample(index, channel, rate);
                double b = fraction == 0 ? a : stretchedSample(index + 1, channel, rate);
                block[i * CHANNELS + channel] = (float) (a + (b - a) * fraction) * gain;
            }
        }
        applyEffects(block);
        byte[] data = new byte[block.length * 2];
        for (int i = 0; i < block.length; i++) {
            int sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(block[i])));
            data[i * 2] = (byte) sample;
            data[i * 2 + 1] = (byte) (sample >> 8);
        }
        audioPackage.getFrames().add(new PcmFrame(sourceMs, data, 16, CHANNELS, SAMPLE_RATE));
        return audioPackage;
    }

    /** Sample n of the source stretched by rate (source frames per stretched frame), pitch kept. */
    private double stretchedSample(int n, int channel, double rate) {
        if (rate == 1) {
            return sourceSample(n, channel);
        }
        // Grain k starts at stretched frame k * GRAIN_HOP and lasts two hops; two grains overlap at
        // each frame and their Hann weights sum to one.
        int k = n / GRAIN_HOP;
        int into = n - k * GRAIN_HOP;
        double weight = 0.5 - 0.5 * Math.cos(Math.PI * into / GRAIN_HOP);
        return weight * sourceSample(grainStart(k, rate) + into, channel)
                + (1 - weight) * sourceSample(grainStart(k - 1, rate) + into + GRAIN_HOP, channel);
    }

    private int sourceSample(int frame, int channel) {
        return frame >= 0 && frame < pcm.length / CHANNELS ? pcm[frame * CHANNELS + channel] : 0;
    }

    /**
     * Source frame where grain k starts: near k * GRAIN_HOP * rate, moved by up to GRAIN_TOLERANCE
     * to where the source best matches the previous grain's continuation (WSOLA). Worked out in
     * order and kept for the rate.
     */
    private int grainStart(int k, double rate) {
        if (k < 0) {
            return -GRAIN_HOP;
        }
        if (rate != grainRate) {
            grainRate = rate;
            grainCount = 0;
        }
        while (grainCount <= k) {
            int nominal = (int) Math.round(grainCount * GRAIN_HOP * rate);
            int best = nominal;
            if (grainCount > 0) {
                int natural = grainStarts[grainCount - 1] + GRAIN_HOP;
                double bestScore = Double.NEGATIVE_INFINITY;
                for (int candidate = Math.max(0, nominal - GRAIN_TOLERANCE); candidate <= nominal + GRAIN_TOLERANCE; candidate++) {
                    double product = 0;
                    double energy = 1;
                    for (int j = 0; j < GRAIN_HOP; j += 2) {
                        double value = sourceSample(candidate + j, 0) + (double) sourceSample(candidate + j, 1);
                        product += value * (sourceSample(natural + j, 0) + (double) sourceSample(natural + j, 1));
                        energy += value * value;
                    }
                    double score = product / Math.sqrt(energy);
                    if (score > bestScore) {
                        bestScore = score;
                        best = candidate;
                    }
                }
            }
            if (grainCount == grainStarts.length) {
                grainStarts = Arrays.copyOf(grainStarts, grainCount * 2 + 16);
            }
            grainStarts[grainCount++] = best;
        }
        return grainStarts[k];
    }

    private float fadeGain(double sourceTimeMs) {
        float gain = 1f;
        if (fadeInMs > 0) {
            double into = (sourceTimeMs - fadeRangeStart) / (fadeInMs * speed);
            gain *= (float) Math.max(0, Math.min(1, into));
        }
        if (fadeOutMs > 0 && fadeRangeEnd > fadeRangeStart) {
            double left = (fadeRangeEnd - sourceTimeMs) / (fadeOutMs * speed);
            gain *= (float) Math.max(0, Math.min(1, left));
        }
        return gain;
    }

    private void applyEffects(float[] block) {
        if (noiseReduced) {
            for (int i = 0; i < block.length; i++) {
                if (Math.abs(block[i]) < NoiseProcessor.GATE_LEVEL) {
                    block[i] = 0;
                }
            }
        }
        if (requestParas.getEqModule() == 1 && requestParas.getsEQLGain() != null) {
            for (int band = 0; band < AudioParameters.EQUALIZER_PARAMS_LENGTH; band++) {
                for (int channel = 0; channel < CHANNELS; channel++) {
                    int[] gains = channel == 0 || requestParas.getsEQRGain() == null
                            ? requestParas.getsEQLGain() : requestParas.getsEQRGain();
                    if (gains[band] == 0) {
                        continue;
                    }
                    PresetEffects.Biquad filter = equalizer[channel][band];
                    if (filter == null || filter.gainDb != gains[band]) {
                        filter = PresetEffects.Biquad.peaking(SAMPLE_RATE, AudioParameters.EQUALIZER_BAND_HZ[band], gains[band]);
                        equalizer[channel][band] = filter;
                    }
                    filter.process(block, channel);
                }
            }
        }
        if (requestParas.getLbaModule() == 1 && requestParas.getsLBAgain() != 0) {
            for (int channel = 0; channel < CHANNELS; channel++) {
                if (bassShelf[channel] == null || bassShelf[channel].gainDb != requestParas.getsLBAgain()) {
                    bassShelf[channel] = PresetEffects.Biquad.peaking(SAMPLE_RATE, 80, requestParas.getsLBAgain());
                }
                bassShelf[channel].process(block, channel);
            }
        }
        if (requestParas.getEtModule() == 1 && requestParas.getEnvironmentType() >= 0) {
            presets.environment(block, Math.min(3, requestParas.getEnvironmentType()));
        }
        if (requestParas.getSurroundModule() == 1 && requestParas.getSurroundType() >= 0) {
            PresetEffects.surround(block, requestParas.getSurroundType());
        }
        if (orientationPoint != null) {
            float x = Math.max(-1, Math.min(1, orientationPoint.getX()));
            double distance = Math.sqrt(orientationPoint.getX() * orientationPoint.getX()
                    + orientationPoint.getY() * orientationPoint.getY() + orientationPoint.getZ() * orientationPoint.getZ());
            float attenuation = (float) (1.0 / (1.0 + distance));
            for (int i = 0; i < block.length; i += 2) {
                block[i] *= attenuation * (1 - x);
                block[i + 1] *= attenuation * (1 + x);
            }
        }
    }

    public void seek(long sourceMs) {
        presets.resetEnvironment();
    }

    public float getSpeed() {
        return speed;
    }

    public float getPitch() {
        return pitch;
    }

    public void setSpeed(float speed, float pitch) {
        this.speed = speed <= 0 ? 1f : speed;
        this.pitch = pitch;
    }

    public void changeSoundType(float soundType) {
        this.soundType = soundType;
    }

    public float getSoundType() {
        return soundType;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void reduceNoise(boolean noiseReduced) {
        this.noiseReduced = noiseReduced;
    }

    /** Fade lengths in timeline ms over the asset's source range [rangeStart, rangeEnd] (source ms). */
    public void setFadeEffect(int fadeInMs, int fadeOutMs, long rangeStart, long rangeEnd) {
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
        this.fadeRangeStart = rangeStart;
        this.fadeRangeEnd = rangeEnd;
    }

    public RequestParas getRequestParas() {
        return requestParas;
    }

    public void setRequestParas(RequestParas requestParas) {
        this.requestParas = requestParas == null ? new RequestParas() : requestParas.copy();
    }

    public void cancelRequestParas() {
        requestParas = new RequestParas();
    }

    /** The model path only names the stand-in's render; the position is what is applied. */
    public void setSpaceRender(String modelPath, OrientationPoint orientationPoint) {
        this.orientationPoint = orientationPoint == null ? null : orientationPoint.copy();
    }

    public int getBitDepth() {
        return 16;
    }

    public int getChannelCount() {
        return sourceChannels;
    }

    public int getSampleRate() {
        return sourceSampleRate;
    }

    public String getThumbNailRequestId() {
        return thumbnailRequestId;
    }

    public boolean interruptThumbnailGet(String requestId) {
        if (thumbnailRequestId.equals(requestId)) {
            thumbnailInterrupted = true;
            return true;
        }
        return false;
    }

    /** Fills audioList with pointNum peak levels over [startMs, endMs] of the source, then reports. */
    public void updateVolumeObjects(String requestId, int pointNum, long startMs, long endMs,
                                    List<HAEAudioVolumeObject> audioList, HAEAudioVolumeCallback callback) {
        thumbnailInterrupted = false;
        if (pcm != null && pointNum > 0 && endMs > startMs) {
            int frames = pcm.length / CHANNELS;
            long span = endMs - startMs;
            for (int point = 0; point < pointNum && !thumbnailInterrupted; point++) {
                long time = startMs + span * point / pointNum;
                int from = (int) Math.min(frames, time * SAMPLE_RATE / 1000);
                int to = (int) Math.min(frames, (startMs + span * (point + 1) / pointNum) * SAMPLE_RATE / 1000);
                int peak = 0;
                for (int i = from * CHANNELS; i < to * CHANNELS; i++) {
                    peak = Math.max(peak, Math.abs(pcm[i]));
                }
                audioList.add(new HAEAudioVolumeObject(time, peak, Short.MAX_VALUE));
            }
        }
        if (callback != null) {
            callback.onAudioEnd();
        }
    }

    public synchronized void release() {
        pcm = null;
        grainCount = 0;
    }
}
