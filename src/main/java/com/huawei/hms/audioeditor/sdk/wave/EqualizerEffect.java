/*
 * The effect kind for the equalizer on effect lanes. copy makes a fresh instance of the same type
 * from the same options and puts the span, the lane index and all integer and float values into
 * it.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Timeline effect: the equalizer applied over the span.
 */
public class EqualizerEffect extends HAEEffect {
    public EqualizerEffect(Options options) {
        super(options, HAEEffectType.EQUALIZER);
    }

    @Override
    public HAEEffect copy() {
        EqualizerEffect copy = new EqualizerEffect(options);
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setLaneIndex(getLaneIndex());
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }
}
