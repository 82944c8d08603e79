/*
 * Stand-in for the closed video editor SDK's BodySegEngine (com.huawei.hms.videoeditor.sdk.engine.ai):
 * the segmentation engine that runs the AI kit's model over a video asset's frames is not rebuilt.
 * Here init reports success at once, and a run goes through the range a second at a time, reporting
 * progress, until it ends (one frame counted per second) or is stopped, which reports a failure.
 */
package com.huawei.hms.videoeditor.sdk.engine.ai;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.sdk.engine.ai.framework.BodySegListener;

public class BodySegEngine {
    private volatile boolean running;

    /** segType 1 is the head, any other value the body. */
    public String getSegType(int segType) {
        return segType == 1 ? "head" : "body";
    }

    public void init(int segType, HVEAIInitialCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void process(String backgroundPath, long startTime, long endTime, BodySegListener listener) {
        long begin = System.currentTimeMillis();
        long duration = Math.max(endTime - startTime, 0);
        int frames = 0;
        for (long time = startTime; time <= endTime; time += 1000) {
            if (!running) {
                listener.onFail("-1", "segmentation stopped");
                return;
            }
            frames++;
            listener.onProgress(duration == 0 ? 100 : (int) ((time - startTime) * 100 / duration));
        }
        listener.onAlgorithmFinish(frames, System.currentTimeMillis() - begin);
    }

    public void release() {
        running = false;
    }
}
