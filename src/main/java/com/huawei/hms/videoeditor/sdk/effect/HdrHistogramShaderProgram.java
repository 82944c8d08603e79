/*
 * Compute program that reduces a luminance histogram in a shader storage buffer to its highest and
 * lowest non-empty bins and a PQ-linearised weighted sum. dispatch sets the histogram size, binds
 * the buffer and requests one work group per 16 bins. Each invocation handles one bin and updates
 * the shared fields with atomics.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class HdrHistogramShaderProgram extends ComputeProgram {
    /**
     * Each non-empty bin raises maximum_maxrgb_pq and lowers minimum_maxrgb_pq, so both only move
     * outward from their prior values. It also adds round(PQForward(idx/(n-1)) * (n-1) * count) to
     * average_maxrgb_pq. For n = 1024, idx = 1023 and 10 pixels, PQForward(1.0) is 1.0, so 10230
     * is added.
     */
    private static final String HISTOGRAM_COMPUTE_SHADER = "#version 310 es\nprecision highp float;\nprecision highp int;\nprecision highp image2D;\nlayout(local_size_x = 16, local_size_y = 1) in;\nlayout (std430, binding = 0) buffer Data {\n    int maximum_maxrgb_pixel_num_pq;\n    int maximum_maxrgb_pq;\n    int minimum_maxrgb_pq;\n    int average_maxrgb_pq;\n    int variance_maxrgb_pq_upper;\n    int variance_maxrgb_pq_lower;\n    float m_p;\n    float m_a;\n    float m_p_hdr;\n    float m_a_hdr;\n    float gap[22];\n    int histogram[];\n} ioData;\nuniform int histogramSize;\nfloat PQForward(float value) { // eotf\n    const float a1 = (2610.0) / (4096.0 * 4.0);\n    const float a2 = (2523.0 * 128.0) / 4096.0;\n    const float b1 = (3424.0) / 4096.0;\n    const float b2 = (2413.0 *  32.0) / 4096.0;\n    const float b3 = (2392.0 *  32.0) / 4096.0;\n    float tempValue = clamp(value, 0.0, 1.0);\n    tempValue = pow(tempValue, (1.0 / a2));\n    return (pow(max(0.0, (tempValue - b1)) / (b2 - b3 * tempValue), (1.0 / a1)));\n}\nvoid main() {\n    ivec2 uv = ivec2(gl_GlobalInvocationID.xy);\n    int idx = uv.x;\n    int pixelNum = ioData.histogram[idx];\n    if (pixelNum > 0) {\n        // atomicMax(ioData.maximum_maxrgb_pixel_num_pq, pixelNum); // 像素最多亮度的像素数\n        atomicMax(ioData.maximum_maxrgb_pq, idx); // 最大亮度，非线性\n        atomicMin(ioData.minimum_maxrgb_pq, idx); // 最小亮度，非线性 0 <= minimum_maxrgb_pq <= maximum_maxrgb_pq <= (histogramSize - 1);\n        float param = float(histogramSize - 1);\n        atomicAdd(ioData.average_maxrgb_pq, int(PQForward(float(idx) / param) * param * float(pixelNum) + 0.5)); // 亮度总和 * (histogramSize - 1)，线性\n    }\n}\n";
    private int histogramSizeLocation;

    public HdrHistogramShaderProgram() {
        super(HISTOGRAM_COMPUTE_SHADER);
    }

    /**
     * midTone becomes histogramSize, and the buffer named by minTone is bound at binding 0. With
     * midTone 1000 the group count is (1000 + 15) / 16 = 63, which covers 1008 invocations.
     */
    public void dispatch(ShaderParams2 params) {
        GLES20.glUniform1i(this.histogramSizeLocation, params.midTone);
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, params.minTone);
        // one work group of 16 invocations per 16 histogram entries, rounded up
        setGroupSize(((params.midTone + 16) - 1) / 16, 1, 1);
    }

    @Override
    public void onInit() {
        int glGetUniformLocation = GLES20.glGetUniformLocation(this.programId, "histogramSize");
        this.histogramSizeLocation = glGetUniformLocation;
        GlUtil.checkLocation(glGetUniformLocation, "histogramSize");
    }
}
