/*
 * Stand-in for the closed video editor SDK's RenderTarget (com.huawei.hms.videoeditor.sdk): the
 * framebuffer a render pass draws into, with its size and colour and lane modes.
 */
package com.huawei.hms.videoeditor.sdk;

public class RenderTarget {
    private final int fboId;

    private final int width;

    private final int height;

    private int inputFramebuffer;

    private int colorMode;

    private int sourceMode;

    private int targetMode;

    private int laneWidth;

    private int laneHeight;

    public RenderTarget(int fboId, int width, int height) {
        this.fboId = fboId;
        this.width = width;
        this.height = height;
        this.inputFramebuffer = fboId;
        this.laneWidth = width;
        this.laneHeight = height;
    }

    public int getFboId() {
        return fboId;
    }

    public int getFramebufferId() {
        return fboId;
    }

    public int getOutputFramebuffer() {
        return fboId;
    }

    public int getInputFramebuffer() {
        return inputFramebuffer;
    }

    public void setInputFramebuffer(int inputFramebuffer) {
        this.inputFramebuffer = inputFramebuffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** 1 for 16-bit float colour, 0 for 8-bit. */
    public int getColorMode() {
        return colorMode;
    }

    public void setColorMode(int colorMode) {
        this.colorMode = colorMode;
    }

    public int getSourceMode() {
        return sourceMode;
    }

    public int getTargetMode() {
        return targetMode;
    }

    public void setModes(int sourceMode, int targetMode) {
        this.sourceMode = sourceMode;
        this.targetMode = targetMode;
    }

    public int getLaneWidth() {
        return laneWidth;
    }

    public int getLaneHeight() {
        return laneHeight;
    }

    public void setLaneSize(int laneWidth, int laneHeight) {
        this.laneWidth = laneWidth;
        this.laneHeight = laneHeight;
    }
}
