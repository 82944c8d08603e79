/*
 * Holds the five beauty strengths that HVEAIBeauty.process reads: skin smoothing, whitening, face
 * slimming, eye enlarging and eye brightening. Instances come only from Builder, whose chained
 * setters record values that build copies into a new options object; any value not set stays 0. No
 * range is checked here, and the fields remain public and writable after build.
 */
package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class HVEAIBeautyOptions {
    public float blurDegree;

    public float whiteDegree;

    public float thinFace;

    public float bigEye;

    public float brightEye;

    /**
     * Private, so instances can only be made through Builder.
     */
    private HVEAIBeautyOptions(float blurDegree, float whiteDegree, float thinFace, float bigEye, float brightEye) {
        this.blurDegree = blurDegree;
        this.whiteDegree = whiteDegree;
        this.thinFace = thinFace;
        this.bigEye = bigEye;
        this.brightEye = brightEye;
    }

    /**
     * A utility class, used set the parameters for Beauty object.
     */
    @KeepOriginal
    public static class Builder {
        /**
         * The builder fields are public, so they can be assigned directly as well as through the
         * setters.
         */
        public float blurDegree;

        public float whiteDegree;

        public float thinFace;

        public float bigEye;

        public float brightEye;

        /**
         * Sets the skin-smoothing degree.
         */
        public Builder setBlurDegree(float blurDegree) {
            this.blurDegree = blurDegree;
            return this;
        }

        /**
         * Sets the skin-whitening degree.
         */
        public Builder setWhiteDegree(float whiteDegree) {
            this.whiteDegree = whiteDegree;
            return this;
        }

        /**
         * Sets the face-slimming degree.
         */
        public Builder setThinFace(float thinFace) {
            this.thinFace = thinFace;
            return this;
        }

        /**
         * Sets the eye-enlarging degree.
         */
        public Builder setBigEye(float bigEye) {
            this.bigEye = bigEye;
            return this;
        }

        /**
         * Sets the eye-brightening degree.
         */
        public Builder setBrightEye(float brightEye) {
            this.brightEye = brightEye;
            return this;
        }

        /**
         * Uses the parameters to create an Beauty object.
         */
        public HVEAIBeautyOptions build() {
            // Each call makes a new object from the current values, so one builder can produce
            // several independent options objects.
            return new HVEAIBeautyOptions(blurDegree, whiteDegree, thinFace, bigEye, brightEye);
        }

    }
}
