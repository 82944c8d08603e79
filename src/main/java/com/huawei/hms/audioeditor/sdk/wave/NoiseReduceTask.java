/*
 * Stores the asset's noise-reduction flag in perform, then sets the new flag through the lane.
 * undo sets the stored flag back the same way. Applying true to an asset that already reduces
 * noise records true, so undo leaves reduction on.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Noise reduction of one asset as an edit that can be undone: perform and redo apply the new value, undo
 * puts back the one the asset had.
 */
public class NoiseReduceTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    private final boolean reduce;

    /**
     * Read from the asset before redo, so it holds the state before the edit.
     */
    private boolean oldReduce;

    public NoiseReduceTask(HAEAudioLane lane, int index, boolean reduce) {
        super("降噪");
        this.lane = lane;
        this.index = index;
        this.reduce = reduce;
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
        oldReduce = asset.isReduceNoise();
        return redo();
    }

    @Override
    public boolean redo() {
        // The result is the lane's, and the asset is not looked up here.
        return lane.setAssetNoiseReduction(index, reduce);
    }

    @Override
    public boolean undo() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        return lane.setAssetNoiseReduction(index, oldReduce);
    }
}
