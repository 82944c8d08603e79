/*
 * Runs a GLES 3.1 compute shader that finishes HDR statistics kept in a shader storage buffer. It
 * produces a PQ-encoded average bin and the bins that cut off the brightest and darkest tenth of
 * pixels. The histogram, minimum, maximum and summed fields must already be in the buffer before
 * it runs. onInit fetches the two uniform locations, and computeFrame then sets them, binds the
 * buffer and dispatches once.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class HdrToneMapProgram extends ComputeProgram {
    private int totalPixelNumHandle;

    private int histogramSizeHandle;

    /**
     * Under std430 the six ints, four floats and gap[22] fill 32 four-byte words, so histogram
     * starts at byte offset 128 of the bound buffer. PQInverse clamps its input to [0, 1] and
     * applies the SMPTE ST 2084 PQ encoding curve.
     */
    public HdrToneMapProgram() {
        // Invocation 0 divides the stored sum by histogramSize - 1 and by totalPixelNum to get a
        // mean between 0 and 1. It PQ-encodes that mean and scales it back to a bin index,
        // rounding with +0.5. Invocations 1 and 2 walk the histogram down from the maximum bin and
        // up from the minimum bin, spending a budget of totalPixelNum / 10. With 1000 pixels the
        // budget is 100: top bins of 30, 50 and 40 leave 70, then 20, and the walk stops at the
        // third bin since 20 <= 40. If the budget is never met, the walks end at -1 and at
        // histogramSize.
        super(
                "#version 310 es\n"
                        + "precision highp float;\n"
                        + "precision highp int;\n"
                        + "precision highp image2D;\n"
                        + "layout(local_size_x = 3, local_size_y = 1) in;\n"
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
                        + "uniform int totalPixelNum;\n"
                        + "uniform int histogramSize;\n"
                        + "float PQInverse(float value) {\n"
                        + "    const float a1 = (2610.0) / (4096.0 * 4.0);\n"
                        + "    const float a2 = (2523.0 * 128.0) / 4096.0;\n"
                        + "    const float b1 = (3424.0) / 4096.0;\n"
                        + "    const float b2 = (2413.0 *  32.0) / 4096.0;\n"
                        + "    const float b3 = (2392.0 *  32.0) / 4096.0;\n"
                        + "    float tempValue = clamp(value, 0.0, 1.0);\n"
                        + "    tempValue = pow(tempValue, a1);\n"
                        + "    return (pow(((b2 * tempValue + b1) / (1.0 + b3 * tempValue)), a2));\n"
                        + "}\n"
                        + "void main()\n"
                        + "{\n"
                        + "    ivec2 uv = ivec2(gl_GlobalInvocationID.xy);\n"
                        + "    int idx = uv.x;\n"
                        + "    if (idx == 0) { // \u5e73\u5747\u503c: \u603b\u548c\u6c42\u5e73\u5747\uff0c\u8f6c\u4e3a\u975e\u7ebf\u6027, \u7ed3\u679c * (histogramSize - 1)\n"
                        + "        float param = float(histogramSize - 1);\n"
                        + "        ioData.average_maxrgb_pq = int(PQInverse(float(ioData.average_maxrgb_pq) / param / float(totalPixelNum)) * param + 0.5);\n"
                        + "    }\n"
                        + "    if (idx == 1) { // \u65b9\u5dee\u4e0a\u754c\n"
                        + "        int threshold = totalPixelNum / 10;\n"
                        + "        int i = ioData.maximum_maxrgb_pq;\n"
                        + "        for (; i >= 0; i--) {\n"
                        + "            int temp = ioData.histogram[i];\n"
                        + "            if (threshold <= temp) {\n"
                        + "                break;\n"
                        + "            } else {\n"
                        + "                threshold = threshold - temp;\n"
                        + "            }\n"
                        + "        }\n"
                        + "        ioData.variance_maxrgb_pq_upper = i;\n"
                        + "    }\n"
                        + "    if (idx == 2) { // \u65b9\u5dee\u4e0b\u754c\n"
                        + "        int param = histogramSize - 1;\n"
                        + "        int threshold = totalPixelNum / 10;\n"
                        + "        int i = ioData.minimum_maxrgb_pq;\n"
                        + "        for (; i <= param; i++) {\n"
                        + "            int temp = ioData.histogram[i];\n"
                        + "            if (threshold <= temp) {\n"
                        + "                break;\n"
                        + "            } else {\n"
                        + "                threshold = threshold - temp;\n"
                        + "            }\n"
                        + "        }\n"
                        + "        ioData.variance_maxrgb_pq_lower = i;\n"
                        + "    }\n"
                        + "}\n");
    }

    @Override
    public void onInit() {
        histogramSizeHandle = GLES20.glGetUniformLocation(programId, "histogramSize");
        GlUtil.checkLocation(histogramSizeHandle, "histogramSize");

        totalPixelNumHandle = GLES20.glGetUniformLocation(programId, "totalPixelNum");
        GlUtil.checkLocation(totalPixelNumHandle, "totalPixelNum");
    }

    public void computeFrame(ShaderParams2 params) {
        // glUniform1i writes to the program currently in use, so this program must be in use
        // before computeFrame runs. The pixel count is height times width as an int, and
        // histogramSize comes from params.midTone.
        GLES20.glUniform1i(totalPixelNumHandle, params.height * params.width);
        GLES20.glUniform1i(histogramSizeHandle, params.midTone);

        // Binding point 0 matches binding = 0 in the shader, and params.minTone is used as the
        // buffer object name.
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, params.minTone);
        // With the shader's local size of 3, a single group covers the three branches.
        setGroupSize(1, 1, 1);
        dispatch();
    }
}
