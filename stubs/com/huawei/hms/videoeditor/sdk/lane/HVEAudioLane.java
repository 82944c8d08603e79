/*
 * Stand-in for the closed video editor SDK's HVEAudioLane (com.huawei.hms.videoeditor.sdk.lane). The
 * SDK's audio engine (decode and mix of the lane's assets) is not rebuilt: a lane gives no audio data.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.engine.audio.AudioData;

public class HVEAudioLane extends HVELane {
    public AudioData getAudioData(long startTime, long endTime, boolean muted, int trackIndex) {
        return null;
    }
}
