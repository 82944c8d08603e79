package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * SoundType
 */
@KeepOriginal
public class SoundType {
    /**
     * AUDIO_TYPE_NORMAL to set the normal type value.
     */
    public static final float AUDIO_TYPE_NORMAL = 0f;

    /**
     * AUDIO_TYPE_MONSTER to set the monster type value.
     */
    public static final float AUDIO_TYPE_MONSTER = 0.55f;

    /**
     * AUDIO_TYPE_MALE to set the male type value.
     */
    public static final float AUDIO_TYPE_MALE = 0.65f;

    /**
     * AUDIO_TYPE_SEASONED to set the seasoned type value.
     */
    public static final float AUDIO_TYPE_SEASONED = 0.75f;

    /**
     * AUDIO_TYPE_FEMALE to set the female type value.
     */
    public static final float AUDIO_TYPE_FEMALE = 1.44f;

    /**
     * AUDIO_TYPE_CUTE to set the cute type of sound.
     */
    public static final float AUDIO_TYPE_CUTE = 1.8f;

    /**
     * AUDIO_TYPE_MIN_VALUE to set the min value type of sound.
     */
    public final static float AUDIO_TYPE_MIN_VALUE = 0.3f;

    /**
     * AUDIO_TYPE_MAX_VALUE to set the max value type of sound.
     */
    public final static float AUDIO_TYPE_MAX_VALUE = 3f;
}
