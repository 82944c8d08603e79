// Stand-in for the audio editor SDK's closed SpaceRenderExtensionParams: how far (radius) and how
// wide (angle in degrees) the sound is spread around the listener.
package com.huawei.hms.audioeditor.sdk;

public class SpaceRenderExtensionParams {
    private final float extRadius;

    private final float extAngle;

    public SpaceRenderExtensionParams(float extRadius, float extAngle) {
        this.extRadius = extRadius;
        this.extAngle = extAngle;
    }

    public float getExtRadius() {
        return extRadius;
    }

    public float getExtAngle() {
        return extAngle;
    }
}
