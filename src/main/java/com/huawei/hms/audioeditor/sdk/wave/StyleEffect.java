/*
 * The effect kind for music style on effect lanes. copy makes a new instance of this type from the
 * same options and copies the start, end, lane index and both value maps across.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Timeline effect: the music style applied over the span.
 */
public class StyleEffect extends HAEEffect {
    public StyleEffect(Options options) {
        super(options, HAEEffectType.STYLE);
    }

    @Override
    public HAEEffect copy() {
        StyleEffect copy = new StyleEffect(options);
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setLaneIndex(getLaneIndex());
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }
}
