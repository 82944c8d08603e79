/*
 * Adapts AICloudCallback events from cloud color processing onto an HVEAIProcessCallback, logging
 * each step and reporting analytics. A failure forwards the error and posts a failed call-time
 * event. A success forwards the result path, then posts an API event with the elapsed time, the
 * source media's byte length and its dimensions, followed by a successful call-time event.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIColor;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

/**
 * AiColorCallback
 */
public class AiColorCallback implements AICloudCallback {
    public final HVEAIProcessCallback callback;
    public final long startTime;
    public final String path;
    public final boolean keepAspect;

    public AiColorCallback(HVEAIColor color, HVEAIProcessCallback callback, long startTime,
        String path, boolean keepAspect) {
        this.callback = callback;
        this.startTime = startTime;
        this.path = path;
        this.keepAspect = keepAspect;
    }

    @Override
    public void onStart() {
        Logger.i("HVEAIColor", "ai color onAICloudStart");
    }

    @Override
    public void onAICloudError(int error, String msg) {
        Logger.e("HVEAIColor", "onAICloudError: " + error);
        callback.onError(error, msg);
        CallTimeEvent.report(false, "AiColor_Color", startTime);
    }

    @Override
    public void onProgress(int progress) {
        Logger.i("HVEAIColor", "ai color onAICloudProgress:" + progress);
        callback.onProgress(progress);
    }

    @Override
    public void onSuccess(String filePath) {
        Logger.i("HVEAIColor", "ai color onAICloudSuccess");
        callback.onSuccess(filePath);
        // The elapsed milliseconds since startTime are reported as durationPerFrame. The length
        // and dimensions come from path, the input given at construction, not from filePath.
        long costTime = System.currentTimeMillis() - startTime;
        long size = CommonUtils.getFileLength(path);
        String[] dimensions = CommonUtils.getMediaDimensions(path, keepAspect);
        // The dimensions go into the solution slot as width*height, so {"1920","1080"} gives
        // "1920*1080". The array must hold at least two entries.
        AiApiEvent.reportEvent(true, "AiColor_Color", 0,
                "", 1, "", costTime, StringBuilderUtils.newBuilder("").append(dimensions[0]).append("*").append(dimensions[1]).toString(), String.valueOf(size));
        CallTimeEvent.report(true, "AiColor_Color", startTime);
    }

    @Override
    public void onMessage(boolean isSuccess, String msg) {
        Logger.d("HVEAIColor", msg);
    }
}
