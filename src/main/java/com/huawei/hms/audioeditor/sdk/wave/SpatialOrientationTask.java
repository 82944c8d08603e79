/*
 * Keeps the asset's orientation point from before the edit and moves the asset to a new point
 * through the lane. undo moves it back to the kept point the same way. The asset is looked up by
 * lane index on each call.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Spatial position of one asset as an edit that can be undone: perform and redo apply the new value, undo
 * puts back the one the asset had.
 */
public class SpatialOrientationTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    private final OrientationPoint point;

    /**
     * Stores the reference that getOrientationPoint returns. It is not copied here.
     */
    private OrientationPoint oldPoint;

    public SpatialOrientationTask(HAEAudioLane lane, int index, OrientationPoint point) {
        super("方位");
        this.lane = lane;
        this.index = index;
        this.point = point;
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
        oldPoint = asset.getOrientationPoint();
        return redo();
    }

    @Override
    public boolean redo() {
        // The lane's result is returned, and redo itself does no asset lookup.
        return lane.setAssetSpatialOrientation(index, point);
    }

    @Override
    public boolean undo() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        return lane.setAssetSpatialOrientation(index, oldPoint);
    }
}
