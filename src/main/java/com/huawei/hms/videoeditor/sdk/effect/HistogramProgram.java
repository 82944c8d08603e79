/*
 * Builds a histogram of the per-pixel maximum colour channel of one frame on the GPU.
 * dispatchFrame uploads the bin count, frame extent and transfer flag from a ShaderParams2. It
 * binds par.minTone as the storage buffer at binding 0 and the par.shadowLift texture as a
 * read-only RGBA16F image at unit 1, then launches enough 16x8 work groups to cover the frame.
 * Each invocation optionally converts its pixel to PQ, takes the largest channel and atomically
 * increments one bin. The buffer layout is the one HdrMetadataProgram reads.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class HistogramProgram extends ComputeProgram {

    /**
     * hlgFlag 1 applies the HLG inverse curve per channel, scales by y^0.2 of the BT.2020-weighted
     * luminance, multiplies by 0.1 and then applies PQInverse3. hlgFlag 2 raises the values to the
     * power 2.2 and scales by 0.1 before PQInverse3, and any other value uses the pixel unchanged.
     * The bin index truncates: with 1024 bins a maximum of 0.5 gives int(511.5) = 511, and 1.0
     * lands in bin 1023.
     */
    private static final String SHADER_SRC_HDR =
            "#version 310 es\n"
                    + "precision highp float;\n"
                    + "precision highp int;\n"
                    + "precision highp image2D;\n"
                    + "precision mediump iimage2D;\n"
                    + "layout(local_size_x = 16, local_size_y = 8) in;\n"
                    + "layout (std430, binding = 0) buffer Data {\n"
                    + "    int maximum_maxrgb_pixel_num_pq;\n"
                    + "    int maximum_maxrgb_pq;\n"
                    + "    int minimum_maxrgb_pq;\n"
                    + "    int average_maxrgb_pq;\n"
                    + "    int variance_maxrgb_pq_upper;\n"
                    + "    int variance_maxrgb_pq_lower;\n"
                    + "    float m_p;\n"
                    + "    float m_a;\n"
                    + "    float m_p_hdr;\n"
                    + "    float m_a_hdr;\n"
                    + "    float gap[22];\n"
                    + "    int histogram[];\n"
                    + "} ioData;\n"
                    + "layout (rgba16f, binding = 1) coherent uniform readonly image2D inTex;\n"
                    + "uniform int binWidth;\n"
                    + "uniform int binHeight;\n"
                    + "uniform int histogramSize;\n"
                    + "uniform int hlgFlag;\n"
                    + "vec3 PQInverse3(vec3 rgb) {\n"
                    + "    const float a1 = (2610.0) / (4096.0 * 4.0);\n"
                    + "    const float a2 = (2523.0 * 128.0) / 4096.0;\n"
                    + "    const float b1 = (3424.0) / 4096.0;\n"
                    + "    const float b2 = (2413.0 * 32.0) / 4096.0;\n"
                    + "    const float b3 = (2392.0 * 32.0) / 4096.0;\n"
                    + "    vec3 tempValue = clamp(rgb, 0.0, 1.0);\n"
                    + "    tempValue = pow(tempValue, vec3(a1));\n"
                    + "    return (pow(((b2 * tempValue + b1) / (1.0 + b3 * tempValue)), vec3(a2)));\n"
                    + "}\n"
                    + "float HLGForward(float value) {\n"
                    + "    const float a = 0.17883277;\n"
                    + "    const float b = 0.28466892;\n"
                    + "    const float c = 0.55991073;\n"
                    + "    float ret = clamp(value, 0.0, 1.0);\n"
                    + "    if (ret <= 0.5) { ret = ret * ret / 3.0; } \n"
                    + "    else { ret = (exp((ret - c) / a) + b) / 12.0; }\n"
                    + "    return ret;\n"
                    + "}\n"
                    + "vec3 HLGForward3(vec3 value) {\n"
                    + "    float r = HLGForward(value.r);\n"
                    + "    float g = HLGForward(value.g);\n"
                    + "    float b = HLGForward(value.b);\n"
                    + "    return vec3(r, g, b);\n"
                    + "}\n"
                    + "vec3 HLGtoLinearLumin1000(vec3 value) {\n"
                    + "    vec3 ret = HLGForward3(value);\n"
                    + "    float y = dot(ret, vec3(0.2627, 0.6780, 0.0593));\n"
                    + "    float yScale = pow(y, 0.2);\n"
                    + "    ret = ret * yScale;\n"
                    + "    ret = clamp(ret, 0.0, 1.0);\n"
                    + "    return ret;\n"
                    + "}\n"
                    + "vec3 HLGtoPQ(vec3 rgb) {\n"
                    + "    vec3 linear = HLGtoLinearLumin1000(rgb);\n"
                    + "    vec3 ret = PQInverse3(linear * 0.1);\n"
                    + "    return ret;\n"
                    + "}\n"
                    + "const float gammaLuminScale = 1000.0 / 10000.0;\n"
                    + "const float gammaValue = 2.2;\n"
                    + "vec3 GammatoPQ(vec3 rgb) {\n"
                    + "    vec3 linear = pow(rgb, vec3(gammaValue)); // gamma forward\n"
                    + "    vec3 ret = PQInverse3(linear * gammaLuminScale);\n"
                    + "    return ret;\n"
                    + "}\n"
                    + "void main() {\n"
                    + "    ivec2 uv = ivec2(gl_GlobalInvocationID.xy);\n"
                    + "    if ((uv.x < binWidth) && (uv.y < binHeight)) {\n"
                    + "        vec4 color = imageLoad(inTex, uv);\n"
                    + "        if (hlgFlag == 1) {\n"
                    + "            color.rgb = HLGtoPQ(color.rgb);\n"
                    + "        }\n"
                    + "        if (hlgFlag == 2) {\n"
                    + "            color.rgb = GammatoPQ(color.rgb);\n"
                    + "        }\n"
                    + "        float maxRgb = max(color.r, max(color.g, color.b));\n"
                    + "        maxRgb = clamp(maxRgb, 0.0, 1.0);\n"
                    + "        int idx = int(maxRgb * float(histogramSize - 1));\n"
                    + "        atomicAdd(ioData.histogram[idx], int(1));\n"
                    + "    }\n"
                    + "}\n";

    /**
     * Uniform locations stay 0 until onInit fills them, so dispatchFrame relies on onInit having
     * run.
     */
    private int histogramSizeHandle = 0;

    private int binWidthHandle = 0;

    private int binHeightHandle = 0;

    private int hlgFlagHandle = 0;

    public HistogramProgram() {
        super(SHADER_SRC_HDR);
    }

    /**
     * glUniform1i writes to the program currently in use, so this program must be current. The
     * shader only adds to the bins, so the histogram must be zeroed beforehand for the counts to
     * cover this frame alone.
     */
    public void dispatchFrame(ShaderParams2 par) {
        GLES20.glUniform1i(histogramSizeHandle, par.midTone);
        GLES20.glUniform1i(binWidthHandle, par.width);
        // For a 1000 by 1081 frame, the dispatch below launches 63 by 136 groups, which is 1008 by
        // 1088 invocations; the binWidth/binHeight test in the shader drops the extra 8 columns
        // and 7 rows.
        GLES20.glUniform1i(binHeightHandle, par.height);
        // par.offsetU selects the conversion: 1 for the HLG path, 2 for the gamma path, and
        // anything else for none.
        GLES20.glUniform1i(hlgFlagHandle, par.offsetU);
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, par.minTone);
        // Unit 1 and GL_RGBA16F must match the shader's layout(rgba16f, binding = 1); level 0 is
        // bound, not layered, read only.
        GLES31.glBindImageTexture(1, par.shadowLift, 0, false, 0, GLES31.GL_READ_ONLY, GLES31.GL_RGBA16F);
        // round up to whole 16x8 work groups
        dispatch((par.width + 16 - 1) / 16, (par.height + 8 - 1) / 8, 1);
    }

    @Override
    public void onInit() {
        // As in HdrMetadataProgram, lookups go through programId, so the program need not be
        // current here.
        histogramSizeHandle = GLES20.glGetUniformLocation(programId, "histogramSize");
        GlUtil.checkLocation(histogramSizeHandle, "histogramSize");
        binWidthHandle = GLES20.glGetUniformLocation(programId, "binWidth");
        GlUtil.checkLocation(binWidthHandle, "binWidth");
        binHeightHandle = GLES20.glGetUniformLocation(programId, "binHeight");
        GlUtil.checkLocation(binHeightHandle, "binHeight");
        hlgFlagHandle = GLES20.glGetUniformLocation(programId, "hlgFlag");
        GlUtil.checkLocation(hlgFlagHandle, "hlgFlag");
    }
}
