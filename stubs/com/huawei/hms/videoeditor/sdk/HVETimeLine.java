/*
 * Stand-in for the closed video editor SDK's HVETimeLine (com.huawei.hms.videoeditor.sdk): the
 * editor's lanes.
 */
package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import java.util.ArrayList;
import java.util.List;

public class HVETimeLine {
    private final List<HVEVideoLane> videoLanes = new ArrayList<>();

    public List<HVEVideoLane> getAllVideoLane() {
        return videoLanes;
    }
}
