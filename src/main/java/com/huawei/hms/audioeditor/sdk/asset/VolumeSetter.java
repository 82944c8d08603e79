/*
 * Holds an asset and a volume, and applies that volume to the asset on request.
 */
package com.huawei.hms.audioeditor.sdk.asset;

/**
 * Applies a volume (0..10, 1 = unchanged) to an audio asset and its engine.
 */
class VolumeSetter {
    private final HAEAudioAsset asset;

    private final float volume;

    VolumeSetter(HAEAudioAsset asset, float volume) {
        this.asset = asset;
        this.volume = volume;
    }

    /**
     * Always reports success; the outcome of applyVolume is not checked.
     */
    boolean apply() {
        asset.applyVolume(volume);
        return true;
    }
}
