/*
 * Pairs fixed pixel data and blend settings with public fields that callers write. fillMode is a
 * plain string, so the values it accepts are whatever the blending code compares it against.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.nio.ByteBuffer;

/**
 * One layer that LayerBlendFilter blends over the base picture: its RGBA pixels (texWidth by
 * texHeight), how it is fitted and blended, the base size it is fitted to (alpha by scale, in
 * pixels) and the texture it was uploaded to (-1 until the first render).
 */
public class LayerBuffer {
    public float alpha;

    public float scale;

    public int texWidth;

    public int texHeight;

    /**
     * The value -1 rather than 0 marks a layer not yet uploaded, since 0 is the GL name for no
     * texture.
     */
    public int textureId = -1;

    private final ByteBuffer pixelBuffer;

    private final String fillMode;

    private final int blendMode;

    public LayerBuffer(ByteBuffer pixelBuffer, int texWidth, int texHeight, String fillMode, int blendMode) {
        this.pixelBuffer = pixelBuffer;
        this.texWidth = texWidth;
        this.texHeight = texHeight;
        this.fillMode = fillMode;
        this.blendMode = blendMode;
    }

    public ByteBuffer getPixelBuffer() {
        return pixelBuffer;
    }

    public String getFillMode() {
        return fillMode;
    }

    public int getBlendMode() {
        return blendMode;
    }
}
