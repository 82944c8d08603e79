/*
 * Runs head segmentation on a bitmap through a HeadSegEngine and delivers the resulting bytes
 * through HVEAIProcessCallback. initEngine recreates the engine if it was released and starts its
 * initialization through HeadSegInitCallback. process validates its input, then hands the bitmap
 * to segment with a HeadSegProcessCallback that carries the start time. Input failures found here
 * are sent to reportEvent as well as to the callback.
 */
package com.huawei.hms.videoeditor.ai;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.engine.AiApiEvent;
import com.huawei.hms.videoeditor.ai.engine.CallTimeEvent;
import com.huawei.hms.videoeditor.ai.engine.EnvironmentEvent;
import com.huawei.hms.videoeditor.ai.engine.ErrorEvent;
import com.huawei.hms.videoeditor.ai.engine.HeadSegEngine;
import com.huawei.hms.videoeditor.ai.engine.HeadSegInitCallback;
import com.huawei.hms.videoeditor.ai.engine.HeadSegProcessCallback;
import com.huawei.hms.videoeditor.ai.engine.Logger;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class HVEAIBodySeg {

    /**
     * Created with the object; releaseEngine sets it to null, and initEngine builds a new one.
     */
    public HeadSegEngine engine = new HeadSegEngine();

    /**
     * constructor
     */
    public HVEAIBodySeg() {
        EnvironmentEvent.report(HVEAIApplication.appContext);
    }

    @KeepOriginal
    public void initEngine(HVEAIInitialCallback initialCallback) {
        if (engine == null) {
            engine = new HeadSegEngine();
        }
        engine.initialize(new HeadSegInitCallback(this, initialCallback));
    }

    @KeepOriginal
    public void process(Bitmap bitmap, HVEAIProcessCallback<byte[]> processCallback) {
        long startTime = System.currentTimeMillis();
        // A null bitmap maps to code 05 and a missing engine to 01; the event is reported even
        // when no callback is given.
        if (bitmap == null) {
            Logger.error("HVEAIHeadSeg", "filePath is null.");
            if (processCallback != null) {
                processCallback.onError(HVEAIError.AI_ERROR_ILLEGAL_ARGUMENT, "filePath is null.");
            }
            reportEvent(startTime, "05");
            return;
        }
        if (engine == null) {
            Logger.error("HVEAIHeadSeg", "HeadSegEngine not initialized.");
            if (processCallback != null) {
                processCallback.onError(HVEAIError.AI_ERROR_UNKNOWN, "HeadSegEngine not initialized.");
            }
            reportEvent(startTime, "01");
            return;
        }
        engine.segment(bitmap, new HeadSegProcessCallback(this, processCallback, startTime));
    }

    public final void reportEvent(long startTime, String errorCode) {
        // The code is appended to 221, so 05 gives event id 22105 and 01 gives 22101. Each id is
        // reported as a failure to the API, error and call-time events.
        String eventId = "221" + errorCode;
        AiApiEvent.report(false, "AiHeadSeg_Segmentation", 0.0, eventId, 1.0, "", 0.0);
        ErrorEvent.report(eventId);
        CallTimeEvent.report(false, "AiHeadSeg_Segmentation", startTime);
    }


    /**
     * release engine.
     */
    @KeepOriginal
    public void releaseEngine() {
        Logger.debug("HVEAIHeadSeg", "enter releaseEngine");
        if (engine == null) {
            Logger.error("HVEAIHeadSeg", "head seg engine is null!");
            return;
        }
        engine.release();
        // Dropping the reference lets a later initEngine build a fresh engine.
        engine = null;
    }
}
