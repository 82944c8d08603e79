/*
 * Stand-in for the closed video editor SDK's HVEVideoLane (com.huawei.hms.videoeditor.sdk.lane). The
 * SDK's audio engine (decode and mix of the clips' sound) is not rebuilt: a lane gives no audio data.
 * Its assets are found by index, and one may be replaced by another file.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.engine.audio.AudioData;

public class HVEVideoLane extends HVELane {
    public AudioData getAudioData(long startTime, long endTime, boolean muted, boolean looped, int trackIndex) {
        return null;
    }

    public HVEAsset getAssetByIndex(int index) {
        return index >= 0 && index < getAssets().size() ? getAssets().get(index) : null;
    }

    /** Puts a visible asset of the new file in place of the one at index, keeping its effects. */
    public void replaceAssetPath(String path, int index, boolean keepDuration) {
        HVEAsset old = getAssetByIndex(index);
        if (!(old instanceof HVEVisibleAsset)) {
            return;
        }
        HVEVisibleAsset oldAsset = (HVEVisibleAsset) old;
        HVEVisibleAsset asset = new HVEVisibleAsset(path, oldAsset.getEditorReference().get(), this,
            oldAsset.getLaneIndex(), index, oldAsset.getEndTime());
        for (HVEEffect effect : oldAsset.getEffects()) {
            asset.addEffectImpl(effect);
        }
        getAssets().set(index, asset);
    }
}
