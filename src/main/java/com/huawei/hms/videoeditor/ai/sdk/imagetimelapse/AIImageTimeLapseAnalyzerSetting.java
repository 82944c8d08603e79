/*
 * Carries the motion parameters an analyzer sends to the engine: a motion type, a circle count,
 * sky and water speed and angle, a list of curve points and a list of motion points. Instances
 * come from the nested Factory, a builder whose setters return itself for chaining and whose
 * create copies the current values into a new setting. The class does not override equals or
 * hashCode, so two settings with the same values are distinct under Object equality.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

import android.graphics.Point;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

@KeepOriginal
public class AIImageTimeLapseAnalyzerSetting {
    public int motionType;
    public int circleNum;
    public float skySpeed;
    public float skyAngle;
    public float waterSpeed;
    public float waterAngle;
    public List<Point> curves;
    public List<float[]> motionPoints;

    // The last parameter is not used; callers pass null.
    public AIImageTimeLapseAnalyzerSetting(int motionType, int circleNum,
                                           float skySpeed, float skyAngle, float waterSpeed,
                                           float waterAngle, List<Point> curves, List<float[]> motionPoints,
                                           SettingMarker marker) {
        // Delegates to the private constructor that the builder also uses, so both paths set the
        // fields the same way.
        this(motionType, circleNum, skySpeed, skyAngle, waterSpeed, waterAngle, curves, motionPoints);
    }

    private AIImageTimeLapseAnalyzerSetting(int motionType, int circleNum,
                                            float skySpeed, float skyAngle, float waterSpeed,
                                            float waterAngle, List<Point> curves, List<float[]> motionPoints) {
        this.motionType = motionType;
        this.circleNum = circleNum;
        this.skySpeed = skySpeed;
        this.skyAngle = skyAngle;
        this.waterSpeed = waterSpeed;
        this.waterAngle = waterAngle;
        // The lists are stored as given, not copied, so a caller that later edits them changes
        // this setting too.
        this.curves = curves;
        this.motionPoints = motionPoints;
    }

    public int getCircleNum() {
        return this.circleNum;
    }

    public List<Point> getCurves() {
        return this.curves;
    }

    public List<float[]> getMotionPoints() {
        return this.motionPoints;
    }

    public int getMotionType() {
        return this.motionType;
    }

    public float getSkyAngle() {
        return this.skyAngle;
    }

    public float getSkySpeed() {
        return this.skySpeed;
    }

    public float getWaterAngle() {
        return this.waterAngle;
    }

    public float getWaterSpeed() {
        return this.waterSpeed;
    }

    @KeepOriginal
    public static class Factory {
        /**
         * Fields left unset keep Java defaults: 0 for the ints, 0.0 for the floats and null for
         * the lists.
         */
        public int motionType;
        public int circleNum;
        public float skySpeed;
        public float skyAngle;
        public float waterSpeed;
        public float waterAngle;
        public List<Point> curves;
        public List<float[]> motionPoints;


        @KeepOriginal
        public Factory setMotionType(int motionType) {
            this.motionType = motionType;
            return this;
        }

        @KeepOriginal
        public Factory setCircleNum(int circleNum) {
            this.circleNum = circleNum;
            return this;
        }

        @KeepOriginal
        public Factory setSkySpeed(float skySpeed) {
            this.skySpeed = skySpeed;
            return this;
        }

        @KeepOriginal
        public Factory setSkyAngle(float skyAngle) {
            this.skyAngle = skyAngle;
            return this;
        }

        @KeepOriginal
        public Factory setWaterSpeed(float waterSpeed) {
            this.waterSpeed = waterSpeed;
            return this;
        }

        @KeepOriginal
        public Factory setWaterAngle(float waterAngle) {
            this.waterAngle = waterAngle;
            return this;
        }

        @KeepOriginal
        public Factory setCurves(List<Point> curves) {
            this.curves = curves;
            return this;
        }

        @KeepOriginal
        public Factory setMotionPoint(List<float[]> motionPoints) {
            // Stores the list reference as given. The analyzer's create passes it on, while
            // analyseFrame uses its own motionPoints argument instead.
            this.motionPoints = motionPoints;
            return this;
        }

        @KeepOriginal
        public Factory() {
        }

        @KeepOriginal
        public AIImageTimeLapseAnalyzerSetting create() {
            // The builder is not reset, so it can create more settings. Each one shares the list
            // references the builder holds at that moment.
            return new AIImageTimeLapseAnalyzerSetting(motionType, circleNum, skySpeed, skyAngle,
                    waterSpeed, waterAngle, curves, motionPoints);
        }
    }
}
