// Stand-in for the audio editor SDK's closed file effect base: startProcess renders a WAV file
// through the engine stand-in (AudioEngine) frame by frame on a worker thread, passes each frame
// through processAudio (the subclass's effect), and writes outDir/outName.wav (44.1 kHz 16-bit
// stereo), reporting progress, the output path, a cancel or a failure code (2008 bad arguments,
// 1001 unreadable input, 1006 output exists, -1 write failed).
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;
import com.huawei.hms.audioeditor.sdk.HAEErrorCode;
import com.huawei.hms.audioeditor.sdk.hianalytics.info.EventAudioAbilityInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public abstract class AudioFileProcessor {
    private static final long FRAME_MS = 40;

    protected String abilityName;

    protected EventAudioAbilityInfo abilityInfo;

    protected RequestParas requestParas;

    private volatile boolean processing;

    private volatile boolean cancelled;

    /** The effect of one rendered frame; the default passes it on unchanged. */
    public AudioPackage processAudio(AudioPackage audio) {
        return audio;
    }

    /** Lets a subclass set the engine up before rendering. */
    protected void configure(AudioEngine engine) {
    }

    public void setRequestParas(RequestParas requestParas) {
        this.requestParas = requestParas;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void cancel() {
        cancelled = true;
    }

    public void release() {
        requestParas = null;
    }

    public void startProcess(Context context, String inPath, String outDir, String outName,
            ChangeSoundCallback callback) {
        if (processing || TextUtils.isEmpty(inPath) || TextUtils.isEmpty(outDir) || TextUtils.isEmpty(outName)) {
            fail(callback, 2008);
            return;
        }
        File out = new File(outDir, outName + ".wav");
        if (out.exists()) {
            fail(callback, 1006);
            return;
        }
        AudioEngine engine = new AudioEngine(inPath);
        if (!engine.prepare()) {
            fail(callback, HAEErrorCode.ERROR_INVALID_PATH);
            return;
        }
        processing = true;
        cancelled = false;
        new Thread(() -> render(engine, out, callback), abilityName == null ? "AudioFileProcessor" : abilityName).start();
    }

    private void render(AudioEngine engine, File out, ChangeSoundCallback callback) {
        try {
            configure(engine);
            long durationMs = engine.getDuration() / 1000;
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            int lastProgress = -1;
            for (long time = 0; time < durationMs; time += FRAME_MS) {
                if (cancelled) {
                    if (callback != null) {
                        callback.onCancel();
                    }
                    return;
                }
                AudioPackage frames = processAudio(engine.getAudioData(time, time + FRAME_MS));
                List<PcmFrame> list = frames == null ? null : frames.getPcmFrames();
                if (list != null) {
                    for (PcmFrame frame : list) {
                        if (frame != null && frame.getPcm() != null) {
                            pcm.write(frame.getPcm());
                        }
                    }
                }
                int progress = (int) (time * 100 / Math.max(1, durationMs));
                if (callback != null && progress != lastProgress) {
                    callback.onProgress(progress);
                    lastProgress = progress;
                }
            }
            File dir = out.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("can't create " + dir);
            }
            byte[] data = pcm.toByteArray();
            try (OutputStream stream = new FileOutputStream(out)) {
                stream.write(WavData.header(AudioEngine.SAMPLE_RATE, AudioEngine.CHANNELS, data.length));
                stream.write(data);
            }
            if (callback != null) {
                callback.onSuccess(out.getPath());
            }
        } catch (IOException e) {
            fail(callback, -1);
        } finally {
            processing = false;
            engine.release();
        }
    }

    private static void fail(ChangeSoundCallback callback, int code) {
        if (callback != null) {
            callback.onFail(code);
        }
    }
}
