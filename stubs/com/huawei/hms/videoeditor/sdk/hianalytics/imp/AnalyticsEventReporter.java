/*
 * Stand-in for the closed video editor SDK's AnalyticsEventReporter (com.huawei.hms.videoeditor.sdk.hianalytics.imp):
 * the analytics result event; it is only logged here.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class AnalyticsEventReporter {
    private AnalyticsEventReporter() {
    }

    public static void report(int resultCode) {
        SmartLog.i("AnalyticsEventReporter", "result " + resultCode);
    }
}
