/*
 * Records an asset's fade-in and fade-out times in perform, then sets the new ones through the
 * lane. undo sets the recorded pair back the same way, so both directions go through setAssetFade.
 * The asset is found by its lane index on each call.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Fade in and out of one asset as an edit that can be undone: perform and redo apply the new value, undo
 * puts back the one the asset had.
 */
public class FadeTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    private final int fadeIn;

    private final int fadeOut;

    /**
     * Captured by perform before redo runs, so together with oldFadeOut they hold the times in
     * force before the edit.
     */
    private int oldFadeIn;

    private int oldFadeOut;

    public FadeTask(HAEAudioLane lane, int index, int fadeIn, int fadeOut) {
        super("淡入淡出");
        this.lane = lane;
        this.index = index;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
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
        oldFadeIn = asset.getFadeInTimeMs();
        oldFadeOut = asset.getFadeOutTimeMs();
        return redo();
    }

    @Override
    public boolean redo() {
        return lane.setAssetFade(index, fadeIn, fadeOut);
    }

    @Override
    public boolean undo() {
        // This lookup only checks that an asset still sits at the index. The old values come from
        // the fields.
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        return lane.setAssetFade(index, oldFadeIn, oldFadeOut);
    }
}
