/*
 * Stand-in for the closed video editor SDK's saved-project timeline (com.huawei.hms.videoeditor.sdk.store.file.bean.project):
 * the cover lane and the cover image paths.
 */
package com.huawei.hms.videoeditor.sdk.store.file.bean.project;

import java.util.HashMap;
import java.util.Map;

public class HVEDataTimeline {
    private HVEDataLane videoCoverLane;

    private Map<Integer, String> coverPath = new HashMap<>();

    public HVEDataLane getVideoCoverLane() {
        return videoCoverLane;
    }

    public Map<Integer, String> getCoverPath() {
        return coverPath;
    }
}
