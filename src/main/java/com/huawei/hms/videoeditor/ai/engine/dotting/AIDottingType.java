package com.huawei.hms.videoeditor.ai.engine.dotting;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * ai类型
 */
@KeepOriginal
public class AIDottingType {
    /**
     * 人脸重演
     */
    public static final String DOTTING_FACE_REENACT = "205";
    /**
     * AI色彩
     */
    public static final String DOTTING_AI_COLOR = "206";
    /**
     * 染发
     */
    public static final String DOTTING_HAIR_DYEING = "207";
    /**
     * 智能选片
     */
    public static final String DOTTING_VIDEO_SELECTION = "208";
    /**
     * 延时摄影
     */
    public static final String DOTTING_TIME_LAPSE = "209";
    /**
     * 头部分割
     */
    public static final String DOTTING_HEAD_SEGMENTATION = "221";
    /**
     * 美形美颜
     */
    public static final String DOTTING_BEAUTY = "222";
    /**
     * 表情抓取
     */
    public static final String DOTTING_FACE_SMILE = "237";
    /**
     * 智能抠图
     */
    public static final String DOTTING_TARGET_SEGMENTATION = "239";
}
