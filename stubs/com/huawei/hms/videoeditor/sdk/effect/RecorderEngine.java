/*
 * Stand-in for the closed video editor SDK's RecorderEngine (com.huawei.hms.videoeditor.sdk.effect):
 * the recording engine that encodes an export's sound and pictures is not rebuilt. Here the sound
 * side reads the PCM of its audio source until the source ends or recording stops, counting the
 * bytes and the time they last (16-bit samples); the picture side has no frames of its own (they
 * come from the GL surface, the device) and only checks that its side has not been released.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class RecorderEngine {
    /** Hears the engine's errors. */
    public interface RecorderListener {
        void onError(int errorCode, String message);
    }

    /** Where the recorded PCM comes from; read gives the bytes read, or -1 at the end. */
    public interface AudioSource {
        int read(byte[] buffer);

        void release();
    }

    public static class Config {
        private final int sampleRate;

        private final int channelCount;

        private final RecorderListener listener;

        public Config(int sampleRate, int channelCount, RecorderListener listener) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.listener = listener;
        }

        public static RecorderListener getListener(Config config) {
            return config.listener;
        }
    }

    private final Config config;

    private volatile AudioSource audioSource;

    private volatile boolean stopped;

    private volatile boolean audioError;

    private volatile boolean videoReleased;

    private volatile long encodedPcmBytes;

    private volatile long durationUs;

    public RecorderEngine(Config config, AudioSource audioSource) {
        this.config = config;
        this.audioSource = audioSource;
    }

    public void stopRecording() {
        stopped = true;
    }

    public static void processAudioData(RecorderEngine engine) {
        byte[] buffer = new byte[4096];
        AudioSource source;
        while (!engine.stopped && (source = engine.audioSource) != null) {
            int read = source.read(buffer);
            if (read < 0) {
                return;
            }
            engine.encodedPcmBytes += read;
            engine.durationUs = engine.encodedPcmBytes * 1_000_000L
                / (2L * engine.config.channelCount * engine.config.sampleRate);
        }
    }

    public static void processVideoData(RecorderEngine engine) {
        if (engine.videoReleased) {
            throw new IllegalStateException("video side released");
        }
    }

    public static void releaseVideo(RecorderEngine engine) {
        engine.videoReleased = true;
    }

    public static boolean isStopped(RecorderEngine engine) {
        return engine.stopped;
    }

    public static Config getConfig(RecorderEngine engine) {
        return engine.config;
    }

    public static void setAudioError(RecorderEngine engine, boolean audioError) {
        engine.audioError = audioError;
    }

    public static AudioSource getAudioSource(RecorderEngine engine) {
        return engine.audioSource;
    }

    public static void setAudioSource(RecorderEngine engine, AudioSource audioSource) {
        engine.audioSource = audioSource;
    }

    public static long getEncodedPcmBytes(RecorderEngine engine) {
        return engine.encodedPcmBytes;
    }

    public static long getDurationUs(RecorderEngine engine) {
        return engine.durationUs;
    }
}
