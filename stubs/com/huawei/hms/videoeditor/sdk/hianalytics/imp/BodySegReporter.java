/*
 * Stand-in for the closed video editor SDK's BodySegReporter
 * (com.huawei.hms.videoeditor.sdk.hianalytics.imp): the analytics event of an AI feature run; it is
 * only logged here.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class BodySegReporter {
    private BodySegReporter() {
    }

    public static void report(boolean success, String type, double value, String eventName, double rate,
        String detail, double executeTime) {
        SmartLog.i("BodySegReporter", type + " " + eventName + " success=" + success + " time=" + executeTime);
    }
}
