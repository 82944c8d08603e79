package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.engine.OptionsMarker;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * TimeLapse detection options.
 */
public class HVEAITimeLapseOptions {
    /**
     * Motion types accepted by process. The values match the results passed to
     * HVETimeLapseDetectCallback.
     */
    @KeepOriginal
    public static final int STATE_NO_SKY_WATER = 0;

    @KeepOriginal
    public static final int STATE_ONLY_SKY = 1;

    @KeepOriginal
    public static final int STATE_ONLY_WATER = 2;

    @KeepOriginal
    public static final int STATE_SKY_WATER = 3;

    /**
     * Values are stored unchecked; range checks happen only in HVEAITimeLapse.process.
     */
    public int motionType;
    public int skyAngle;
    public int waterAngle;
    public float skySpeed;
    public float waterSpeed;

    /**
     * marker is not read by this constructor; Builder passes null.
     */
    public HVEAITimeLapseOptions(int motionType, float skySpeed, int skyAngle, float waterSpeed, int waterAngle,
                                  OptionsMarker marker) {
        this.motionType = motionType;
        this.skyAngle = skyAngle;
        this.skySpeed = skySpeed;
        this.waterAngle = waterAngle;
        this.waterSpeed = waterSpeed;
    }

    public int getMotionType() {
        return motionType;
    }

    public int getSkyAngle() {
        return skyAngle;
    }

    public float getSkySpeed() {
        return skySpeed;
    }

    public int getWaterAngle() {
        return waterAngle;
    }

    public float getWaterSpeed() {
        return waterSpeed;
    }

    /**
     * This class is used to add HVEAITimeLapseOptions.
     * <p>
     * Create HVEAITimeLapseOptions object by calling {@link #build()}.
     */
    @KeepOriginal
    public static class Builder {
        /**
         * Unset fields keep Java defaults: motionType 0 (STATE_NO_SKY_WATER), angles 0 and speeds
         * 0, all within the ranges that process accepts.
         */
        public int motionType;

        public int skyAngle;

        public float skySpeed;

        public int waterAngle;

        public float waterSpeed;

        /**
         * Creates the {@link HVEAITimeLapseOptions} with the values set on this Builder.
         *
         * @return the {@link HVEAITimeLapseOptions}.
         */
        public HVEAITimeLapseOptions build() {
            // The argument order differs from the field order: speed comes before angle, for both
            // sky and water.
            return new HVEAITimeLapseOptions(motionType, skySpeed, skyAngle, waterSpeed, waterAngle, null);
        }

        /**
         * Sets the angle of sky changing.
         * range is -180 to 180 degrees.
         *
         * @param skyAngle the angle of the sky, from -180 to 180 degrees
         * @return Builder for creating a {@link HVEAITimeLapseOptions}.
         */
        public Builder setSkyAngle(int skyAngle) {
            // Not checked here; out-of-range values are rejected only when the options are passed
            // to process.
            this.skyAngle = skyAngle;
            return this;
        }

        /**
         * Sets changing mode.
         *
         * @param motionType 4 changing mode:no sky, water change 0, only sky change 1,only water change 2,sky and water change 3
         * @return Builder for creating a {@link HVEAITimeLapseOptions}.
         */
        public Builder setMotionType(int motionType) {
            // Any int is kept; values other than 0 to 3 are rejected later by process.
            this.motionType = motionType;
            return this;
        }

        /**
         * Sets the speed of sky changing.
         *
         * @param skySpeed Speed rate of sky, range from 0 to 1
         * @return Builder for creating a {@link HVEAITimeLapseOptions}.
         */
        public Builder setSkySpeed(float skySpeed) {
            this.skySpeed = skySpeed;
            return this;
        }

        /**
         * Sets the angle of water changing.
         *
         * @param waterAngle the angle of the water surface, from -180 to 180 degrees
         * @return Builder for creating a {@link HVEAITimeLapseOptions}.
         */
        public Builder setWaterAngle(int waterAngle) {
            this.waterAngle = waterAngle;
            return this;
        }

        /**
         * Sets the rate of water dimension.
         *
         * @param waterSpeed the dimension of water change, value form 0 to 1
         * @return Builder for creating a {@link HVEAITimeLapseOptions}.
         */
        public Builder setWaterSpeed(float waterSpeed) {
            this.waterSpeed = waterSpeed;
            return this;
        }
    }
}
