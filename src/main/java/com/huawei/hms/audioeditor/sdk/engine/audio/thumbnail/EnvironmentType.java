/*
 * Integer codes for audio environment types: -1 is the normal type and 0 to 3 are broadcast,
 * earpiece, underwater and gramophone, kept as plain int constants rather than an enum.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class EnvironmentType {

    /**
     * normal type
     */
    public static final int AUDIO_TYPE_NORMAL = -1;

    /**
     * Broadcast type
     */
    public static final int AUDIO_TYPE_BROADCAST = 0;

    /**
     * Earpiece type
     */
    public static final int AUDIO_TYPE_EARPIECE = 1;

    /**
     * Underwater type
     */
    public static final int AUDIO_TYPE_UNDERWATER = 2;

    /**
     * Gramophone type
     */
    public static final int AUDIO_TYPE_GRAMOPHONE = 3;

}
