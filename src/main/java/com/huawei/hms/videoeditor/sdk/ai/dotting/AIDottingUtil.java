/*
 * Sends an operations report for an AI feature. omDotting checks its inputs and reads values for
 * the tag from PreferenceUtil. It then maps the type string to a feature code through
 * getDottingType, combines that code with the error code, and hands the result to the body-seg and
 * error reporters.
 */
package com.huawei.hms.videoeditor.sdk.ai.dotting;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.effect.LogUtil;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.BodySegReporter;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.ErrorReporter;
import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;
import com.huawei.hms.videoeditor.sdk.util.PreferenceUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/**
 * AI O&M Tool Class
 */
@KeepOriginal
public class AIDottingUtil {
    private static final String TAG = "AIDottingUtil";

    /**
     * Several type strings share one code; for example, both "AiHair_Hair" and
     * "AiHair_modelDownload" give "207". An unrecognised type gives an empty string rather than an
     * error.
     */
    private static String getDottingType(String type) {
        String dottingType = "";
        switch (type) {
            case "faceMask_modelDownload":
            case "faceMask_faceDetect":
                dottingType = AIDottingType.DOTTING_FACE_PRIVACY;
                break;
            case "AiHumanTrack_modelDownload":
            case "AiHumanTrack_humanTrack":
                dottingType = AIDottingType.DOTTING_HUMAN_TRACKING;
                break;
            case "AiHumanReenact_HumanReenact":
                dottingType = AIDottingType.DOTTING_FACE_REENACT;
                break;
            case "AiColor_Color":
                dottingType = AIDottingType.DOTTING_AI_COLOR;
                break;
            case "AiHair_Hair":
            case "AiHair_modelDownload":
                dottingType = AIDottingType.DOTTING_HAIR_DYEING;
                break;
            case "AiVideoSelection_modelDownload":
            case "AiVideoSelection_AiVideoSelection":
                dottingType = AIDottingType.DOTTING_VIDEO_SELECTION;
                break;
            case "AiTimeLapse_AiTimeLapse":
            case "AiTimeLapse_modelDownload":
                dottingType = AIDottingType.DOTTING_TIME_LAPSE;
                break;
            case "AiBodySeg_Segmentation":
            case "AiBodySeg_modelDownload":
                dottingType = AIDottingType.DOTTING_BODY_SEGMENTATION;
                break;
            case "AiHeadSeg_Segmentation":
            case "AiHeadSeg_modelDownload":
                dottingType = AIDottingType.DOTTING_HEAD_SEGMENTATION;
                break;
            case "AiHumanSmile_HumanSmile":
                dottingType = AIDottingType.DOTTING_FACE_SMILE;
                break;

            case "AiInteractiveSeg_modelDownload":
            case "AiInteractiveSeg_Segmentation":
                dottingType = AIDottingType.DOTTING_TARGET_SEGMENTATION;
                break;
            default:
                break;
        }
        return dottingType;
    }

    /**
     * O&M Dotting Function
     *
     * @param dottingTag The function tag
     * @param type The function type
     * @param errorCode The function errorCode
     * @param executeTime The function executeTime
     */
    public static void omDotting(String dottingTag, String type, String errorCode, long executeTime) {
        String eventName;
        // A null or empty tag, type or error code stops the report after a log line, and nothing
        // is sent.
        if (TextUtils.isEmpty(dottingTag) || TextUtils.isEmpty(type) || TextUtils.isEmpty(errorCode)) {
            SmartLog.e(TAG, "report O&M dotting failed.");
            return;
        }
        boolean isReport = PreferenceUtil.isReportable(dottingTag);
        long timestamp = PreferenceUtil.getTimestamp(dottingTag);
        String modelType = "";
        String[] parts = PreferenceUtil.splitParts(dottingTag, isReport);
        String dottingType = getDottingType(type);
        if (parts.length > 0) {
            eventName = parts[0];
            modelType = parts[1];
        }
        // The feature code from getDottingType and the error code are combined by LogUtil.concat
        // into the event name used by both reporters; an unknown type still reaches this step,
        // with an empty feature code.
        String eventName1 = LogUtil.concat(dottingType, errorCode);
        String.valueOf(timestamp);
        // Reports the raw type string, not the feature code, together with the caller's
        // executeTime; the leading false, the 0.0 and 1.0 values and the empty string are the same
        // on every call.
        BodySegReporter.report(false, type, 0.0, eventName1, 1.0, "", executeTime);
        ErrorReporter.reportError(eventName1);
    }
}
