// Stand-in for the audio editor SDK's closed HuaweiAudioEditor, the editing session: it owns the
// timeline, plays it (a worker renders one 40 ms frame at a time through HAETimeLine.playInvisible
// and reports progress on the main thread), seeks it, exports it through the kit's
// AudioCompileCallback into a WAV, MP3 or FLAC file (the formats its encoder writes), and saves and
// restores drafts through the kit's ProjectManager.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.edit.ProjectManager;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataProject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.AudioCompileCallback;

public class HuaweiAudioEditor {
    /** Length of one rendered block. */
    public static final long FRAME_MS = 40;

    /** onCompileFailed code: the encode format is not one this engine writes. */
    public static final int ERROR_UNSUPPORTED_FORMAT = 1;

    /** onCompileFailed code: the timeline holds nothing to export. */
    public static final int ERROR_EMPTY_TIMELINE = 2;

    /** onCompileFailed code: writing the file failed. */
    public static final int ERROR_WRITE = 3;

    private static final String TAG = "HuaweiAudioEditor";

    private static volatile HuaweiAudioEditor instance;

    public interface PlayCallback {
        void onPlayProgress(long timeMs);

        void onPlayStopped();

        void onPlayFinished();

        void onPlayFailed();
    }

    public interface SeekCallback {
        void onSeekFinished();
    }

    public interface ExportAudioCallback {
        void onCompileProgress(long time, long duration);

        void onCompileFinished();

        void onCompileFailed(int errorCode, String errorMessage);
    }

    private final Context context;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HAETimeLine timeLine;

    private String projectId;

    private HAEDataProject project;

    private volatile PlayCallback playCallback;

    private volatile ExportAudioCallback exportCallback;

    private volatile Thread playThread;

    private volatile AudioCompileCallback exporter;

    private volatile boolean exportInterrupted;

    private HuaweiAudioEditor(Context context, String projectId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.projectId = projectId;
        HAEApplication.getInstance().setAppContext(context);
    }

    public static HuaweiAudioEditor create(Context context) {
        return create(context, null);
    }

    public static HuaweiAudioEditor create(Context context, String projectId) {
        synchronized (HuaweiAudioEditor.class) {
            if (instance != null) {
                instance.stopEditor();
            }
            instance = new HuaweiAudioEditor(context, projectId);
            return instance;
        }
    }

    public static HuaweiAudioEditor getInstance() {
        return instance;
    }

    public static boolean deleteProject(String projectId) {
        return ProjectManager.getInstance().deleteProject(projectId);
    }

    public void initEnvironment() {
        if (timeLine == null) {
            timeLine = new HAETimeLine();
        }
        if (TextUtils.isEmpty(projectId)) {
            projectId = ProjectManager.getInstance().createProject();
        }
    }

    public HAETimeLine getTimeLine() {
        return timeLine;
    }

    public Context getContext() {
        return context;
    }

    public String getProjectId() {
        return projectId;
    }

    public HAEDataProject getProjectData(String id) {
        return ProjectManager.getInstance().getOrCreateProject(id);
    }

    public void restoreProject(HAEDataProject dataProject) {
        if (dataProject == null || timeLine == null) {
            return;
        }
        project = dataProject;
        projectId = dataProject.getId();
        if (dataProject.getTimeline() != null) {
            timeLine.loadFromDraft(dataProject.getTimeline());
        }
    }

    /** Stores the timeline as the draft of this project. */
    public void saveProject() {
        if (timeLine == null) {
            return;
        }
        if (project == null) {
            project = ProjectManager.getInstance().getOrCreateProject(projectId);
        }
        project.setTimeline(timeLine.convertToDraft());
        ProjectManager.getInstance().updateStorageSize(project, this);
    }

    public void setPlayCallback(PlayCallback playCallback) {
        this.playCallback = playCallback;
    }

    public void setExportAudioCallback(ExportAudioCallback exportCallback) {
        this.exportCallback = exportCallback;
    }

    /** Plays [startMs, endMs) of the timeline; progress and the end are posted to the main thread. */
    public void playTimeLine(long startMs, long endMs) {
        pauseTimeLine();
        if (timeLine == null) {
            return;
        }
        Thread worker = new Thread(() -> playLoop(startMs, endMs), "HAEPlay");
        playThread = worker;
        worker.start();
    }

    private void playLoop(long startMs, long endMs) {
        Thread self = Thread.currentThread();
        long time = startMs;
        long began = System.nanoTime();
        while (playThread == self && time < endMs) {
            timeLine.setCurrentTime(time);
            timeLine.playInvisible(time, endMs, false, false);
            final long progress = time;
            mainHandler.post(() -> {
                PlayCallback callback = playCallback;
                if (callback != null) {
                    callback.onPlayProgress(progress);
                }
            });
            time += FRAME_MS;
            long due = began + (time - startMs) * 1_000_000L;
            long wait = due - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        if (playThread == self) {
            playThread = null;
            timeLine.setCurrentTime(Math.min(time, endMs));
            mainHandler.post(() -> {
                PlayCallback callback = playCallback;
                if (callback != null) {
                    callback.onPlayFinished();
                }
            });
        }
    }

    public boolean isPlaying() {
        return playThread != null;
    }

    public void pauseTimeLine() {
        Thread worker = playThread;
        playThread = null;
        if (worker != null) {
            worker.interrupt();
            if (timeLine != null) {
                timeLine.pauseInvisible();
            }
            mainHandler.post(() -> {
                PlayCallback callback = playCallback;
                if (callback != null) {
                    callback.onPlayStopped();
                }
            });
        }
    }

    public void seekTimeLine(long timeMs) {
        seekTimeLine(timeMs, null);
    }

    public void seekTimeLine(long timeMs, SeekCallback callback) {
        if (timeLine != null) {
            timeLine.seekInvisible(timeMs);
            timeLine.setCurrentTime(timeMs);
        }
        if (callback != null) {
            callback.onSeekFinished();
        }
    }

    /**
     * Renders the whole timeline, 40 ms at a time, into outputPath on the calling thread; the
     * callback hears the progress and the end. WAV, MP3 and FLAC (encode formats 65536, 86017, 86028) are written.
     */
    public void exportAudio(HAEAudioProperty property, String outputPath) {
        pauseTimeLine();
        ExportAudioCallback callback = exportCallback;
        if (property == null || !HmcAudioEncoder.isSupported(property.getEncodeFormat())) {
            if (callback != null) {
                callback.onCompileFailed(ERROR_UNSUPPORTED_FORMAT, "only WAV, MP3 and FLAC export are available");
            }
            return;
        }
        if (timeLine == null || timeLine.getDuration() <= 0) {
            if (callback != null) {
                callback.onCompileFailed(ERROR_EMPTY_TIMELINE, "nothing to export");
            }
            return;
        }
        final long duration = timeLine.getEndTime();
        final boolean[] failed = {false};
        exportInterrupted = false;
        AudioCompileCallback compiler = new AudioCompileCallback.RecorderBuilder()
                .setOutputPath(outputPath)
                .setDurationSeconds(duration)
                .setCallback(new AudioCompileCallback.RecorderCallback() {
                    @Override
                    public void onProgress(long timeMs, long totalTimeMs) {
                    }

                    @Override
                    public void onRecordComplete() {
                        ExportAudioCallback listener = exportCallback;
                        if (listener != null) {
                            listener.onCompileFinished();
                        }
                    }

                    @Override
                    public void onRecordFail() {
                        failed[0] = true;
                        ExportAudioCallback listener = exportCallback;
                        if (listener != null) {
                            listener.onCompileFailed(ERROR_WRITE, "export interrupted or failed");
                        }
                    }
                })
                .build();
        exporter = compiler;
        compiler.start(property);
        for (long time = timeLine.getStartTime(); time < duration && !exportInterrupted; time += FRAME_MS) {
            timeLine.compile(compiler, time);
            ExportAudioCallback listener = exportCallback;
            if (listener != null) {
                listener.onCompileProgress(time, duration);
            }
        }
        if (!exportInterrupted) {
            compiler.stop();
        }
        exporter = null;
        SmartLog.i(TAG, "export done, failed=" + failed[0]);
    }

    public void interruptAudioExport() {
        exportInterrupted = true;
        AudioCompileCallback compiler = exporter;
        if (compiler != null) {
            compiler.cancel();
        }
    }

    public void stopEditor() {
        pauseTimeLine();
        interruptAudioExport();
        if (timeLine != null) {
            timeLine.releaseInvisible();
        }
    }
}
