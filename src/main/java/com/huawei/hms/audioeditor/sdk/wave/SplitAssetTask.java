/*
 * perform accepts only a split point strictly inside the asset and remembers the asset's index
 * before splitting. redo sets that index back on the asset and splits again. undo expects the two
 * parts at index and index + 1.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Splits an asset in two at a time relative to its start, as an edit that can be undone: undo
 * removes the two parts and puts the whole asset back.
 */
public class SplitAssetTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final HAEAudioAsset asset;

    private final long atTimeStamp;

    private int index;

    public SplitAssetTask(HAEAudioLane lane, HAEAudioAsset asset, long atTimeStamp) {
        super("分割");
        this.lane = lane;
        this.asset = asset;
        this.atTimeStamp = atTimeStamp;
    }

    @Override
    public boolean perform() {
        // For a 10000 ms asset, 0 and 10000 are refused and 4000 is split.
        if (atTimeStamp <= 0 || atTimeStamp >= asset.getDuration()) {
            return false;
        }
        index = asset.getIndex();
        return lane.splitAudioAsset(asset, atTimeStamp);
    }

    @Override
    public boolean redo() {
        asset.setIndex(index);
        return lane.splitAudioAsset(asset, atTimeStamp);
    }

    @Override
    public boolean undo() {
        // The later part is removed first. If either removal fails, undo returns false at once and
        // does not reinsert.
        if (!lane.removeAsset(index + 1) || !lane.removeAsset(index)) {
            return false;
        }
        return lane.insertAsset(asset, index);
    }
}
