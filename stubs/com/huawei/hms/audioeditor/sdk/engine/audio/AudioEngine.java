// Stand-in for the audio editor SDK's closed (native) per-asset AudioEngine. It reads WAV files
// only: prepare() decodes the file and converts it to 44.1 kHz 16-bit stereo; getAudioData()
// renders one 40 ms frame from a source time, applying speed, voice change (pitch factor),
// volume, fades, noise gate, equalizer, low-bass boost, environment, surround and the spatial
// position with plain DSP (biquads, one-pole filters, a short echo, mid/side width, panning).
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioVolumeCallback;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.IOException;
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

    private final Biquad[][] equalizer = new Biquad[CHANNELS][AudioParameters.EQUALIZER_PARAMS_LENGTH];

    private final Biquad[] bassShelf = new Biquad[CHANNELS];

    private final float[] lowState = new float[CHANNELS];

    private final float[] highState = new float[CHANNELS];

    private final float[] highInput = new float[CHANNELS];

    private float[] echo = new float[SAMPLE_RATE / 10 * CHANNELS];

    private int echoAt;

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
        float[] block = new float[FRAME_SAMPLES * CHANNELS];
        for (int i = 0; i < FRAME_SAMPLES; i++) {
            // The output advances `speed` source frames per frame; a voice change reads the same
            // span faster or slower, wrapping inside the block, which moves the pitch only.
            double position = start + i * (double) speed;
            if (pitchFactor != 1f) {
                position = start + (i * (double) speed * pitchFactor) % (FRAME_SAMPLES * (double) speed);
            }
            int index = (int) position;
            if (index >= sourceFrames) {
                break;
            }
            double sourceTimeMs = position * 1000.0 / SAMPLE_RATE;
            float gain = volume * fadeGain(sourceTimeMs);
            for (int channel = 0; channel < CHANNELS; channel++) {
                block[i * CHANNELS + channel] = pcm[index * CHANNELS + channel] * gain;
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
                    Biquad filter = equalizer[channel][band];
                    if (filter == null || filter.gainDb != gains[band]) {
                        filter = Biquad.peaking(AudioParameters.EQUALIZER_BAND_HZ[band], gains[band]);
                        equalizer[channel][band] = filter;
                    }
                    filter.process(block, channel);
                }
            }
        }
        if (requestParas.getLbaModule() == 1 && requestParas.getsLBAgain() != 0) {
            for (int channel = 0; channel < CHANNELS; channel++) {
                if (bassShelf[channel] == null || bassShelf[channel].gainDb != requestParas.getsLBAgain()) {
                    bassShelf[channel] = Biquad.peaking(80, requestParas.getsLBAgain());
                }
                bassShelf[channel].process(block, channel);
            }
        }
        if (requestParas.getEtModule() == 1 && requestParas.getEnvironmentType() >= 0) {
            applyEnvironment(block, Math.min(3, requestParas.getEnvironmentType()));
        }
        if (requestParas.getSurroundModule() == 1 && requestParas.getSurroundType() >= 0) {
            float width = 1.4f + 0.3f * requestParas.getSurroundType();
            for (int i = 0; i < block.length; i += 2) {
                float mid = (block[i] + block[i + 1]) / 2;
                float side = (block[i] - block[i + 1]) / 2 * width;
                block[i] = mid + side;
                block[i + 1] = mid - side;
            }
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

    /** Environment 0..3: each a different band limit, plus an echo for the wide rooms. */
    private void applyEnvironment(float[] block, int type) {
        float[] lowCut = {300f, 200f, 20f, 120f};
        float[] highCut = {3400f, 6000f, 700f, 9000f};
        float[] echoLevel = {0f, 0.25f, 0.4f, 0.1f};
        float lowAlpha = (float) Math.exp(-2 * Math.PI * highCut[type] / SAMPLE_RATE);
        float highAlpha = (float) Math.exp(-2 * Math.PI * lowCut[type] / SAMPLE_RATE);
        for (int i = 0; i < block.length; i++) {
            int channel = i % CHANNELS;
            lowState[channel] = (1 - lowAlpha) * block[i] + lowAlpha * lowState[channel];
            float low = lowState[channel];
            float high = highAlpha * (highState[channel] + low - highInput[channel]);
            highInput[channel] = low;
            highState[channel] = high;
            float wet = high + echo[echoAt] * echoLevel[type];
            echo[echoAt] = wet;
            echoAt = (echoAt + 1) % echo.length;
            block[i] = wet;
        }
    }

    /** A peaking (bell) filter per the RBJ audio EQ cookbook, Q = 1.41. */
    static final class Biquad {
        final int gainDb;

        private final double b0;

        private final double b1;

        private final double b2;

        private final double a1;

        private final double a2;

        private double x1;

        private double x2;

        private double y1;

        private double y2;

        private Biquad(int gainDb, double b0, double b1, double b2, double a1, double a2) {
            this.gainDb = gainDb;
            this.b0 = b0;
            this.b1 = b1;
            this.b2 = b2;
            this.a1 = a1;
            this.a2 = a2;
        }

        static Biquad peaking(double frequency, int gainDb) {
            double a = Math.pow(10, gainDb / 40.0);
            double w0 = 2 * Math.PI * Math.min(frequency, SAMPLE_RATE / 2.0 - 1) / SAMPLE_RATE;
            double alpha = Math.sin(w0) / (2 * 1.41);
            double a0 = 1 + alpha / a;
            return new Biquad(gainDb, (1 + alpha * a) / a0, -2 * Math.cos(w0) / a0, (1 - alpha * a) / a0,
                    -2 * Math.cos(w0) / a0, (1 - alpha / a) / a0);
        }

        void process(float[] block, int channel) {
            for (int i = channel; i < block.length; i += CHANNELS) {
                double x = block[i];
                double y = b0 * x + b1 * x1 + b2 * x2 - a1 * y1 - a2 * y2;
                x2 = x1;
                x1 = x;
                y2 = y1;
                y1 = y;
                block[i] = (float) y;
            }
        }
    }

    public void seek(long sourceMs) {
        lowState[0] = lowState[1] = highState[0] = highState[1] = highInput[0] = highInput[1] = 0;
        echo = new float[echo.length];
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
    }
}
