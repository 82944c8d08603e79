/*
 * Holds per-lane compositing state: the public fields are set by callers, the blend mode is fixed
 * at construction, and the placement matrix starts as identity and is handed out by reference so
 * callers edit it in place.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.Matrix;

/**
 * How a lane's picture is laid over what is under it: its size and colour depth, blend mode,
 * opacity, mirror weight and placement matrix.
 */
public class BlendProperty {
    /** True for a 16-bit float lane. */
    public boolean enabled;

    public int width;

    public int height;

    public float opacity = 1.0f;

    public float mirrorWeight;

    private final int blendMode;

    private final float[] matrix = new float[16];

    public BlendProperty(int blendMode) {
        this.blendMode = blendMode;
        Matrix.setIdentityM(matrix, 0);
    }

    public int getBlendMode() {
        return blendMode;
    }

    public float[] getMatrix() {
        return matrix;
    }
}
