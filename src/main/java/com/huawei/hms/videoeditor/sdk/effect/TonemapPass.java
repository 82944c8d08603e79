/*
 * Compute pass that reduces an rgba16f image to a luminance sum in a shader storage buffer. Each
 * invocation inside the binWidth by binHeight area linearizes its pixel with a piecewise curve and
 * takes a weighted luminance. It passes that through the xyz2Lab curve divided by 100, then
 * atomically adds the rounded negative log times 409.6 into sum. Pixels with zero alpha only
 * increment empty. onInit caches the two uniform locations that bindParams fills in.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class TonemapPass extends ComputeProgram {

    private int binWidthLoc;

    private int binHeightLoc;

    public TonemapPass() {
        // Worked values: luminance 1 gives lightness 1 and -log 0, so it adds 0. Anything clamped
        // to 0.0001 gives 9.2103 * 409.6 + 0.5 = 3773.06, so it adds 3773.
        super("#version 310 es\n"
                + "precision highp float;\n"
                + "precision highp int;\n"
                + "precision highp image2D;\n"
                + "precision mediump iimage2D;\n"
                + "layout(local_size_x = 16, local_size_y = 8, local_size_z = 1) in;\n"
                + "layout (std430, binding = 0) buffer Data {\n"
                + "    uint sum;\n"
                + "    float mean;\n"
                + "    uint empty;\n"
                + "} ioData;\n"
                + "layout (rgba16f, binding = 1) coherent uniform readonly image2D inTex;\n"
                + "uniform int binWidth;\n"
                + "uniform int binHeight;\n"
                + "float sdrEOTF(float e) {\n"
                + "    float l = e < 0.04045 ? (e / 12.92) : pow((e + 0.055) / 1.055, 2.4);\n"
                + "    return l;\n"
                + "}\n"
                + "vec3 sdrEOTF3(vec3 e) {\n"
                + "    vec3 ret;\n"
                + "    ret.r = sdrEOTF(e.r);\n"
                + "    ret.g = sdrEOTF(e.g);\n"
                + "    ret.b = sdrEOTF(e.b);\n"
                + "    return ret;\n"
                + "}\n"
                + "float xyz2Lab(float value) {\n"
                + "    float ret = value > 0.008856 ? (116.0 * pow(value, 0.333333) - 16.0) : (903.3 * value);\n"
                + "    return ret * 0.01;\n"
                + "}\n"
                + "void main() {\n"
                + "    ivec2 uv = ivec2(gl_GlobalInvocationID.xy);\n"
                + "    if ((uv.x < binWidth) && (uv.y < binHeight)) {\n"
                + "        vec4 color = imageLoad(inTex, uv);\n"
                + "        if (color.a > 0.0) {\n"
                + "            color.rgb = sdrEOTF3(color.rgb);\n"
                + "            float y = dot(color.rgb, vec3(0.2126, 0.7152, 0.0722));\n"
                + "            y = xyz2Lab(y);\n"
                + "            y = -log(clamp(y, 0.0001, 1.0));\n"
                + "            atomicAdd(ioData.sum, uint(y * 4096.0 / 10.0 + 0.5));\n"
                + "        } else {\n"
                + "            atomicAdd(ioData.empty, uint(1));\n"
                + "        }\n"
                + "    }\n"
                + "}\n");

    }

    /**
     * glUniform1i applies to the program currently in use, so the program must be active first.
     * Buffer binding 0 and image unit 1 match the shader's layout bindings. Group counts round up:
     * 100x50 gives (100+15)/16 = 7 by (50+7)/8 = 7 groups, and the shader's bounds check skips the
     * surplus invocations.
     */
    public void bindParams(RenderParams params) {
        GLES20.glUniform1i(binWidthLoc, params.scaledWidth);
        GLES20.glUniform1i(binHeightLoc, params.scaledHeight);
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, params.bufferId);
        GLES31.glBindImageTexture(1, params.scaledTexture, 0, false, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);

        setGroupSize((params.scaledWidth + 16 - 1) / 16, (params.scaledHeight + 8 - 1) / 8, 1);
    }

    @Override
    public void onInit() {

        // Needs programId from a compiled program; a failed lookup is reported through
        // checkLocation.
        binWidthLoc = GLES20.glGetUniformLocation(programId, "binWidth");
        GlUtil.checkLocation(binWidthLoc, "binWidth");
        binHeightLoc = GLES20.glGetUniformLocation(programId, "binHeight");
        GlUtil.checkLocation(binHeightLoc, "binHeight");
    }
}
