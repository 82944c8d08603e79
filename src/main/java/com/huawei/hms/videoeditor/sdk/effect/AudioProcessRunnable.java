/*
 * Runs a recorder engine's audio processing on a worker thread. If that processing throws
 * IllegalStateException, the engine is shut down: the listener gets error code 2 unless the engine
 * was already stopped, the audio error flag is set, recording stops, and the audio source is
 * released and cleared. The encoded-byte and duration statistics are logged after either outcome.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

class AudioProcessRunnable implements Runnable {
    final RecorderEngine engine;

    public AudioProcessRunnable(RecorderEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        try {
            SmartLog.d("RecorderEngine", "start getAudio");
            RecorderEngine.processAudioData(engine);
        } catch (IllegalStateException e) {
            if (!RecorderEngine.isStopped(engine)
                && RecorderEngine.Config.getListener(RecorderEngine.getConfig(engine)) != null) {
                RecorderEngine.Config.getListener(RecorderEngine.getConfig(engine)).onError(2, e.getMessage());
            }
            RecorderEngine.setAudioError(engine, true);
            engine.stopRecording();
            if (RecorderEngine.getAudioSource(engine) != null) {
                RecorderEngine.getAudioSource(engine).release();
                RecorderEngine.setAudioSource(engine, null);
            }
        }
        LogUtil.appendLongAndLogInfo(LogUtil.newBuilder("STATS_AUDIO encoded pcm bytes: ")
            .append(RecorderEngine.getEncodedPcmBytes(engine)).append(", durationUs: "),
            RecorderEngine.getDurationUs(engine), "RecorderEngine");
    }
}
