/*
 * Mutable per-layer transform with a change flag and processing parameters.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Layer State
 *
 */
public class LayerState {
    public int id;

    public float rotation = 0.0f;
    public float x = 0.0f;
    public float y = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;

    // Set when the transform has changed.
    public boolean changed = false;

    public ProcessParams params = new ProcessParams();

    public LayerState(int id, int pts, int t) {
        this.id = id;
    }

    /**
     * Sets changed when x, y, scaleX or scaleY moves by more than 1e-7, then stores all four
     * values. The flag is only ever set here, never cleared.
     */
    public void setTransform(float x, float y, float sx, float sy) {
        if (Math.abs(this.x - x) > 1.0E-7 || Math.abs(this.y - y) > 1.0E-7
                || Math.abs(this.scaleX - sx) > 1.0E-7 || Math.abs(this.scaleY - sy) > 1.0E-7) {
            this.changed = true;
        }
        this.x = x;
        this.y = y;
        this.scaleX = sx;
        this.scaleY = sy;
    }
}
