/*
 * Listener passed to BodySegEngine.process that forwards progress, success and failure to the
 * caller's HVEAIProcessCallback and reports timing. On finish it refreshes the asset's lane when
 * one exists, computes per-frame averages and sends them to analytics. On both finish and failure
 * it releases the owner's engine and clears the field, so the next run creates a fresh engine.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.sdk.engine.ai.framework.BodySegListener;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.BodySegReporter;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.EffectReporter;
import com.huawei.hms.videoeditor.sdk.util.MathUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * AI Segmentation CallBack
 *
 */
class BodySegDelegateCallback implements BodySegListener {

    private static final String TAG = "BodySegDelegate";

    final BodySegDelegate owner;

    final HVEAIProcessCallback callback;

    /**
     * Wall-clock milliseconds captured by processSegmentation before the run; it is the base for
     * the total cost time.
     */
    final long startTime;

    public BodySegDelegateCallback(BodySegDelegate owner,
                                   HVEAIProcessCallback callback,
                                   long startTime) {
        this.owner = owner;
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public void onAlgorithmFinish(int frameCounter,
                                  long algoCostTime) {
        if (BodySegDelegate.getAsset(owner).getOwnerLane() != null) {
            BodySegDelegate.getAsset(owner).notifyLaneChanged();
        }
        if (callback != null) {
            callback.onSuccess();
        }
        long costTime = System.currentTimeMillis() - startTime;
        SmartLog.i(TAG, "bodySeg algorithm cost time: " + algoCostTime);
        LogUtil.appendLongAndLogInfo(new StringBuilder().append("bodySeg cost time: "), costTime, TAG);
        // A zero frame count is raised to 1, so the averages below divide by at least 1; with 0
        // frames the averages equal the totals.
        if (frameCounter == 0) {
            frameCounter = 1;
        }
        float algoCostTimeAvg = MathUtil.divide(algoCostTime, frameCounter, 1);
        float costTimeAvg = MathUtil.divide(costTime, frameCounter, 1);
        // The float averages go through String.valueOf before parsing. The double passed therefore
        // keeps the float's short decimal text, for example 333.3 rather than the widened
        // 333.29998779296875.
        BodySegReporter.report(true,
                BodySegDelegate.getSegmentationName(owner),
            Double.parseDouble(String.valueOf(algoCostTimeAvg)), "",
            frameCounter, "",
            Double.parseDouble(String.valueOf(costTimeAvg)));
        EffectReporter.report(true, BodySegDelegate.getSegmentationName(owner), startTime);
        if (owner.segmentationEngine != null) {
            owner.segmentationEngine.release();
            owner.segmentationEngine = null;
        }
    }

    @Override
    public void onFail(String s,
                       String str1) {
        if (callback != null) {
            // Every failure reaches the caller as code 20101, with the second listener string as
            // the message; the first string is not used.
            callback.onError(20101, str1);
        }
        if (owner.segmentationEngine != null) {
            owner.segmentationEngine.release();
            owner.segmentationEngine = null;
        }
        EffectReporter.report(false, BodySegDelegate.getSegmentationName(owner), startTime);
    }

    @Override
    public void onProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
    }
}
