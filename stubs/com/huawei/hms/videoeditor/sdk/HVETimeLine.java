/*
 * Stand-in for the closed video editor SDK's HVETimeLine (com.huawei.hms.videoeditor.sdk): the
 * editor's lanes and where its play head is.
 */
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import java.util.ArrayList;
import java.util.List;

public class HVETimeLine {
    private final List<HVEVideoLane> videoLanes = new ArrayList<>();

    private long currentTime;

    public List<HVEVideoLane> getAllVideoLane() {
        return videoLanes;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public HVEVideoLane getVideoLane(int index) {
        return index >= 0 && index < videoLanes.size() ? videoLanes.get(index) : null;
    }
}
