/*
 * Stand-in for the closed video editor SDK's RequestEventReporter
 * (com.huawei.hms.videoeditor.sdk.hianalytics.imp): the analytics event of one material request; it is
 * only logged here.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class RequestEventReporter {
    private RequestEventReporter() {
    }

    public static void report(long startTime, String id, boolean success, long errorCode) {
        SmartLog.i("RequestEventReporter", id + " success=" + success + " code=" + errorCode + " cost="
            + (System.currentTimeMillis() - startTime));
    }
}
