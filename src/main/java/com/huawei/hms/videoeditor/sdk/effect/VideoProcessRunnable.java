/*
 * Runs a recorder engine's video processing on a worker thread. An IllegalStateException or
 * IllegalArgumentException from it is logged and reported to the listener as error code 2 unless
 * the engine was already stopped. Recording is then stopped and the video resources are released.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * Runnable for processVideoData
 */
class VideoProcessRunnable implements Runnable {
    final RecorderEngine engine;


    public VideoProcessRunnable(RecorderEngine engine) {
        this.engine = engine;
    }


    @Override
    public void run() {
        try {
            RecorderEngine.processVideoData(engine);
        } catch (IllegalStateException | IllegalArgumentException e) {
            SmartLog.e("RecorderEngine", "process video data error:" + e.getMessage());
            if (!RecorderEngine.isStopped(engine)
                && RecorderEngine.Config.getListener(RecorderEngine.getConfig(engine)) != null) {
                RecorderEngine.Config.getListener(RecorderEngine.getConfig(engine)).onError(2, e.getMessage());
            }
            engine.stopRecording();
            RecorderEngine.releaseVideo(engine);
        }
    }
}
