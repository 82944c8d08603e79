/*
 * Collects the integer error codes that the classes here pass to onError callbacks, all in the
 * 201xx range.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * This class defines generic error codes that are used in error callback invoke.
 */
@KeepOriginal
public class HVEAIError {
    /**
     * Also used by HVEAIBodySeg when process runs after its engine was released.
     */
    public static final int AI_ERROR_UNKNOWN = 20101;

    public static final int AI_ERROR_NETWORK = 20103;

    public static final int AI_ERROR_TIMEOUT = 20104;

    /**
     * Sent by the process methods here for a null bitmap or an empty path.
     */
    public static final int AI_ERROR_ILLEGAL_ARGUMENT = 20105;

    public static final int AI_ERROR_NO_NETWORK = 20106;

    public static final int AI_ERROR_FACE_SMILE_NO_FACE = 20107;

    public static final int AI_ERROR_FACE_SMILE_POSTURE = 20108;

    public static final int AI_ERROR_CANCEL_TASK = 20109;

    public static final int AI_ERROR_MODEL_CODEC_EXCEPTION = 20112;

    public static final int AI_ERROR_MODEL_DOWNLOAD_FAIL = 20120;

    public static final int AI_ERROR_USAGE_EXCESS = 20121;

    public static final int AI_ERROR_EXCEED_CONCURRENT_NUMBER = 20122;

    /**
     * Sent by HVEAIColor when a path is neither a recognized video nor a legal image.
     */
    public static final int AI_ERROR_FILE_VERIFICATION_ABNORMAL = 20123;

    public static final int AI_ERROR_CLOUD_SERVICE_ABNORMAL = 20124;

    public static final int AI_ERROR_FILE_SIZE_EXCEED_LIMIT = 20125;

    public static final int AI_ERROR_FACE_REENACT_NO_FACE = 20126;

    public static final int AI_ERROR_VIDEO_DURATION_EXCEED_LIMIT = 20127;

    public static final int AI_ERROR_NO_PERMISSION_IS_GRANTED = 20128;
}
