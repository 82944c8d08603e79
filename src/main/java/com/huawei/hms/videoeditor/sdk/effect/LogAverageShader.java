/*
 * A single-invocation compute pass over a small shared buffer. bindParams sets the pixel count,
 * binds the buffer at binding 0 and sets one group; that invocation reads the accumulated sum and
 * transparent-pixel count, writes mean, and resets both counters. It has to run after that frame's
 * TonemapPass and before the next frame's TonemapPass.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

/**
 * Second SDR-to-HDR pass: turns the sum TonemapPass gathered into the mean of -ln(lightness) over
 * the opaque pixels, and zeroes sum and empty for the next frame.
 */
public class LogAverageShader extends ComputeProgram {
    /**
     * Dividing by 409.6 undoes the 4096 / 10 fixed-point scale. For example, a sum of 8192 over 2
     * opaque pixels gives 8192 / 409.6 / 2 = 10. A frame with no opaque pixels gives a mean of 0
     * instead of dividing by zero.
     */
    private static final String SHADER_SRC =
            "#version 310 es\n"
                    + "precision highp float;\n"
                    + "precision highp int;\n"
                    + "layout(local_size_x = 1, local_size_y = 1) in;\n"
                    + "layout (std430, binding = 0) buffer Data {\n"
                    + "    uint sum;\n"
                    + "    float mean;\n"
                    + "    uint empty;\n"
                    + "} ioData;\n"
                    + "uniform int pixelCount;\n"
                    + "void main() {\n"
                    + "    int opaque = pixelCount - int(ioData.empty);\n"
                    + "    // TonemapPass added each value times 4096 / 10\n"
                    + "    ioData.mean = opaque > 0 ? float(ioData.sum) / 409.6 / float(opaque) : 0.0;\n"
                    + "    ioData.sum = uint(0);\n"
                    + "    ioData.empty = uint(0);\n"
                    + "}\n";

    private int pixelCountHandle;

    public LogAverageShader() {
        super(SHADER_SRC);
    }

    /**
     * The pixel count is the scaled frame's, the one TonemapPass ran over.
     */
    public void bindParams(RenderParams params) {
        GLES20.glUniform1i(pixelCountHandle, params.scaledWidth * params.scaledHeight);
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, params.bufferId);
        setGroupSize(1, 1, 1);
    }

    @Override
    public void onInit() {
        pixelCountHandle = GLES20.glGetUniformLocation(programId, "pixelCount");
        GlUtil.checkLocation(pixelCountHandle, "pixelCount");
    }
}
