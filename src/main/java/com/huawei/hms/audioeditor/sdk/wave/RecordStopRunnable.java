/*
 * Runs the wait-and-finish step on an executor thread, blocking there until the encode loop ends
 * and the encoder is finalized.
 */
package com.huawei.hms.audioeditor.sdk.wave;

class RecordStopRunnable implements Runnable {

    final AudioCompileCallback engine;

    public RecordStopRunnable(AudioCompileCallback engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        Thread.currentThread().setName("R_A_Stop");
        AudioCompileCallback.awaitAndFinishMuxer(engine);
    }
}
