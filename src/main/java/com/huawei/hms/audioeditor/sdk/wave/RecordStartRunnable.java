/*
 * Runs the encode loop of an AudioCompileCallback on an executor thread. If the loop throws
 * IllegalStateException, failure is reported through the builder's callback unless recording was
 * cancelled or no callback is set, and the muxer is then marked ended.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

class RecordStartRunnable implements Runnable {

    final AudioCompileCallback engine;

    public RecordStartRunnable(AudioCompileCallback engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        // Gives the worker thread a fixed name for each run.
        Thread.currentThread().setName("R_A_Start");
        try {
            AudioCompileCallback.runEncodeLoop(engine);
        } catch (IllegalStateException e) {
            if (!AudioCompileCallback.isCancelled(engine) && AudioCompileCallback.RecorderBuilder.getCallback(AudioCompileCallback.getBuilder(engine)) != null) {
                AudioCompileCallback.RecorderCallback callback = AudioCompileCallback.RecorderBuilder.getCallback(AudioCompileCallback.getBuilder(engine));
                callback.onRecordFail();
                SmartLog.i("RecorderEngine", " builder.callback.onRecordFail() 3, exception:" + e.getMessage());
            }
            AudioCompileCallback.setMuxerEnded(engine, true);
        }
    }
}
