/*
 * Undoable action that places an audio asset on an audio lane at a fixed start time, spanning the
 * asset's original length. perform places the asset object itself, redo places a fresh copy of it,
 * and undo deletes whatever sits at the index the original asset reports.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

/**
 * Audio Join Action
 */
public class AddMusicAction extends HistoryAction {
    /**
     * hae audio lane
     */
    private HAEAudioLane audioLane;

    /**
     * hae audio asset
     */
    private HAEAsset asset;

    /**
     * start time
     */
    private long startTime;

    public AddMusicAction(HAEAudioLane audioLane, HAEAsset asset, long startTime) {
        super("音乐");
        this.audioLane = audioLane;
        this.asset = asset;
        this.startTime = startTime;
    }

    @Override
    public boolean perform() {
        HAELane lane = audioLane;
        return lane.placeAsset(asset, startTime, asset.getOriginLength());
    }

    @Override
    public boolean redo() {
        HAEAsset assetCopy = asset.copy();
        // Redo places a copy rather than the original object, but the length still comes from the
        // original asset.
        return audioLane.placeAsset(assetCopy, startTime, asset.getOriginLength());
    }

    @Override
    public boolean undo() {
        return audioLane.deleteAssetAt(asset.getIndex());
    }
}
