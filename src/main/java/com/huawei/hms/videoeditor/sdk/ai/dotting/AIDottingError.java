package com.huawei.hms.videoeditor.sdk.ai.dotting;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

/**
 * AI O&M Error Constants
 */
@KeepOriginal
public class AIDottingError {
    /**
     * Unknown error
     */
    public static final String AI_ERROR_DOTTING_UNKNOWN = "00";

    /**
     * Algorithm error
     */
    public static final String AI_ERROR_DOTTING_ALGORITHM = "01";

    /**
     * CPU not supported
     */
    public static final String AI_ERROR_DOTTING_CPU_NOT_SUPPORT = "02";

    /**
     * Network error
     */
    public static final String AI_ERROR_DOTTING_NETWORK = "03";

    /**
     * Timeout
     */
    public static final String AI_ERROR_DOTTING_TIMEOUT = "04";

    /**
     * Illegal argument
     */
    public static final String AI_ERROR_DOTTING_ILLEGAL_ARGUMENT = "05";

    /**
     * No network
     */
    public static final String AI_ERROR_DOTTING_NO_NETWORK = "06";

    /**
     * No face detected
     */
    public static final String AI_ERROR_DOTTING_FACE_SMILE_NO_FACE = "07";

    /**
     * Human smile error (posture)
     */
    public static final String AI_ERROR_DOTTING_FACE_SMILE_POSTURE = "08";

    /**
     * Canceled task
     */
    public static final String AI_ERROR_DOTTING_CANCEL_TASK = "09";

    /**
     * No person is selected
     */
    public static final String AI_ERROR_DOTTING_PERSON_NOT_SELECTED = "11";

    /**
     * Codec exception
     */
    public static final String AI_ERROR_DOTTING_CODEC_EXCEPTION = "12";

    /**
     * No person is detected
     */
    public static final String AI_ERROR_DOTTING_NO_PERSON_DETECTED = "13";

    /**
     * Unsupported audio
     */
    public static final String AI_ERROR_DOTTING_AUDIO_NOT_SUPPORTED = "14";

    /**
     * Model download failed
     */
    public static final String AI_ERROR_DOTTING_MODEL_DOWNLOAD = "20";

    /**
     * Usage limit exceeded
     */
    public static final String AI_ERROR_DOTTING_USAGE_EXCESS = "21";

    /**
     * Service background overloaded
     */
    public static final String AI_ERROR_DOTTING_TASK_OVERLOAD = "22";

    /**
     * Authentication failed
     */
    public static final String AI_ERROR_DOTTING_AUTHENTICATION = "23";

    /**
     * File download failed
     */
    public static final String AI_ERROR_DOTTING_FILE_DOWNLOAD = "24";

    /**
     * Risk detection
     */
    public static final String AI_ERROR_DOTTING_RISK_CONTROL = "25";

    /**
     * Cloud service error
     */
    public static final String AI_ERROR_DOTTING_CLOUD_SERVICE = "26";

    /**
     * Cloud service overloaded
     */
    public static final String AI_ERROR_DOTTING_CLOUD_OVERLOAD = "27";

    /**
     * Algorithm error (common)
     */
    public static final String AI_ERROR_DOTTING_ALGORITHM_COMMON = "28";

    /**
     * Input is invalid
     */
    public static final String AI_ERROR_DOTTING_INPUT_ILLEGAL = "29";

    /**
     * Common error
     */
    public static final String AI_ERROR_DOTTING_COMMON = "30";

    /**
     * Working
     */
    public static final String AI_ERROR_DOTTING_WORKING = "31";

    /**
     * Task canceled
     */
    public static final String AI_ERROR_DOTTING_TASK_CANCELED = "32";

    /**
     * Unsafe content
     */
    public static final String AI_ERROR_DOTTING_WISE_CONTENT = "33";

    /**
     * Third-party service error
     */
    public static final String AI_ERROR_DOTTING_THIRD_PARTY_SERVICES = "34";
}
