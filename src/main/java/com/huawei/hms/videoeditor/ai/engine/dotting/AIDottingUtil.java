/*
 * Reports operations and maintenance events for AI features. getDottingType maps a feature's event
 * name to a numeric type code. omDotting joins that code with an error code into a key and sends
 * the key to AiApiEvent and ErrorEvent, together with the cost time, the video resolution and the
 * file size. A report with an empty path, event name or error code is dropped and an error is
 * logged.
 */
package com.huawei.hms.videoeditor.ai.engine.dotting;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.AiApiEvent;
import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.ErrorEvent;
import com.huawei.hms.videoeditor.ai.engine.CommonUtils;
import com.huawei.hms.videoeditor.ai.util.HVEUtil;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * dotting utils
 */
@KeepOriginal
public class AIDottingUtil {
    public static final String TAG = "AIDottingUtil";

    /**
     * 根据事件名获取打点类型
     *
     * @param eventName 事件名
     * @return 打点类型，未匹配时为空字符串
     */
    public static String getDottingType(String eventName) {
        String dottingName = "";
        switch (eventName) {
            case "AiColor_Color":
                dottingName = AIDottingType.DOTTING_AI_COLOR;
                break;
            case "AiHumanReenact_HumanReenact":
                dottingName = AIDottingType.DOTTING_FACE_REENACT;
                break;
            case "AiTimeLapse_AiTimeLapse":
            case "AiTimeLapse_modelDownload":
                dottingName = AIDottingType.DOTTING_TIME_LAPSE;
                break;
            case "AiHumanSmile_HumanSmile":
                dottingName = AIDottingType.DOTTING_FACE_SMILE;
                break;
            case "AiInteractiveSeg_modelDownload":
            case "AiInteractiveSeg_Segmentation":
                dottingName = AIDottingType.DOTTING_TARGET_SEGMENTATION;
                break;
            case "AiVideoSelection_modelDownload":
            case "AiVideoSelection_AiVideoSelection":
                dottingName = AIDottingType.DOTTING_VIDEO_SELECTION;
                break;
            default:
                break;
        }
        return dottingName;
    }

    /**
     * 上报O&M打点
     *
     * @param videoPath   视频路径
     * @param eventName   事件名
     * @param errorCode   错误码
     * @param costTime    耗时
     */
    public static void omDotting(String videoPath, String eventName, String errorCode, long costTime) {
        // Checked first, so no file is read for an incomplete report.
        if (TextUtils.isEmpty(videoPath) || TextUtils.isEmpty(eventName) || TextUtils.isEmpty(errorCode)) {
            EngineLog.e(TAG, "report O&M dotting failed.");
            return;
        }
        boolean checkIllegalVideo = false;
        // If the illegal-video check throws, the error is logged and the video is treated as
        // legal, so the report still goes out.
        try {
            checkIllegalVideo = HVEUtil.checkIllegalVideo(videoPath) != null;
        } catch (Exception e) {
            EngineLog.e("FileUtil", e.getMessage());
        }
        long photoSize = CommonUtils.getFileLength(videoPath);
        String[] dimensions = CommonUtils.getMediaDimensions(videoPath, checkIllegalVideo);
        String dottingType = getDottingType(eventName);
        // The first and second dimensions are joined by "*", so values 1920 and 1080 give
        // "1920*1080". An empty dimension array gives an empty resolution.
        String resolution = dimensions.length > 0 ? dimensions[0] + "*" + dimensions[1] : "";

        // 打点键：打点类型 + 错误码
        String key = dottingType + errorCode;
        // For example, "AiColor_Color" with AI_ERROR_DOTTING_NETWORK gives "206" + "03" = "20603".
        // An unmatched event name leaves the key as just the error code.
        AiApiEvent.reportEvent(false, eventName, 0.0, key, 1.0, "", costTime, resolution, String.valueOf(photoSize));
        ErrorEvent.report(key);
    }
}
