/*
 * Wraps a RequestParas change to one asset's equalizer. perform saves a copy of the asset's params
 * from before the change and then hands the new ones to the lane's setAssetEqualizer, while undo
 * sets the saved params on the asset itself, not through the lane. Each call resolves the asset
 * again from the stored lane index.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Equalizer of one asset as an edit that can be undone: perform and redo apply the new value, undo
 * puts back the one the asset had.
 */
public class EqualizerTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    private final RequestParas requestParas;

    /**
     * Set only in perform, before redo runs, so it holds the state from before the edit.
     */
    private RequestParas oldParas;

    public EqualizerTask(HAEAudioLane lane, int index, RequestParas requestParas) {
        super("均衡器");
        this.lane = lane;
        this.index = index;
        this.requestParas = requestParas;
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
        oldParas = asset.getRequestParas().copy();
        return redo();
    }

    @Override
    public boolean redo() {
        // The lane's result is passed on, and the asset is not checked here.
        return lane.setAssetEqualizer(index, requestParas);
    }

    @Override
    public boolean undo() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        asset.setRequestParas(oldParas);
        return true;
    }
}
