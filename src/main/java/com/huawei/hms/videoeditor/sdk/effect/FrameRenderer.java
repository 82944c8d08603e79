/*
 * Contract for GPU frame stages: set per-frame parameters, render an input texture, read the
 * output texture, and release GL resources.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public interface FrameRenderer {

    void setFrameInfo(ProcessParams param);

    int getTileSize();

    void release();

    int getOutputTexture();

    void render(int inputTexture, int width, int height);
}
