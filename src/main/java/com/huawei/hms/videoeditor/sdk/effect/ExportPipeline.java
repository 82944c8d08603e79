/*
 * Drives an export by pacing video decoding against rendering and encoding, runs audio export
 * alongside, and finishes once both streams have ended. start posts the first decode check to a
 * private worker thread and, in mode 0, runs the audio export on the TaskExecutor. Each rendered
 * frame and each encoded frame calls checkExportProgress. That method either posts another decode
 * check or, once past the end time with every rendered frame encoded, releases the recorder. When
 * both audioEnded and videoEnded are set, finishExport completes the export on the executor and
 * the worker thread is shut down.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.thread.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;

public class ExportPipeline {
    private String tag = "ExportPipeline";
    /**
     * Guards worker-thread shutdown so that concurrent releases stop and join the thread only
     * once.
     */
    private Object lock = new Object();

    /**
     * Held weakly; every entry point returns quietly once the editor has been collected.
     */
    private WeakReference<HuaweiVideoEditor> editorRef;
    private HandlerThread workerThread;
    private Handler workerHandler;

    private long startTimeMs;
    private long currentTimeMs;
    private long endTimeMs;
    /**
     * Starts at 1 rather than 0, so checkOrTriggerDecode only decodes after the first frame has
     * been rendered.
     */
    private volatile int decodeCount;
    private int renderedFrames;
    private int encodedFrames;
    private int frameRate;
    private MaterialFetcher.ErrorListener errorListener;

    // 0 also exports audio
    private int exportMode;

    private int decodeTimeoutCount = 0;
    private volatile boolean videoEnded = false;
    private volatile boolean audioEnded = false;

    public ExportPipeline(HuaweiVideoEditor editor, long startMs, long endMs, int frameRate, int mode, MaterialFetcher.ErrorListener errListener) {

        // The mode is appended to the tag so that logs from pipelines of different modes can be
        // told apart.
        tag = tag + mode;
        this.editorRef = new WeakReference<>(editor);
        LogUtil.appendLongAndLogInfo(LogUtil.concatWithLong("ExportPipeline startTime=", startMs, ",endTime="), endMs, tag);
        this.startTimeMs = startMs;
        this.currentTimeMs = startMs;
        this.decodeCount = 1;
        this.endTimeMs = endMs;
        this.frameRate = frameRate;
        this.exportMode = mode;
        this.errorListener = errListener;
        this.workerThread = new HandlerThread("exportPipeline");
        this.workerThread.start();
        this.workerHandler = new Handler(workerThread.getLooper());
        editor.setExportFrameListener(new ExportFrameListener(this));
    }

    public void startEncoding() {
        HuaweiVideoEditor ved = editorRef.get();
        if (ved == null) {
            return;
        }

        // Completes the export immediately from the configured range and frame rate, without the
        // decode loop, then shuts down the worker.
        ved.completeExport(startTimeMs, endTimeMs, frameRate);
        scheduleRelease();
    }

    private void checkExportProgress() {
        HuaweiVideoEditor ved = editorRef.get();
        if (ved == null) {
            return;
        }
        // Video ends once the playhead is one frame interval past endTimeMs. The recorder is
        // released only when every rendered frame has also been encoded, so a later encode
        // callback repeats this check.
        if (currentTimeMs >= EffectLoader.addFrameInterval(endTimeMs, frameRate)) {
            SmartLog.d(tag, "End Video Recorder ");
            ved.stopVideoRecorder();
            if (renderedFrames == encodedFrames) {
                videoEnded = true;
                ved.releaseVideoRecorder();
                exportEndCheck();
            }
        } else {
            // Clearing pending messages keeps at most one decode check queued, however many
            // callbacks arrive.
            workerHandler.removeCallbacksAndMessages(null);
            workerHandler.post(() -> runVideoDecode());
        }
    }

    private void exportEndCheck() {
        HuaweiVideoEditor ved = editorRef.get();
        if (ved == null) {
            return;
        }
        SmartLog.d(tag, LogUtil.newBuilder("exportEndCheck exportAudioEnd=").append(audioEnded).append(",exportVideoEnd=").append(videoEnded).toString());
        if (audioEnded && videoEnded) {
            // Finishing runs on the executor, so the render or encode callback that triggers it
            // does not wait for completeExport.
            TaskExecutor.getInstance().submit( () -> { finishExport(ved); });
        }
    }

    private void runVideoDecodeRetry() {
        checkOrTriggerDecode();
    }

    private void runVideoDecode() {
        checkOrTriggerDecode();
    }

    public void onFrameRendered(long timestampUs) {
        SmartLog.i(this.tag ,LogUtil.newBuilder("rend frame ").append(timestampUs / 1000).append(" success").toString());
        renderedFrames ++;
        checkExportProgress();
    }

    public static void onFrameEncoded(ExportPipeline pip, long idx, long frameNum) {
        SmartLog.i(pip.tag ,LogUtil.newBuilder("[export]encode frame ").append(idx + pip.startTimeMs).append(" success").toString());
        pip.encodedFrames ++;
        pip.checkExportProgress();
    }

    private void finishExport(HuaweiVideoEditor ved) {
        ved.completeExport(startTimeMs, endTimeMs, frameRate);
        scheduleRelease();
    }

    private void releaseWorker() {
        SmartLog.i(tag, "release");
        synchronized(lock) {
            if (workerThread != null) {
                // quitSafely lets messages already due run before the looper stops, and join waits
                // for them. This runs on the executor because joining the worker from its own
                // thread would never return.
                workerThread.quitSafely();
                try {
                    workerThread.join();
                } catch (InterruptedException e) {
                    SmartLog.e(tag, "release  InterruptedException");
                }
                workerThread = null;
            }
        }
    }

    public void scheduleRelease() {
        TaskExecutor.getInstance().submit( () -> { releaseWorker(); });
    }

    private void decodeAudioDone() {
        HuaweiVideoEditor ved = editorRef.get();
        if (ved == null) return;

        // A return of 2 is reported as an audio error, but audioEnded is still set, so the export
        // can still finish.
        int isDecodeErr = ved.exportAudio();
        if (isDecodeErr == 2) {
            if (errorListener != null) {
                errorListener.onError(2, "Audio Decode error");
            }
        }

        audioEnded = true;
        exportEndCheck();
    }

    // Requests the next video frame once rendering and encoding have caught up.
    private void checkOrTriggerDecode() {
        HuaweiVideoEditor ved = editorRef.get();
        if (ved == null) {
            return;
        }
        // Decoding waits until every decoded frame has been rendered and no more than two rendered
        // frames await encoding. With 5 decoded, 5 rendered and 3 encoded it proceeds; with only 2
        // encoded it waits.
        int decodeRenderDiff = decodeCount - renderedFrames;
        int renderEncodeDiff = renderedFrames - encodedFrames;
        if (decodeRenderDiff != 0 || renderEncodeDiff > 2 ) return;

        int ret;
        ret = ved.decodeVideoFrame(currentTimeMs, endTimeMs);
        // record timeout logs
        if (ret == -1) {
            SmartLog.w(tag, LogUtil.newBuilder("checkOrTrig videoCurrentTimeMs=").append(currentTimeMs).append(",decodeTimes=").append(decodeCount).append(",renderFrames=").append(renderedFrames).append(",encodedFrames=").append(encodedFrames).append(",rendDiff=").append(decodeRenderDiff).append(",encodeDiff=").append(renderEncodeDiff).toString());
            decodeTimeoutCount += 1;
            ret = 0;
        } else {
            decodeTimeoutCount = 0;
        }
        // From the third consecutive timeout on, each further timeout reports an error.
        if (decodeTimeoutCount >= 3) {
            if (errorListener != null) {
                errorListener.onError(2, "Video Decode timeout error");
            }
        }

        // handle error state
        if (ret == 2) {
            if (errorListener != null) {
                errorListener.onError(2, "Video Decode error");
            }
        } else if (ret == 0) {
            // Only a successful or timed-out decode advances the playhead by one frame interval
            // and raises decodeCount. The higher decodeCount keeps the decode gate closed until
            // that frame is rendered.
            decodeCount += 1;
            currentTimeMs = EffectLoader.addFrameInterval(currentTimeMs, frameRate);
        }
    }

    public void start() {
        SmartLog.i(tag, LogUtil.newBuilder("exportPipeline(").append(startTimeMs).append(" - ").append(endTimeMs).append(") start work").toString());
        workerHandler.post(() -> runVideoDecodeRetry());

        // Any mode other than 0 skips audio and marks it ended at once, so completion depends on
        // video alone.
        if (exportMode == 0) {
            TaskExecutor.getInstance().submitNamed("exportAudio", () -> {
                decodeAudioDone();
            });
        } else {
            audioEnded = true;
        }
    }
}
