/*
 * Stand-in for the closed video editor SDK's MaterialDownloadEvent
 * (com.huawei.hms.videoeditor.sdk.hianalytics.imp): the analytics event of a material download; it is
 * only logged here.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public final class MaterialDownloadEvent {
    private MaterialDownloadEvent() {
    }

    public static void report(String contentId, long startTime, long endTime, int size, boolean success, long code) {
        SmartLog.i("MaterialDownloadEvent", contentId + " success=" + success + " code=" + code + " cost="
            + (endTime - startTime));
    }
}
