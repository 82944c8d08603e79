/*
 * The effect kind for environment on effect lanes. copy builds a new instance of the same type
 * from the same options and carries over the time span, the lane index and the entries of both
 * value maps.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Timeline effect: the environment (room) applied over the span.
 */
public class EnvironmentEffect extends HAEEffect {
    public EnvironmentEffect(Options options) {
        super(options, HAEEffectType.ENVIRONMENT);
    }

    @Override
    public HAEEffect copy() {
        EnvironmentEffect copy = new EnvironmentEffect(options);
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setLaneIndex(getLaneIndex());
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }
}
