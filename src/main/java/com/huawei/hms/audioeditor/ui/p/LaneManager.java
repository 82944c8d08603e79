/*
 * Process-wide singleton that supplies an audio lane with no assets on the timeline passed to
 * setTimeLine. When no lane is free it appends one, and it records the returned lane's index in
 * laneIndex.
 */
package com.huawei.hms.audioeditor.ui.p;

import com.huawei.hms.audioeditor.sdk.HAEConstant;
import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

import java.util.List;

public class LaneManager {
    private HAETimeLine timeLine;

    /**
     * Stays -1 until the first lane is returned; after that it holds the index of the lane most
     * recently returned.
     */
    public int laneIndex = -1;

    public static LaneManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setTimeLine(final HAETimeLine timeLine) {
        this.timeLine = timeLine;
    }

    public HAEAudioLane findOrCreateEmptyLane() {
        if (timeLine != null) {
            List<HAEAudioLane> audioLanes = timeLine.getAllAudioLane();
            for (HAEAudioLane HAEAudioLane : audioLanes) {
                int HAEAudioAssetSize = HAEAudioLane.getAssets().size();
                // The first lane in getAllAudioLane order that has zero assets is reused.
                if (HAEAudioAssetSize <= 0) {
                    laneIndex = HAEAudioLane.getIndex();
                    return HAEAudioLane;
                }
            }
            final HAEAudioLane newHavingAudioLane = timeLine.appendAudioLane();
            // A new lane is passively muted while the timeline has a solo lane; otherwise it is
            // unmuted.
            if (timeLine.hasSoloLane()) {
                newHavingAudioLane.setMute(HAEConstant.AUDIO_PASSIVE_MUTE);
            } else {
                newHavingAudioLane.setMute(HAEConstant.AUDIO_NO_MUTE);
            }
            laneIndex = newHavingAudioLane.getIndex();
            return newHavingAudioLane;
        }
        // Returns null when no timeline has been set.
        return null;
    }

    public static class SingletonHolder {
        private static LaneManager instance = new LaneManager();

        public static LaneManager getInstance() {
            return instance;
        }
    }
}
