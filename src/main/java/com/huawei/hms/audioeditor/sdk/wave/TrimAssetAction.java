/*
 * Undoable action that trims the asset at an index on a lane by a time amount on a given side.
 * perform and redo apply the same trim, and undo calls the same trim with the amount negated, for
 * example 500 becomes -500.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

/**
 * Trim Asset Action
 */
public class TrimAssetAction extends HistoryAction {

    /**
     * hae lane
     */
    private HAELane lane;

    /**
     * asset index
     */
    private int assetIndex;

    /**
     * trim time
     */
    private long trimTime;

    /**
     * trim type
     */
    private HAELane.HAETrimType trimType;

    public TrimAssetAction(HAELane lane, int assetindex, long trimtime, HAELane.HAETrimType trimType) {
        super("裁剪");
        this.lane = lane;
        this.assetIndex = assetindex;
        this.trimTime = trimtime;
        this.trimType = trimType;
    }

    @Override
    public boolean perform() {
        return lane.trimAssetAt(assetIndex, trimTime, trimType);
    }

    @Override
    public boolean redo() {
        return lane.trimAssetAt(assetIndex, trimTime, trimType);
    }

    @Override
    public boolean undo() {
        // Same index and side as perform; only the sign of the time changes.
        return lane.trimAssetAt(assetIndex, trimTime * -1, trimType);
    }


}
