/*
 * Stand-in for the closed video editor SDK's HVEVideoLane (com.huawei.hms.videoeditor.sdk.lane). The
 * SDK's audio engine (decode and mix of the clips' sound) is not rebuilt: a lane gives no audio data.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.engine.audio.AudioData;

public class HVEVideoLane extends HVELane {
    public AudioData getAudioData(long startTime, long endTime, boolean muted, boolean looped, int trackIndex) {
        return null;
    }
}
