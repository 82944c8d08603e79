/*
 * Changes only an asset's pitch and leaves its speed as it is. perform records the current pitch,
 * then redo and undo call setSpeed with the asset's present speed and either the new or the
 * recorded pitch. Unlike the speed task, it writes to the asset directly, not through the lane.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Pitch of one asset as an edit that can be undone: perform and redo apply the new value, undo
 * puts back the one the asset had.
 */
public class PitchTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    private final float pitch;

    private float oldPitch;

    public PitchTask(HAEAudioLane lane, int index, float pitch) {
        super("变调");
        this.lane = lane;
        this.index = index;
        this.pitch = pitch;
    }

    private HAEAudioAsset asset() {
        return (HAEAudioAsset) lane.getAssetByIndex(index);
    }

    @Override
    public boolean perform() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        oldPitch = asset.getPitch();
        return redo();
    }

    @Override
    public boolean redo() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        // Speed is read back at this moment, so a speed change made after perform is kept. Speed
        // 1.5 with pitch 2, for instance, becomes setSpeed(1.5, 2).
        asset.setSpeed(asset.getSpeed(), pitch);
        return true;
    }

    @Override
    public boolean undo() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        asset.setSpeed(asset.getSpeed(), oldPitch);
        return true;
    }
}
