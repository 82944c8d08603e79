package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.Arrays;

/**
 * Config of AIImageSeg detector.
 */
@KeepOriginal
public class AIImageSegAnalyzerSetting {
    /**
     * Represents the detection mode.
     */
    public static final int MODE_PORTRAIT_CUTOUT = 0;

    /**
     * Segmentation type values, compared by equals.
     */
    public static final int TYPE_SEG_NORMAL = 0;

    public static final int TYPE_SEG_INSTANCE = 1;

    /**
     * Values for segPart.
     */
    public static final int PORTRAITSEG_MODE = 0;

    public static final int HEADSEG_MODE = 1;

    /**
     * Mode of analysis.
     */
    private final int analyzerMode;

    private final int segType;

    /**
     * Degree of blurring
     */
    private final int blurDegree;

    private final int segPart;

    /**
     * Use {@link AIImageSegAnalyzerSetting.Factory} to create the required AIImageSegAnalyzerSetting
     * object.
     *
     * @param analyzerMode    Mode of image cutout
     * @param segType         segType.
     * @param blurDegree      blurDegree.
     * @param segPart         segPart.
     * @param analyzerSetting Default parameter is null
     */
    public AIImageSegAnalyzerSetting(
            int analyzerMode,
            int segType,
            int blurDegree,
            int segPart,
            AnalyzerSettingMarker analyzerSetting) {
        // The marker argument is ignored; the fields are filled by the private constructor.
        this(analyzerMode, segType, blurDegree, segPart);
    }

    /**
     * Two settings are equal when their segmentation types match.
     *
     * @param obj equals para
     * @return eqauls
     */
    @Override
    public boolean equals(Object obj) {
        // Only segType is compared, so settings that differ in mode, blur or part are equal. A
        // null argument returns false.
        if (!(obj instanceof AIImageSegAnalyzerSetting)) {
            return false;
        }
        if (((AIImageSegAnalyzerSetting) obj).segType == this.segType) {
            return true;
        }
        return false;
    }

    public int getAnalyzerMode() {
        return this.analyzerMode;
    }

    /**
     * get blurDegree.
     *
     * @return blurDegree.
     */
    public int getBlurDegree() {
        return this.blurDegree;
    }

    /**
     * get SegPart.
     *
     * @return segpart
     */
    public int getSegPart() {
        return this.segPart;
    }

    /**
     * get segType.
     *
     * @return segtype.
     */
    public int getSegType() {
        return this.segType;
    }

    /**
     * hash code
     *
     * @return hashcode.
     */
    @Override
    public int hashCode() {
        // The hash covers segType only, matching equals.
        return Arrays.hashCode(
                new Object[]{
                        this.segType
                });
    }

    private AIImageSegAnalyzerSetting(int analyzerMode, int segType, int blurDegree, int segPart) {
        this.analyzerMode = analyzerMode;
        this.segType = segType;
        this.blurDegree = blurDegree;
        this.segPart = segPart;
    }


    /**
     * Creates an {@link AIImageSegAnalyzerSetting} object.
     * Example:
     * new AIImageSegAnalyzerSetting.Factory()
     * .create();
     */
    @KeepOriginal
    public static class Factory {

        /**
         * Factory defaults: portrait cutout, normal type, no blur, portrait part. No setter
         * validates its value.
         */
        private int analyzerMode = MODE_PORTRAIT_CUTOUT;

        private int segType = TYPE_SEG_NORMAL;

        private int blurDegree = 0;

        private int segPart = PORTRAITSEG_MODE;

        /**
         * Factory constructor. The default initialization is for portrait picture cutting.
         */
        @KeepOriginal
        public Factory() {
        }

        /**
         * Creates an {@link AIImageSegAnalyzerSetting} object.
         * Example:
         * new AIImageSegAnalyzerSetting.Factory()
         * .create();
         *
         * @return AIImageSegAnalyzerSetting
         */
        @KeepOriginal
        public AIImageSegAnalyzerSetting create() {
            // Passes null for the marker parameter.
            return new AIImageSegAnalyzerSetting(this.analyzerMode, segType, blurDegree, segPart, null);
        }

        /**
         * Set AnalyzerMode.
         *
         * @param analyzerMode Specifies the mode of analysis
         * @return Factory
         */
        @KeepOriginal
        public Factory setAnalyzerMode(int analyzerMode) {
            this.analyzerMode = analyzerMode;
            return this;
        }

        /**
         * Set BlurDegree.
         *
         * @param blurDegree Specifies the degree of blurring.
         * @return Factory.
         */
        @KeepOriginal
        public Factory setBlurDegree(int blurDegree) {
            this.blurDegree = blurDegree;
            return this;
        }

        /**
         * set SegPart.
         *
         * @param segPart Specifies the part to segment.
         * @return Factory.
         */
        @KeepOriginal
        public Factory setSegPart(int segPart) {
            this.segPart = segPart;
            return this;
        }

        /**
         * set SegType.
         *
         * @param segType Specifies the style of Segmentation.
         * @return Factory.
         */
        @KeepOriginal
        public Factory setSegType(int segType) {
            this.segType = segType;
            return this;
        }
    }

}
