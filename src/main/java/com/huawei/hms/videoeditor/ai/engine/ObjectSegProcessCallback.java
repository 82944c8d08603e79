/*
 * Forwards object segmentation results and errors to a caller's callback and reports timing
 * measured from startTimeMillis. Success is recorded through AiApiEvent and CallTimeEvent. Errors
 * are recorded through CallTimeEvent and, for two specific codes, through the HVEAIObjectSeg
 * instance's reportDotting with the session id.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIObjectSeg;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

public class ObjectSegProcessCallback implements HVEAIProcessCallback<byte[]> {
    public final HVEAIProcessCallback callback;

    public final HVEAIObjectSeg objectSeg;

    public final long startTimeMillis;

    public final String sessionId;

    public ObjectSegProcessCallback(HVEAIObjectSeg segDetector, HVEAIProcessCallback callback, long startTimeMillis, String sessionId) {
        this.objectSeg = segDetector;
        this.callback = callback;
        this.startTimeMillis = startTimeMillis;
        this.sessionId = sessionId;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onSuccess(byte[] bytes) {
        if (null != this.callback) {
            this.callback.onSuccess(bytes);
        }
        // The last argument is wall time since start, taken after the caller's onSuccess returns;
        // for example, a start of 1000 and a current time of 1450 give 450 ms.
        AiApiEvent.report(true, "AiInteractiveSeg_Segmentation", 0d, "", 1.0f, "", System.currentTimeMillis() - startTimeMillis);
        CallTimeEvent.report(true, "AiInteractiveSeg_Segmentation", startTimeMillis);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (null != this.callback) {
            this.callback.onError(errorCode, errorMessage);
        }
        // Elapsed time is measured after the caller's onError returns, so it includes the time
        // spent in that callback.
        long costTime = System.currentTimeMillis() - startTimeMillis;
        // Only 20105 and 20101 are dotted, each tagged with its last two digits; other codes get
        // only the CallTimeEvent report.
        if (errorCode == 20105) {
            objectSeg.reportDotting(sessionId, costTime, "05");
        } else if (errorCode == 20101) {
            objectSeg.reportDotting(sessionId, costTime, "01");
        }
        CallTimeEvent.report(false, "AiInteractiveSeg_Segmentation", startTimeMillis);
    }
}
