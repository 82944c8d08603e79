package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.OrientationPoint;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Voice effect (the effect is an index into the SoundType voices, the rate its strength in percent) of one asset as an edit that can be undone: perform and redo apply the new value, undo
 * puts back the one the asset had.
 */
public class EffectTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    private static final float[] VOICES = {com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_NORMAL,
        com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_MONSTER, com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_MALE,
        com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_SEASONED, com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_FEMALE,
        com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_CUTE};

    private final int effect;

    private final int rate;

    private float oldType;

    public EffectTask(HAEAudioLane lane, int index, int effect, int rate) {
        super("音效");
        this.lane = lane;
        this.index = index;
        this.effect = effect;
        this.rate = rate;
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
        oldType = asset.getSoundType();
        return redo();
    }

    @Override
    public boolean redo() {
        if (effect < 0 || effect >= VOICES.length) {
            return false;
        }
        float type = VOICES[effect];
        if (type > 0 && rate > 0 && rate != 100) {
            type = 1f + (type - 1f) * rate / 100f;
        }
        return lane.setAssetVoiceChange(index, type);
    }

    @Override
    public boolean undo() {
        HAEAudioAsset asset = asset();
        if (asset == null) {
            return false;
        }
        return lane.setAssetVoiceChange(index, oldType);
    }
}
