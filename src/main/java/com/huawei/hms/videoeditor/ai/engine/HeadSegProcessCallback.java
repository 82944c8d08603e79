/*
 * Wraps the HVEAIProcessCallback for head segmentation results. It forwards errors and byte-array
 * results to an optional delegate and reports analytics measured from startTime.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIBodySeg;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

/**
 * HeadSegProcessCallback
 */
public class HeadSegProcessCallback implements HVEAIProcessCallback<byte[]> {
    public final HVEAIBodySeg seg;
    public final HVEAIProcessCallback callback;
    public final long startTime;

    public HeadSegProcessCallback(HVEAIBodySeg seg, HVEAIProcessCallback callback, long startTime) {
        this.seg = seg;
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }

        // Only codes 20105 and 20101 are reported through seg, as "05" and "01" with the elapsed
        // milliseconds. Other codes are forwarded but not reported.
        long duration = System.currentTimeMillis() - startTime;
        if (errorCode == 20105) {
            seg.reportEvent(duration, "05");
        } else if (errorCode == 20101) {
            seg.reportEvent(duration, "01");
        }
    }

    /**
     * Progress events are ignored and never reach the delegate.
     */
    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSuccess(byte[] result) {
        if (callback != null) {
            callback.onSuccess(result);
        }

        // The elapsed milliseconds since startTime are passed in as durationPerFrame.
        AiApiEvent.report(true,
                "AiHeadSeg_Segmentation",
                0,
                "",
                1,
                "",
                System.currentTimeMillis() - startTime);
        CallTimeEvent.report(true, "AiHeadSeg_Segmentation", startTime);
    }
}
