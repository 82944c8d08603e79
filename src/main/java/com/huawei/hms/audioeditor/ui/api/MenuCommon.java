package com.huawei.hms.audioeditor.ui.api;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

/**
 * The menu varies according to the following information
 */
@KeepOriginal
public class MenuCommon {
    /**
     * AddAudioMenu
     */
    public static final int MAIN_MENU_ADD_AUDIO_CODE = 100;

    /**
     * AudioRecorderMenu
     */
    public static final int MAIN_MENU_AUDIO_RECORDER_CODE = 101;

    /**
     * AddSoundEffectsMenu
     */
    public static final int MAIN_MENU_ADD_SOUND_EFFECTS_CODE = 102;
    /**
     * TextToSpeechMenu
     */
    public static final int MAIN_MENU_TEXT_TO_SPEECH_CODE = 103;

    /**
     * PieceMenu
     */
    public static final int MAIN_MENU_PIECE_CODE = 104;

    // edit level menu--------------------------

    /**
     * SplitMenu
     */
    public static final int EDIT_MENU_SPLIT_CODE = 200;

    /**
     * DelMenu
     */
    public static final int EDIT_MENU_DEL_CODE = 201;

    /**
     * Volume2Menu
     */
    public static final int EDIT_MENU_VOLUME2_CODE = 202;

    /**
     * VolumeSpeedMenu
     */
    public static final int EDIT_MENU_VOLUME_SPEED_CODE = 203;
    /**
     * BalanceMenu
     */
    public static final int EDIT_MENU_BALANCE_CODE = 204;

    /**
     * FadeInOutMenu
     */
    public static final int EDIT_MENU_FADE_IN_OUT_CODE = 205;

    /**
     * CopyMenu
     */
    public static final int EDIT_MENU_COPY_CODE = 206;

    /**
     * ChangeVoiceMenu
     */
    public static final int EDIT_MENU_CHANGE_VOICE_CODE = 207;

    /**
     * SpatialOrientationMenu
     */
    public static final int EDIT_MENU_SPATIAL_ORIENTATION_CODE = 208;

    /**
     * SegregatedMenu
     */
    public static final int EDIT_MENU_SEGREGATED_CODE = 209;

    /**
     * VoiceSegregatedMenu
     */
    public static final int EDIT_MENU_VOICE_SEGREGATED_CODE = 210;

    /**
     * EffectMenu
     */
    public static final int EDIT_MENU_EFFECT_CODE = 211;
}
