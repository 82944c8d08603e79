/*
 * Carries one waveform request's start time, end time, sample spacing and save-cache flag;
 * WaveformManager.getThumbnailConfig builds it, and ThumbnailExtractor reads its map form by key.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import java.util.HashMap;

public class ThumbnailConfig {
    private long spaceTime;

    private Boolean saveCache;

    private long startTime;

    private long endTime;

    public void setSaveCache(Boolean saveCache) {
        this.saveCache = saveCache;
    }

    public long getSpaceTime() {
        return spaceTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSpaceTime(long spaceTime) {
        this.spaceTime = spaceTime;
    }

    /**
     * The longs are boxed as Long, which ThumbnailExtractor's casts depend on; save_cache stays
     * null if it was never set.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("space_time", spaceTime);
        map.put("save_cache", saveCache);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        return map;
    }
}
