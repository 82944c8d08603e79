// Stand-in for the audio editor SDK's closed cloud text-to-speech engine. There is no speech
// service here: speak() turns the text into PCM (16 kHz, 16-bit, stereo) with one short tone per
// character, its pitch taken from the character and the speaker type, its length from the speed
// and its loudness from the volume; white space and punctuation give silence. The PCM is handed
// to onAudioAvailable one sentence at a time, then the events below are sent. Without an api key
// (HAEApplication.setApiKey) every request fails with ERROR_NO_API_KEY.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HAEAiDubbingEngine {
    /** speak() mode bit: drop what is queued and stop the running task first. */
    public static final int QUEUE_FLUSH = 1;

    /** speak() mode bit: synthesize without playing. */
    public static final int OPEN_STREAM = 2;

    /** speak() mode bit: the caller stores the audio it receives. */
    public static final int SPEECH_TO_FILE = 4;

    /** Synthesis of a task starts. */
    public static final int EVENT_SYNTHESIS_START = 1;

    /** Playback of a task ended. */
    public static final int EVENT_PLAY_STOP = 4;

    /** All audio of a task was delivered. */
    public static final int EVENT_SYNTHESIS_COMPLETE = 6;

    /** A task is over; its bundle holds "interrupted" (true when stop() or a flush ended it). */
    public static final int EVENT_TASK_END = 7;

    public static final String KEY_INTERRUPTED = "interrupted";

    /** The stand-in's own error ids. */
    public static final int ERROR_NO_API_KEY = 10001;

    public static final int ERROR_TEXT_EMPTY = 10002;

    public static final int SAMPLE_RATE = 16000;

    public static final int CHANNELS = 2;

    /** Length of one character's tone at speed 100. */
    static final int CHARACTER_MS = 180;

    private static final String[] LANGUAGES = {"zh-Hans", "en-US"};

    private static final String[] LANGUAGE_DESCRIPTIONS = {"中文（普通话）", "English"};

    private static final String[][] SPEAKERS = {
        {"zh-Hans", "1", "女声"}, {"zh-Hans", "2", "男声"},
        {"en-US", "3", "Female"}, {"en-US", "4", "Male"}};

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile HAEAiDubbingConfig config;

    private volatile HAEAiDubbingCallback callback;

    /** Raised by stop() and by a flush; each task reads the value it started with. */
    private volatile int generation;

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config == null ? new HAEAiDubbingConfig() : config;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    public List<String> getLanguages() {
        return new ArrayList<>(Arrays.asList(LANGUAGES));
    }

    public List<String> getLanguagesDesc() {
        return new ArrayList<>(Arrays.asList(LANGUAGE_DESCRIPTIONS));
    }

    /** Speakers of one language (all of them for an empty code); the callback hears of them too. */
    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        List<HAEAiDubbingSpeaker> speakers = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        for (String[] speaker : SPEAKERS) {
            if (TextUtils.isEmpty(language) || speaker[0].equals(language)) {
                int index = Arrays.asList(LANGUAGES).indexOf(speaker[0]);
                speakers.add(new HAEAiDubbingSpeaker(speaker[0], LANGUAGE_DESCRIPTIONS[index], speaker[1], speaker[2]));
                names.add(speaker[1]);
                descriptions.add(speaker[2]);
            }
        }
        HAEAiDubbingCallback listener = callback;
        if (listener != null) {
            mainHandler.post(() -> listener.onSpeakerUpdate(new ArrayList<>(speakers), names, descriptions));
        }
        return speakers;
    }

    /** Queues the text and returns the task id that all callbacks for it carry. */
    public String speak(String text, int mode) {
        String taskId = UUID.randomUUID().toString().replace("-", "");
        if ((mode & QUEUE_FLUSH) != 0) {
            generation++;
        }
        HAEAiDubbingConfig taskConfig = config;
        int taskGeneration = generation;
        worker.execute(() -> run(taskId, text, mode, taskConfig, taskGeneration));
        return taskId;
    }

    /** Ends the running task (its EVENT_TASK_END says interrupted) and drops the queued ones. */
    public void stop() {
        generation++;
    }

    private void run(String taskId, String text, int mode, HAEAiDubbingConfig taskConfig, int taskGeneration) {
        HAEAiDubbingCallback listener = callback;
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(HAEApplication.getInstance().getApiKey())) {
            listener.onError(taskId, new HAEAiDubbingError(ERROR_NO_API_KEY, "api key is not set"));
            return;
        }
        if (TextUtils.isEmpty(text)) {
            listener.onError(taskId, new HAEAiDubbingError(ERROR_TEXT_EMPTY, "text is empty"));
            return;
        }
        listener.onEvent(taskId, EVENT_SYNTHESIS_START, new Bundle());
        List<byte[]> played = new ArrayList<>();
        int start = 0;
        boolean interrupted = false;
        while (start < text.length()) {
            if (taskGeneration != generation) {
                interrupted = true;
                break;
            }
            int end = sentenceEnd(text, start);
            byte[] pcm = synthesize(text.substring(start, end), taskConfig);
            listener.onRangeStart(taskId, start, end);
            listener.onAudioAvailable(taskId, new HAEAiDubbingAudioInfo(pcm, SAMPLE_RATE, CHANNELS, 16), start,
                    new Pair<>(start, end), new Bundle());
            played.add(pcm);
            start = end;
        }
        if (!interrupted) {
            listener.onEvent(taskId, EVENT_SYNTHESIS_COMPLETE, new Bundle());
            if ((mode & OPEN_STREAM) == 0) {
                play(played, taskGeneration);
                listener.onEvent(taskId, EVENT_PLAY_STOP, new Bundle());
            }
            interrupted = taskGeneration != generation;
        }
        Bundle end = new Bundle();
        end.putBoolean(KEY_INTERRUPTED, interrupted);
        listener.onEvent(taskId, EVENT_TASK_END, end);
    }

    /** A sentence runs up to and including the next sentence mark (or to the end of the text). */
    private static int sentenceEnd(String text, int start) {
        for (int i = start; i < text.length(); i++) {
            if ("。！？.!?\n".indexOf(text.charAt(i)) >= 0) {
                return i + 1;
            }
        }
        return text.length();
    }

    /** One tone per character: 16-bit little-endian stereo PCM at SAMPLE_RATE. */
    static byte[] synthesize(String text, HAEAiDubbingConfig config) {
        int speed = config.getSpeed() <= 0 ? 100 : config.getSpeed();
        int framesPerCharacter = SAMPLE_RATE * CHARACTER_MS / 1000 * 100 / speed;
        double amplitude = Math.min(1.0, Math.max(0, config.getVolume()) / 200.0) * 0.6 * Short.MAX_VALUE;
        int typeShift = Math.max(config.getType(), 0) % 4;
        int[] codePoints = text.codePoints().toArray();
        byte[] pcm = new byte[codePoints.length * framesPerCharacter * CHANNELS * 2];
        int at = 0;
        for (int codePoint : codePoints) {
            boolean silent = Character.isWhitespace(codePoint) || !Character.isLetterOrDigit(codePoint);
            double frequency = 180.0 * Math.pow(2, ((codePoint % 24) + typeShift * 3) / 12.0);
            for (int frame = 0; frame < framesPerCharacter; frame++) {
                // A short rise and fall at each edge keeps the tones from clicking.
                double edge = Math.min(1.0, Math.min(frame, framesPerCharacter - frame) / (SAMPLE_RATE * 0.01));
                short sample = silent ? 0
                        : (short) Math.round(amplitude * edge * Math.sin(2 * Math.PI * frequency * frame / SAMPLE_RATE));
                for (int channel = 0; channel < CHANNELS; channel++) {
                    pcm[at++] = (byte) sample;
                    pcm[at++] = (byte) (sample >> 8);
                }
            }
        }
        return pcm;
    }

    private void play(List<byte[]> chunks, int taskGeneration) {
        AudioTrack track = null;
        try {
            int bufferSize = Math.max(AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT), 4096);
            track = new AudioTrack(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
                    new AudioFormat.Builder().setSampleRate(SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build(),
                    bufferSize, AudioTrack.MODE_STREAM, 0);
            track.play();
            for (byte[] chunk : chunks) {
                if (taskGeneration != generation) {
                    break;
                }
                track.write(chunk, 0, chunk.length);
            }
            track.stop();
        } catch (RuntimeException e) {
            // No audio output here: the task still ends normally.
        } finally {
            if (track != null) {
                track.release();
            }
        }
    }
}
