/*
 * Records both speed and pitch in perform, then applies the new pair through the lane's
 * applyAssetSpeed. undo applies the recorded pair the same way. Because both are set together, a
 * speed edit also sets pitch to the value given here.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Speed and pitch of one asset as an edit that can be undone: perform and redo apply the new value, undo
 * puts back the one the asset had.
 */
public class SpeedTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    private final float speed;

    private final float pitch;

    /**
     * Filled by perform before redo runs. An asset at speed 1 and pitch 1 that is edited to 2 and
     * 1, for example, is undone by applyAssetSpeed(index, 1, 1).
     */
    private float oldSpeed;

    private float oldPitch;

    public SpeedTask(HAEAudioLane lane, int index, float speed, float pitch) {
        super("变速");
        this.lane = lane;
        this.index = index;
        this.speed = speed;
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
        oldSpeed = asset.getSpeed();
        oldPitch = asset.getPitch();
        return redo();
    }

    @Override
    public boolean redo() {
        return lane.applyAssetSpeed(index, speed, pitch);
    }

    @Override
    public boolean undo() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        return lane.applyAssetSpeed(index, oldSpeed, oldPitch);
    }
}
