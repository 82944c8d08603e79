/*
 * The effect kind for sound field on effect lanes. copy builds a new instance of this type from
 * the same options and copies in the start, end, lane index and every integer and float value.
 */
package com.huawei.hms.audioeditor.sdk.wave;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

/**
 * Timeline effect: the sound field applied over the span.
 */
public class SoundFieldEffect extends HAEEffect {
    public SoundFieldEffect(Options options) {
        super(options, HAEEffectType.SOUND_FIELD);
    }

    @Override
    public HAEEffect copy() {
        SoundFieldEffect copy = new SoundFieldEffect(options);
        copy.setStartTime(getStartTime());
        copy.setEndTime(getEndTime());
        copy.setLaneIndex(getLaneIndex());
        copy.integerValues.putAll(integerValues);
        copy.floatValues.putAll(floatValues);
        return copy;
    }
}
