/*
 * Stand-in for the closed video editor SDK's EffectReporter (com.huawei.hms.videoeditor.sdk.hianalytics.imp):
 * the analytics event of an effect run; it is only logged here.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class EffectReporter {
    private EffectReporter() {
    }

    public static void report(boolean success, String effectName, long startTime) {
        SmartLog.i("EffectReporter", effectName + " success=" + success + " cost="
            + (System.currentTimeMillis() - startTime));
    }
}
