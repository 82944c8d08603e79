/*
 * Plain mutable holder: every field except the bitmap and the matrix is public and is set directly
 * by callers, and nothing in this class reacts when they change.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.opengl.Matrix;

/**
 * A bitmap laid over the frame: its texture once uploaded, the crop of it that shows, mirroring and
 * placement matrix. updateFlag non-zero asks for the bitmap to be uploaded again.
 */
public class OverlayProperty {
    public int textureId;

    public int updateFlag;

    public boolean coordinatesChanged;

    /**
     * The crop defaults to 0 to 1 on both axes, so a new overlay shows the whole bitmap.
     */
    public float cropLeft = 0.0f;

    public float cropTop = 0.0f;

    public float cropRight = 1.0f;

    public float cropBottom = 1.0f;

    public float mirrorHorizontal;

    public float mirrorVertical;

    private final Bitmap bitmap;

    private final float[] matrix = new float[16];

    public OverlayProperty(Bitmap bitmap) {
        this.bitmap = bitmap;
        Matrix.setIdentityM(matrix, 0);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Returns the array itself, not a copy, so a caller's edits reach every later reader; it
     * starts as identity.
     */
    public float[] getMatrix() {
        return matrix;
    }
}
