/*
 * The effect kind for noise reduction on effect lanes. copy returns a new instance of the same
 * type with the same options, span and lane index, and with both value maps filled from this one.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Timeline effect: noise reduction over the span.
 */
public class ReduceNoiseEffect extends HAEEffect {
    public ReduceNoiseEffect(Options options) {
        super(options, HAEEffectType.REDUCE_NOISE);
    }

    @Override
    public HAEEffect copy() {
        ReduceNoiseEffect copy = new ReduceNoiseEffect(options);
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setLaneIndex(getLaneIndex());
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }
}
