/*
 * Stand-in for the closed video editor SDK's RenderManager (com.huawei.hms.videoeditor.sdk.engine.rendering):
 * the render engine is not rebuilt; this holds the output size its callers read.
 */
package com.huawei.hms.videoeditor.sdk.engine.rendering;

public class RenderManager {
    private final int width;

    private final int height;

    public RenderManager(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
