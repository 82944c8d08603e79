/*
 * Stores the asset's current sound type in perform, then maps the chosen voice number through a
 * fixed table of SoundType values and applies it through the lane. undo applies the stored sound
 * type the same way.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.history.HistoryAction;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

/**
 * Voice change (the voice is an index into the SoundType voices) of one asset as an edit that can be undone: perform and
 * redo apply the new value, undo puts back the one the asset had.
 */
public class VoiceChangeTask extends HistoryAction {
    private final HAEAudioLane lane;

    private final int index;

    /**
     * The table order fixes the voice numbers: 0 normal, 1 monster, 2 male, 3 seasoned, 4 female
     * and 5 cute.
     */
    private static final float[] VOICES = {com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_NORMAL,
        com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_MONSTER, com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_MALE,
        com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_SEASONED, com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_FEMALE,
        com.huawei.hms.audioeditor.sdk.SoundType.AUDIO_TYPE_CUTE};

    private final int voice;

    /**
     * Holds the SoundType value itself, not a voice number, so undo passes it straight to the
     * lane.
     */
    private float oldType;

    public VoiceChangeTask(HAEAudioLane lane, int index, int voice) {
        super("变声");
        this.lane = lane;
        this.index = index;
        this.voice = voice;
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
        // An out-of-range number such as -1 or 6 makes redo return false without calling the lane.
        // By then perform has already stored oldType.
        if (voice < 0 || voice >= VOICES.length) {
            return false;
        }
        return lane.setAssetVoiceChange(index, VOICES[voice]);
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
