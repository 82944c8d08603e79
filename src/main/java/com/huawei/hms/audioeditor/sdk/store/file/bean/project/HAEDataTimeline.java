/*
 * Holds the project timeline: a current time, start and end timestamps, a duration, and two lane
 * lists, one for asset lanes and one for effect lanes. Both lists start empty and the getters
 * return them directly, so lanes are added by editing the returned list.
 */
package com.huawei.hms.audioeditor.sdk.store.file.bean.project;

import java.util.ArrayList;
import java.util.List;

/**
 * Timeline, which contains asset lanes and effect lanes.
 */
public class HAEDataTimeline {
    /**
     * current time.
     */
    private long currentTime;

    /**
     * start timestamp.
     */
    private long startTime;

    /**
     * end timestamp.
     */
    private long endTime;

    /**
     * duration
     */
    private long duration;

    /**
     * Asset lanes
     */
    private List<HAEDataLane> assetLaneList = new ArrayList<>();

    /**
     * Effect lanes
     */
    private List<HAEDataLane> effectLaneList = new ArrayList<>();

    public List<HAEDataLane> getAssetLaneList() {
        return assetLaneList;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Returns the value stored by setDuration; it is not computed from startTime and endTime, so
     * nothing here keeps the three in agreement.
     */
    public long getDuration() {
        return duration;
    }

    public List<HAEDataLane> getEffectLaneList() {
        return effectLaneList;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Replaces the whole list, so a null argument makes getAssetLaneList return null.
     */
    public void setAssetLaneList(List<HAEDataLane> assetLaneList) {
        this.assetLaneList = assetLaneList;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEffectLaneList(List<HAEDataLane> effectLaneList) {
        this.effectLaneList = effectLaneList;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
