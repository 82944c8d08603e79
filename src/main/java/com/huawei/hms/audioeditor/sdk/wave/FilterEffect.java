/*
 * The effect kind for filters on effect lanes. copy creates a new instance of the same type from
 * the shared options and copies over the start, end, lane index and both value maps.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Timeline effect: a filter applied over the span.
 */
public class FilterEffect extends HAEEffect {
    public FilterEffect(Options options) {
        super(options, HAEEffectType.FILTER);
    }

    @Override
    public HAEEffect copy() {
        FilterEffect copy = new FilterEffect(options);
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setLaneIndex(getLaneIndex());
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }
}
