package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * HAEConstant
 */
@KeepOriginal
public class HAEConstant {

    /**
     * audio type of mute
     */
    public static int AUDIO_MUTE = 1;

    /**
     * audio type of no mute
     */
    public static int AUDIO_NO_MUTE = 0;

    /**
     * audio type of passive mute
     */
    public static int AUDIO_PASSIVE_MUTE = 2;

    /**
     * audio type of solo
     */
    public static int AUDIO_SOLO = 3;

    /**
     * audio path list
     */
    public static final String AUDIO_PATH_LIST = "audio_path_list";

    /**
     * result code
     */
    public static final int RESULT_CODE = 200;

    /**
     * fifteen frame
     */
    public static final int INTERVAL_FIFTEEN_FRAME = 3;

    /**
     * ten frame
     */
    public static final int INTERVAL_TEN_FRAME = 2;

    /**
     * five frame
     */
    public static final int INTERVAL_FIVE_FRAME = 1;

    /**
     * one sec
     */
    public static final int INTERVAL_ONE_SECOND = 4;

    /**
     * two sec
     */
    public static final int INTERVAL_TWO_SECOND = 5;

    /**
     * three sec
     */
    public static final int INTERVAL_THREE_SECOND = 6;

    /**
     * five sec
     */
    public static final int INTERVAL_FIVE_SECOND = 7;

    /**
     * ten sec
     */
    public static final int INTERVAL_TEN_SECOND = 8;

    /**
     * twenty sec
     */
    public static final int INTERVAL_TWENTY_SECOND = 9;


}
