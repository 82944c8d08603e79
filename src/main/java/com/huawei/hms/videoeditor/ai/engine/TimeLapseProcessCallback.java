/*
 * Relays time lapse progress, result paths and errors to a caller's callback and reports
 * statistics. On success it derives per-frame figures from the frame count and two durations. On
 * error it tags three codes for AIDottingUtil.omDotting with the session id, and it always records
 * a failed CallTimeEvent.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.ai.HVEAITimeLapse;
import com.huawei.hms.videoeditor.ai.engine.dotting.AIDottingUtil;
import com.huawei.hms.videoeditor.ai.util.BigDecimalUtil;

public class TimeLapseProcessCallback implements ProcessProgressListener {
    private static final String TAG = "HVEAITimeLapse";

    public final HVEAIProcessCallback callback;

    public final long startTimeMillis;

    public final String sessionId;

    public TimeLapseProcessCallback(HVEAITimeLapse timeLapse, HVEAIProcessCallback callback, long startTimeMillis, String sessionId) {
        this.callback = callback;
        this.startTimeMillis = startTimeMillis;
        this.sessionId = sessionId;
    }

    @Override
    public void onProgress(int progress) {
        Logger.info(TAG, "ImageTimeLapseDetect progress:" + progress);
        if (null != this.callback) {
            this.callback.onProgress(progress);
        }
    }

    @Override
    public void onSuccess(String path, int timeCost, long costTime) {
        Logger.info(TAG, "ImageTimeLapseDetect onSuccess:");
        if (null != this.callback) {
            this.callback.onSuccess(path);
        }
        int frame = timeCost;
        // A frame count of zero becomes 1, so the divisions below never divide by zero; with one
        // frame, the full durations are divided by 1.
        if (timeCost == 0) {
            frame = 1;
        }
        // Wall time since startTimeMillis, which includes the time spent in the caller's
        // onSuccess.
        long totalCost = System.currentTimeMillis() - startTimeMillis;
        float averageProcessingTime = BigDecimalUtil.div(costTime, (float) frame, 1);
        float framePerProcessingCost = BigDecimalUtil.div(totalCost, (float) frame, 1);
        // Converting through String.valueOf keeps the float's short decimal form, so 0.1f becomes
        // 0.1 instead of 0.10000000149011612.
        AiApiEvent.report(true, "AiTimeLapse_AiTimeLapse", Double.parseDouble(String.valueOf(averageProcessingTime)), "", frame, "", Double.parseDouble(String.valueOf(framePerProcessingCost)));
        CallTimeEvent.report(true, "AiTimeLapse_AiTimeLapse", startTimeMillis);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.error(TAG, "ImageTimeLapseDetect onError:" + errorCode + ":" + errorMessage);
        if (null != this.callback) {
            this.callback.onError(errorCode, errorMessage);
        }
        long costTime = System.currentTimeMillis() - startTimeMillis;
        // 20105, 20101 and 20112 are tagged 05, 01 and 12; any other code skips dotting.
        if (errorCode == 20105) {
            AIDottingUtil.omDotting(sessionId, "AiTimeLapse_AiTimeLapse", "05", costTime);
        } else if (errorCode == 20101) {
            AIDottingUtil.omDotting(sessionId, "AiTimeLapse_AiTimeLapse", "01", costTime);
        } else if (errorCode == 20112) {
            AIDottingUtil.omDotting(sessionId, "AiTimeLapse_AiTimeLapse", "12", costTime);
        }
        CallTimeEvent.report(false, "AiTimeLapse_AiTimeLapse", startTimeMillis);
    }
}
