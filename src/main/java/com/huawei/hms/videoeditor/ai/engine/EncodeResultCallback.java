/*
 * Reports the end of a time-lapse video encode back to the task's processing callback. On success
 * it sends progress 100, then onSuccess with the output path and the engine's accumulated analyse
 * count and cost. It then resets both counters so the next run starts from zero. A failure is
 * reported as error 20112 unless the message equals "interrupt", which produces no callback at
 * all.
 */
package com.huawei.hms.videoeditor.ai.engine;

/**
 * Encode callback
 */
public class EncodeResultCallback implements VideoEncoder.EncodeCompletionListener {
    public final ImageTimeLapseTask task;

    public EncodeResultCallback(ImageTimeLapseTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(long j) {
    }

    @Override
    public void onFinished(boolean b, String str) {
        Logger.debug("ImageTimeLapseEngine", "videoEncoder onFinished :" + b + " msg:" + str);
        // Measured from the task's start time; it is only logged, and only on success.
        long encodeCost = System.currentTimeMillis() - this.task.startTime;
        if (b) {
            Logger.debug("ImageTimeLapseEngine", "videoEncoder success");
            ((TimeLapseProcessCallback) this.task.callback).onProgress(100);
            ((TimeLapseProcessCallback) this.task.callback)
                    .onSuccess(this.task.outputPath, this.task.engine.analyseCount, this.task.engine.analyseCost);
            Logger.debug("ImageTimeLapseEngine", "imageTimeLapse analyse cost time: " + encodeCost);
            // The reset comes after onSuccess so the reported values are read first.
            this.task.engine.analyseCount = 0;
            this.task.engine.analyseCost = 0L;
        } else if (!str.equals("interrupt")) {
            ((TimeLapseProcessCallback) this.task.callback).onError(20112, "mediaCodec running onFinished.");
        }
    }
}
