/*
 * Wraps one audio lane's read as a Callable so it can run on an executor: call asks the lane for
 * audio data between startTime and endTime, passing the mute flag and the track index.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.engine.audio.AudioData;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;

import java.util.concurrent.Callable;

public class AudioLaneTask implements Callable {
    private HVEAudioLane lane;
    private long startTime;
    private long endTime;
    private boolean muted;
    private int trackIndex;

    public AudioLaneTask(HVEAudioLane lane, long startTime, long endTime, boolean muted, int trackIndex) {
        this.lane = lane;
        this.startTime = startTime;
        this.endTime = endTime;
        this.muted = muted;
        this.trackIndex = trackIndex;
    }

    @Override
    public Object call() throws Exception {
        AudioData data = lane.getAudioData(startTime, endTime, muted, trackIndex);
        // A null result, a null list and an empty list all become null, so a caller collecting
        // results needs only one null check.
        if (data != null && data.getDataList() != null && data.getDataList().size() > 0) {
            return data;
        }
        return null;
    }
}
