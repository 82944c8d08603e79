/*
 * Undoable action that places a prepared copy of an asset on a lane at a start time, spanning the
 * source asset's duration. perform records where the lane put the copy by looking it up by UUID,
 * and undo deletes at that recorded index, so undo depends on a prior successful perform.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

/**
 * Asset Insert Task
 */
public class AssetInsertTask extends HistoryAction {
    /**
     * asset
     */
    private HAEAsset copyAsset;

    /**
     * source asset
     */
    private HAEAsset sourceAsset;

    /**
     * start time
     */
    private long startTime;

    /**
     * insert index
     */
    private int insertIndex;

    /**
     * hae lane
     */
    private HAELane lane;

    public AssetInsertTask(HAELane lane, HAEAsset sourceAsset, HAEAsset copyAsset, long startTime) {
        super("复制");
        this.lane = lane;
        this.sourceAsset = sourceAsset;
        this.copyAsset = copyAsset;
        this.startTime = startTime;
    }

    @Override
    public boolean perform() {
        boolean success = lane.placeAsset(copyAsset, startTime, sourceAsset.getDuration());
        if (success) {
            // The index is looked up after placement because the lane decides where the copy
            // lands; on failure insertIndex keeps its previous value.
            insertIndex = lane.getAssetByUuid(copyAsset.getUuid()).getIndex();
        }
        return success;
    }

    @Override
    public boolean redo() {
        return lane.placeAsset(copyAsset, startTime, sourceAsset.getDuration());
    }

    @Override
    public boolean undo() {
        return lane.deleteAssetAt(insertIndex);
    }

}
