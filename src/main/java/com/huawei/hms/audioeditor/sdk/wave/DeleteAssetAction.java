/*
 * Undoable action that deletes the asset at an index from a lane. The asset is captured in the
 * constructor, before any deletion, so undo can insert a copy of it back at the same index; when a
 * timeline was given, the copy's mute state is first updated through the timeline for the audio
 * lane.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.HAETimeLine;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

/**
 * Delete Asset Action
 */
public class DeleteAssetAction extends HistoryAction {

    /**
     * delete asset
     */
    private HAEAsset deletedAsset;

    /**
     * hae lane
     */
    private HAELane lane;

    /**
     * hae time line
     */
    private HAETimeLine timeLine;

    /**
     * asset index
     */
    private int assetIndex;

    public DeleteAssetAction(HAELane lane, int assetIndex) {
        super("删除");
        this.lane = lane;
        this.assetIndex = assetIndex;
        // Captured at construction, so the action must be created while the asset is still on the
        // lane.
        deletedAsset = lane.getAssetByIndex(assetIndex);
    }

    public DeleteAssetAction(HAELane lane, int assetIndex, HAETimeLine timeLine) {
        super("删除");
        this.lane = lane;
        this.assetIndex = assetIndex;
        deletedAsset = lane.getAssetByIndex(assetIndex);
        this.timeLine = timeLine;
    }

    @Override
    public boolean perform() {
        return lane.deleteAssetAt(assetIndex);
    }

    @Override
    public boolean redo() {
        return lane.deleteAssetAt(assetIndex);
    }

    @Override
    public boolean undo() {
        HAEAsset asset = deletedAsset.copy();
        if (timeLine != null) {
            // With a timeline present, the lane must be an HAEAudioLane and the asset an
            // HAEAudioAsset, or these casts throw ClassCastException.
            HAEAudioLane audioLane = (HAEAudioLane) lane;
            asset = timeLine.updateAssetMute((HAEAudioAsset) asset, audioLane);
        }
        return lane.insertAsset(asset, assetIndex);
    }
}
