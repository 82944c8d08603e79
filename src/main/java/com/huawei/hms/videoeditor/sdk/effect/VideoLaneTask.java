/*
 * Wraps one video lane's audio read as a Callable for an executor. call asks the lane for audio
 * data over the time span, passing the mute and loop flags and the track index, and returns null
 * in place of an empty or missing result.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.engine.audio.AudioData;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import java.util.concurrent.Callable;

public class VideoLaneTask implements Callable {
    private HVEVideoLane lane;
    private long startTime;
    private long endTime;
    private boolean muted;
    private int trackIndex;
    private boolean looped;

    /**
     * Note the argument order: looped comes before trackIndex, the same order that call passes to
     * getAudioData.
     */
    public VideoLaneTask(HVEVideoLane lane, long startTime, long endTime, boolean muted, boolean looped, int trackIndex) {
        this.lane = lane;
        this.startTime = startTime;
        this.endTime = endTime;
        this.muted = muted;
        this.looped = looped;
        this.trackIndex = trackIndex;
    }

    @Override
    public Object call() throws Exception {
        AudioData data = lane.getAudioData(startTime, endTime, muted, looped, trackIndex);
        if (data != null && data.getDataList() != null && data.getDataList().size() > 0) {
            return data;
        }
        return null;
    }
}
