package com.huawei.hms.videoeditor.sdk.effect;

/**
 * What OutputSurface.drawWithFilter hands the stored decoder frames to, oldest first.
 */
public interface Drawable2 {
    /**
     * The texture is freed once the call returns.
     */
    void draw(int textureId, long timestampNanos, int width, int height);
}
