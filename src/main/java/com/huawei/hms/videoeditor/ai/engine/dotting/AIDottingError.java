package com.huawei.hms.videoeditor.ai.engine.dotting;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * ai错误类型
 */
@KeepOriginal
public class AIDottingError {
    /**
     * 未知
     */
    public static final String AI_ERROR_DOTTING_UNKNOWN = "00";
    /**
     * 算法错误
     */
    public static final String AI_ERROR_DOTTING_ALGORITHM = "01";
    /**
     * 算法通用错误
     */
    public static final String AI_ERROR_DOTTING_ALGORITHM_COMMON = "28";
    /**
     * 网络问题
     */
    public static final String AI_ERROR_DOTTING_NETWORK = "03";
    /**
     * 超时
     */
    public static final String AI_ERROR_DOTTING_TIMEOUT = "04";
    /**
     * 参数非法
     */
    public static final String AI_ERROR_DOTTING_ILLEGAL_ARGUMENT = "05";
    /**
     * 无网络
     */
    public static final String AI_ERROR_DOTTING_NO_NETWORK = "06";
    /**
     * 面部识别不到人脸
     */
    public static final String AI_ERROR_DOTTING_FACE_SMILE_NO_FACE = "07";
    /**
     * 面部识别人脸姿态不对
     */
    public static final String AI_ERROR_DOTTING_FACE_SMILE_POSTURE = "08";
    /**
     * 取消任务
     */
    public static final String AI_ERROR_DOTTING_CANCEL_TASK = "09";
    /**
     * 人物未选择
     */
    public static final String AI_ERROR_DOTTING_PERSON_NOT_SELECTED = "11";
    /**
     * 编解码异常
     */
    public static final String AI_ERROR_DOTTING_CODEC_EXCEPTION = "12";
    /**
     * 未检测到人物
     */
    public static final String AI_ERROR_DOTTING_NO_PERSON_DETECTED = "13";
    /**
     * 音频不支持
     */
    public static final String AI_ERROR_DOTTING_AUDIO_NOT_SUPPORTED = "14";
    /**
     * 模型下载失败
     */
    public static final String AI_ERROR_DOTTING_MODEL_DOWNLOAD = "20";
    /**
     * 使用量达到上限
     */
    public static final String AI_ERROR_DOTTING_USAGE_EXCESS = "21";
    /**
     * 超频
     */
    public static final String AI_ERROR_DOTTING_TASK_OVERLOAD = "22";
    /**
     * 鉴权失败
     */
    public static final String AI_ERROR_DOTTING_AUTHENTICATION = "23";
    /**
     * 文件下载失败
     */
    public static final String AI_ERROR_DOTTING_FILE_DOWNLOAD = "24";
    /**
     * 风控拒绝
     */
    public static final String AI_ERROR_DOTTING_RISK_CONTROL = "25";
    /**
     * 云侧服务异常
     */
    public static final String AI_ERROR_DOTTING_CLOUD_SERVICE = "26";
    /**
     * 云侧过载
     */
    public static final String AI_ERROR_DOTTING_CLOUD_OVERLOAD = "27";
    /**
     * 输入参数非法
     */
    public static final String AI_ERROR_DOTTING_INPUT_ILLEGAL = "29";
    /**
     * 通用错误
     */
    public static final String AI_ERROR_DOTTING_COMMON = "30";
    /**
     * 正在处理
     */
    public static final String AI_ERROR_DOTTING_WORKING = "31";
    /**
     * 取消任务
     */
    public static final String AI_ERROR_DOTTING_TASK_CANCELED = "32";
    /**
     * 内容安全不过
     */
    public static final String AI_ERROR_DOTTING_WISE_CONTENT = "33";
    /**
     * 三方服务出错
     */
    public static final String AI_ERROR_DOTTING_THIRD_PARTY_SERVICES = "34";
}
