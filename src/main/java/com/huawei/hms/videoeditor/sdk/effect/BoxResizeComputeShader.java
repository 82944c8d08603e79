/*
 * Resamples an input RGBA image into an output RGBA16F image of a chosen size, using a GLES 3.1
 * compute shader with bilinear filtering. Each shader invocation writes one output pixel: it maps
 * that pixel back to a fractional input position and blends the four input texels around it.
 * onInit looks up the uniform locations once the program exists. dispatch then sets those
 * uniforms, binds the images and records the work-group counts.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class BoxResizeComputeShader extends ComputeProgram2 {
    /**
     * Uniform locations filled by onInit and used by dispatch, so onInit must have run before
     * dispatch.
     */
    private int boxSizeHandle;
    private int bitsHandle;

    public BoxResizeComputeShader() {
        // boxSize holds the input-to-output ratio and maps output pixel centres onto input pixel
        // centres: coord = id * box + box / 2 - 0.5. For example, a 1920-wide input scaled to 960
        // gives box 2, so output column 0 maps to 0.5 and blends input columns 0 and 1 equally.
        // The bits uniform picks which of the two input bindings is read.
        super(
        "#version 310 es\n" +

        "precision highp float;\n" +
        "precision highp int;\n" +
        "precision highp image2D;\n" +

        "layout (local_size_x = 16, local_size_y = 8, local_size_z = 1) in;\n" +

        "layout(rgba8, binding = 0) readonly uniform image2D inputImage8;\n" +
        "layout(rgba16f, binding = 1) readonly uniform image2D inputImage16;\n" +
        "layout(rgba16f, binding = 2) writeonly uniform image2D outputImage;\n" +
        "uniform vec2 boxSize;\n" +
        "uniform int bits;\n" +
        "void main()\n" +
        "{\n" +
        "    ivec2 id = ivec2(gl_GlobalInvocationID.xy);\n" +
        "    vec4 outPix = vec4(0, 0, 0, 0);\n" +
        "    vec2 idf = vec2(id);\n" +
        "    vec2 coord = vec2(idf.x * boxSize.x + 0.5 * boxSize.x - 0.5, idf.y * boxSize.y + 0.5 * boxSize.y - 0.5);\n" +
        "    vec2 posFloor = floor(coord);\n" +
        "    vec2 posFract = coord - posFloor; \n" +
        "    ivec2 posFloorI = ivec2(posFloor); \n" +
        "     vec4 a, b; \n" +
        "     if (bits == 16) { \n" +
        "        a = mix(imageLoad(inputImage16, posFloorI + ivec2(0, 0)), imageLoad(inputImage16, posFloorI + ivec2(1, 0)), posFract.x);\n" +
        "        b = mix(imageLoad(inputImage16, posFloorI + ivec2(0, 1)), imageLoad(inputImage16, posFloorI + ivec2(1, 1)), posFract.x);\n" +
        "    } else {\n" +
        "        a = mix(imageLoad(inputImage8, posFloorI + ivec2(0, 0)), imageLoad(inputImage8, posFloorI + ivec2(1, 0)), posFract.x);\n" +
        "        b = mix(imageLoad(inputImage8, posFloorI + ivec2(0, 1)), imageLoad(inputImage8, posFloorI + ivec2(1, 1)), posFract.x);\n" +
        "    }\n" +
        "    outPix = mix(a, b, posFract.y); \n" +
        "    imageStore(outputImage, id, outPix); \n" +
        "}\n");
    }

    /**
     * The ratios come from float division, so an outW or outH of zero yields infinite ratios.
     * Uniform calls apply to the program currently in use, so this program must be active when
     * dispatch is called.
     */
    public void dispatch(int inputTexId, int inW, int inH, int outTexId, int outW, int outH) {
        int texFormat = GlUtil.getTextureFormat(inputTexId);
        float boxSizeX = (float)inW / (float)outW;
        float boxSizeY = (float)inH / (float)outH;
        int bits;
        GLES20.glUniform2f(boxSizeHandle, boxSizeX, boxSizeY);
        // A half-float input is bound to image unit 1 and anything else to unit 0 as RGBA8,
        // matching the shader's inputImage16 and inputImage8 bindings. bits tells the shader which
        // of the two holds the data.
        if (texFormat == GLES31.GL_RGBA16F) {
            bits = 16;
            GLES20.glUniform1i(bitsHandle, bits);
            GLES31.glBindImageTexture(1, inputTexId, 0, false, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
        } else {
            bits = 8;
            GLES20.glUniform1i(bitsHandle, bits);
            GLES31.glBindImageTexture(0, inputTexId, 0, false, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA8);
        }
        GLES31.glBindImageTexture(2, outTexId, 0, false, 0, GLES31.GL_WRITE_ONLY, GLES31.GL_RGBA16F);

        // Rounds up to whole 16x8 groups to match the shader's local size; for example, outW 100
        // gives 7 groups, which covers 112 columns.
        int grid_x = (outW + 15) / 16;
        int grid_y = (outH + 7) / 8;
        super.setGroupSize(grid_x, grid_y, 1);
    }

    @Override
    public void onInit() {
        boxSizeHandle = GLES20.glGetUniformLocation(programId, "boxSize");
        GlUtil.checkLocation(boxSizeHandle, "boxSize");
        bitsHandle = GLES20.glGetUniformLocation(programId, "bits");
        GlUtil.checkLocation(boxSizeHandle, "bits");
    }
}
