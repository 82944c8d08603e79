// Stand-in for the audio editor SDK's closed ExtractTask: demuxes the sound track of an MP4/MOV
// file into an .m4a file with the mp4parser muxer (no re-encoding), on a worker thread.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ExtractTask {
    /** The input file is missing or unreadable. */
    public static final int ERROR_INPUT_INVALID = 1001;

    /** The input holds no sound track. */
    public static final int ERROR_NO_AUDIO_TRACK = 1002;

    /** The input could not be parsed as an MP4 container. */
    public static final int ERROR_PARSE = 1003;

    /** The output folder cannot be made or written. */
    public static final int ERROR_OUTPUT = 1004;

    /** An extraction is already running. */
    public static final int ERROR_BUSY = 1005;

    /** The output file already exists. */
    public static final int ERROR_FILE_EXISTS = 1006;

    /** Extension of the written file: the track is copied into an MPEG-4 audio container. */
    public static final String OUTPUT_EXTENSION = ".m4a";

    private static final String TAG = "ExtractTask";

    private static final ExtractTask INSTANCE = new ExtractTask();

    private volatile boolean cancelled;

    private volatile boolean running;

    public static ExtractTask getInstance() {
        return INSTANCE;
    }

    public void extractAudio(Context context, String inPath, String outPath, String fileName,
                             AudioExtractCallBack callBack) {
        HAEApplication.getInstance().setAppContext(context);
        synchronized (this) {
            if (running) {
                fail(callBack, ERROR_BUSY);
                return;
            }
            running = true;
            cancelled = false;
        }
        Thread worker = new Thread(() -> run(inPath, outPath, fileName, callBack), TAG);
        worker.start();
    }

    /** Runs one extraction on the calling thread; the result goes to the callback. */
    void run(String inPath, String outPath, String fileName, AudioExtractCallBack callBack) {
        File input = inPath == null ? null : new File(inPath);
        if (input == null || !input.isFile() || !input.canRead()) {
            fail(callBack, ERROR_INPUT_INVALID);
            return;
        }
        File folder = outPath == null ? null : new File(outPath);
        if (folder == null || (!folder.isDirectory() && !folder.mkdirs())) {
            fail(callBack, ERROR_OUTPUT);
            return;
        }
        String name = (fileName == null || fileName.isEmpty()) ? stripExtension(input.getName()) : fileName;
        File output = new File(folder, name + OUTPUT_EXTENSION);
        if (output.exists()) {
            fail(callBack, ERROR_FILE_EXISTS);
            return;
        }
        progress(callBack, 0);
        Movie audioOnly = new Movie();
        try {
            Movie movie = MovieCreator.build(input.getAbsolutePath());
            for (Track track : movie.getTracks()) {
                if ("soun".equals(track.getHandler())) {
                    audioOnly.addTrack(track);
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            SmartLog.e(TAG, "parse failed: " + e.getMessage());
            fail(callBack, ERROR_PARSE);
            return;
        }
        if (audioOnly.getTracks().isEmpty()) {
            fail(callBack, ERROR_NO_AUDIO_TRACK);
            return;
        }
        progress(callBack, 50);
        if (cancelled) {
            cancelled(callBack);
            return;
        }
        try {
            Container container = new DefaultMp4Builder().build(audioOnly);
            try (FileOutputStream stream = new FileOutputStream(output)) {
                container.writeContainer(stream.getChannel());
            }
        } catch (IOException | RuntimeException e) {
            SmartLog.e(TAG, "write failed: " + e.getMessage());
            output.delete();
            fail(callBack, ERROR_OUTPUT);
            return;
        }
        if (cancelled) {
            output.delete();
            cancelled(callBack);
            return;
        }
        progress(callBack, 100);
        running = false;
        if (callBack != null) {
            callBack.onSuccess(output.getAbsolutePath());
        }
    }

    public void cancel() {
        cancelled = true;
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Ends the extraction with an error; a new one may start from the callback on. */
    private void fail(AudioExtractCallBack callBack, int code) {
        if (code != ERROR_BUSY) {
            running = false;
        }
        if (callBack != null) {
            callBack.onFail(code);
        }
    }

    private static void progress(AudioExtractCallBack callBack, int value) {
        if (callBack != null) {
            callBack.onProgress(value);
        }
    }

    private void cancelled(AudioExtractCallBack callBack) {
        running = false;
        if (callBack != null) {
            callBack.onCancel();
        }
    }
}
