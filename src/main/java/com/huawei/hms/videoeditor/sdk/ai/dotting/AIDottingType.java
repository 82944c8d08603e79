package com.huawei.hms.videoeditor.sdk.ai.dotting;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

/**
 * AI O&M Type Constants
 */
@KeepOriginal
public class AIDottingType {
    /**
     * Privacy protection
     */
    public static final String DOTTING_FACE_PRIVACY = "202";

    /**
     * Follow human feature
     */
    public static final String DOTTING_HUMAN_TRACKING = "203";

    /**
     * AI filter feature
     */
    public static final String DOTTING_AI_FILTER = "204";

    /**
     * AI face-reenactment feature
     */
    public static final String DOTTING_FACE_REENACT = "205";

    /**
     * AI color feature
     */
    public static final String DOTTING_AI_COLOR = "206";

    /**
     * AI hair dyeing feature
     */
    public static final String DOTTING_HAIR_DYEING = "207";

    /**
     * Video selection feature
     */
    public static final String DOTTING_VIDEO_SELECTION = "208";

    /**
     * Time-lapse feature
     */
    public static final String DOTTING_TIME_LAPSE = "209";

    /**
     * Body segmentation feature
     */
    public static final String DOTTING_BODY_SEGMENTATION = "219";

    /**
     * Head segmentation feature
     */
    public static final String DOTTING_HEAD_SEGMENTATION = "221";

    /**
     * Face smile feature
     */
    public static final String DOTTING_FACE_SMILE = "237";

    /**
     * Target segmentation feature
     */
    public static final String DOTTING_TARGET_SEGMENTATION = "239";
}
