/*
 * Builds a lookup table from each effect-type enum ordinal to a small fixed number. The table is
 * filled once, when the class initializes. A lookup indexes the array with a type's ordinal() and
 * reads 1 to 6 for the six listed types.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

// Maps each effect type ordinal to its case number in the track view's effect switch.
class EffectTypeMapping {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index; any type not assigned
     * below keeps the default 0.
     */
    static final int[] EFFECT_TYPE_INDEX = new int[HAEEffect.HAEEffectType.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant skips only that
        // entry and the others are still filled.
        try {
            EFFECT_TYPE_INDEX[HAEEffect.HAEEffectType.EQUALIZER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EFFECT_TYPE_INDEX[HAEEffect.HAEEffectType.SOUND_FIELD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EFFECT_TYPE_INDEX[HAEEffect.HAEEffectType.STYLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EFFECT_TYPE_INDEX[HAEEffect.HAEEffectType.SOUND_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EFFECT_TYPE_INDEX[HAEEffect.HAEEffectType.REDUCE_NOISE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EFFECT_TYPE_INDEX[HAEEffect.HAEEffectType.ENVIRONMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
