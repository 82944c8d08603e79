/*
 * Stand-in for the closed video editor SDK's CostTimeTracker
 * (com.huawei.hms.videoeditor.sdk.hianalytics.imp): times one material download by content id; the
 * report is only logged here.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics.imp;

import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialDownloadRequest;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CostTimeTracker {
    private static final Map<String, CostTimeTracker> TRACKERS = new ConcurrentHashMap<>();

    private long startTime;

    private long endTime;

    public static CostTimeTracker create(String id) {
        CostTimeTracker tracker = new CostTimeTracker();
        TRACKERS.put(id, tracker);
        return tracker;
    }

    public static CostTimeTracker get(String id) {
        return TRACKERS.get(id);
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void report(File file, MaterialDownloadRequest request, boolean success, long code) {
        TRACKERS.remove(request.getContentId());
        SmartLog.i("CostTimeTracker", request.getContentId() + " success=" + success + " code=" + code + " size="
            + (file == null ? 0 : file.length()) + " cost=" + (endTime - startTime));
    }
}
