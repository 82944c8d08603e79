/*
 * A compute pass built on ComputeProgram. bindParams sets lutSize, binds the storage buffer at
 * binding 0 and the LUT texture as a write-only RGBA16F image at binding 1, then sizes the
 * dispatch. onInit looks up the lutSize uniform once the program exists. The mean in the buffer
 * must already have been written before this pass runs.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

/**
 * Last SDR-to-HDR pass: writes the lutSize by 1 curve that Sdr2HdrShader samples, mapping linear
 * SDR luminance to HDR luminance. The exponent grows with the frame's log-average lightness
 * (LogAverageShader's mean), so bright frames keep their highlights and lower their mid-tones
 * more than dark ones; 0 and 1 map to themselves.
 */
public class ToneCurveLutShader extends ComputeProgram {
    /**
     * Each invocation writes one texel, value = y^(1 + 0.5*exp(-mean)). Example: a mean of 0 gives
     * exponent 1.5, so y 0.5 maps to about 0.354, while a large mean brings the exponent toward 1
     * and the curve close to a straight line.
     */
    private static final String SHADER_SRC =
            "#version 310 es\n"
                    + "precision highp float;\n"
                    + "precision highp int;\n"
                    + "precision highp image2D;\n"
                    + "layout(local_size_x = 16, local_size_y = 1) in;\n"
                    + "layout (std430, binding = 0) buffer Data {\n"
                    + "    uint sum;\n"
                    + "    float mean;\n"
                    + "    uint empty;\n"
                    + "} ioData;\n"
                    + "layout (rgba16f, binding = 1) writeonly uniform image2D outLut;\n"
                    + "uniform int lutSize;\n"
                    + "void main() {\n"
                    + "    int idx = int(gl_GlobalInvocationID.x);\n"
                    + "    if (idx < lutSize) {\n"
                    + "        float y = float(idx) / float(lutSize - 1);\n"
                    + "        float key = exp(-ioData.mean);\n"
                    + "        float value = pow(y, 1.0 + 0.5 * key);\n"
                    + "        imageStore(outLut, ivec2(idx, 0), vec4(vec3(value), 1.0));\n"
                    + "    }\n"
                    + "}\n";

    private int lutSizeHandle;

    public ToneCurveLutShader() {
        super(SHADER_SRC);
    }

    public void bindParams(RenderParams params) {
        GLES20.glUniform1i(lutSizeHandle, params.lutSize);
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, params.bufferId);
        GLES31.glBindImageTexture(1, params.lutTextureId, 0, false, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_RGBA16F);
        // Rounds up to whole groups of 16: a lutSize of 256 gives 16 groups and 257 gives 17, and
        // the shader's idx < lutSize check skips the extra invocations.
        setGroupSize((params.lutSize + 16 - 1) / 16, 1, 1);
    }

    @Override
    public void onInit() {
        lutSizeHandle = GLES20.glGetUniformLocation(programId, "lutSize");
        GlUtil.checkLocation(lutSizeHandle, "lutSize");
    }
}
