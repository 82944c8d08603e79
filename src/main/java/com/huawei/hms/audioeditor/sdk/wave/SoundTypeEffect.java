/*
 * The effect kind for voice type on effect lanes. copy gives a new instance of the same type built
 * from the same options, with the span, lane index and both value maps copied in.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Timeline effect: the voice type applied over the span.
 */
public class SoundTypeEffect extends HAEEffect {
    public SoundTypeEffect(Options options) {
        super(options, HAEEffectType.SOUND_TYPE);
    }

    @Override
    public HAEEffect copy() {
        SoundTypeEffect copy = new SoundTypeEffect(options);
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setLaneIndex(getLaneIndex());
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }
}
