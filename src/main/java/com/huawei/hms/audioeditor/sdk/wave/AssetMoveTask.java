/*
 * Undoable action that moves the asset at an index from a source lane to a destination lane at a
 * new start time, through the timeline. perform captures the asset's old start time before moving
 * it; undo locates the moved asset on the destination lane by matching newStartTime and moves it
 * back to the source lane at that old start time.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import java.util.List;

/**
 * Asset Move Task
 */
public class AssetMoveTask extends HistoryAction {

    /**
     * old starttime
     */
    private long oldStartTime;

    /**
     * new startime
     */
    private long newStartTime;

    /**
     * from lane
     */
    private HAELane srcLane;

    /**
     * to lane
     */
    private HAELane dstLane;

    /**
     * asset index
     */
    private int assetIndex;

    /**
     * hae time line
     */
    private HAETimeLine timeLine;

    public AssetMoveTask(HAETimeLine timeLine, HAELane srcLane, int assetIndex, HAELane dstLane, long newStartTime) {
        super("拖移");
        this.timeLine = timeLine;
        this.srcLane = srcLane;
        this.assetIndex = assetIndex;
        this.dstLane = dstLane;
        this.newStartTime = newStartTime;
    }

    @Override
    public boolean perform() {
        // Read before the move so that undo can restore the original position.
        oldStartTime = srcLane.getAssetByIndex(assetIndex).getStartTime();
        return timeLine.moveLaneAsset(srcLane, dstLane, assetIndex, newStartTime);
    }

    @Override
    public boolean redo() {
        return timeLine.moveLaneAsset(srcLane, dstLane, assetIndex, newStartTime);
    }

    @Override
    public boolean undo() {
        int newAssetIndex = 0;
        List<HAEAsset> assets = dstLane.getAssets();
        // Every asset is scanned: when several start at newStartTime the last one wins, and when
        // none matches index 0 is used.
        for (HAEAsset asset : assets) {
            if (asset.getStartTime() == newStartTime) {
                newAssetIndex = asset.getIndex();
            }
        }
        return timeLine.moveLaneAsset(dstLane, srcLane, newAssetIndex, oldStartTime);
    }
}
