/*
 * Fills a square 2D lookup table on the GPU with an OpenGL ES 3.1 compute shader. Each texel (x,
 * y) holds a PQ-decoded level for y, scaled by a gain that depends on the tone-mapped value of
 * level x. dispatch sets the lutSize uniform and binds a shader storage buffer at binding 0, from
 * which the shader reads m_p and m_a. It also binds a writable RGBA16F texture as image unit 1,
 * then passes work-group counts covering lutSize by lutSize to setGroupSize. onInit caches the
 * uniform location once the program is linked.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class ToneMapLutProgram extends ComputeProgram {
    /**
     * The shader writes a value only where x > 0 and y <= x + 1; every other texel gets 0. For x,
     * t = x/(lutSize-1) is mapped to m_p*t/((m_p-1)*t+1), raised to 2.4 and multiplied by m_a. The
     * gain k is the ratio of PQForward of that result to PQForward(t), clamped to [0, 1]. The
     * stored value is PQForward(y/(lutSize-1))*k. For example, with m_p = 1 the curve reduces to
     * t^2.4*m_a. With lutSize 256, texel (10, 12) is 0 because 12 > 11. Under std430 the buffer
     * must hold six ints first, which puts m_p at byte offset 24 and m_a at 28.
     */
    private static final String COMPUTE_SHADER =
        "#version 310 es\n"
        + "precision highp float;\n"
        + "precision highp int;\n"
        + "precision highp image2D;\n"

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

        + "layout (rgba16f, binding = 1) coherent uniform writeonly image2D outLut;\n"

        + "uniform int lutSize;\n"

        + "const float m_m = 2.4;\n"
        + "const float m_n = 1.0;\n"
        + "const float m_b = 0.0;\n"
        + "const float k1 = 1.0;\n"
        + "const float k2 = 1.0;\n"
        + "const float k3 = 1.0;\n"

        + "float PQForward(float value) { // eotf\n"
        + "    const float a1 = (2610.0) / (4096.0 * 4.0);\n"
        + "    const float a2 = (2523.0 * 128.0) / 4096.0;\n"
        + "    const float b1 = (3424.0) / 4096.0;\n"
        + "    const float b2 = (2413.0 * 32.0) / 4096.0;\n"
        + "    const float b3 = (2392.0 * 32.0) / 4096.0;\n"
        + "    float tempValue = clamp(value, 0.0, 1.0);\n"
        + "    tempValue = pow(tempValue, (1.0 / a2));\n"
        + "    return (pow(max(0.0, (tempValue - b1)) / (b2 - b3 * tempValue), (1.0 / a1)));\n"
        + "}\n"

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
        + "    float value;\n"
        + "    float param = float(lutSize - 1);\n"
        + "    if ((uv.y <= (uv.x + 1)) && (uv.x > 0)) {\n"
        + "        float maxRgb = float(uv.x) / param;\n"
        + "        value = float(uv.y) / param;\n"
        + "        float k = 1.0;\n"
        + "        float temp = pow(maxRgb, m_n);\n"
        + "        float maxRgbTm = (ioData.m_p * temp / ((k1 * ioData.m_p - k2) * temp + k3));\n"
        + "        maxRgbTm = pow(maxRgbTm, m_m) * ioData.m_a + m_b;\n"
        + "        \n"
        + "        float maxRgbForward = PQForward(maxRgb);\n"
        + "        if (maxRgbForward > 0.0) {\n"
        + "            k = PQForward(maxRgbTm) / maxRgbForward;\n"
        + "        }\n"
        + "        k = clamp(k, 0.0, 1.0);\n"
        + "        value = PQForward(value) * k;\n"
        + "    } else {\n"
        + "        value = 0.0;\n"
        + "    }\n"
        + "    imageStore(outLut, uv, vec4(vec3(value), 1.0));\n"
        + "}\n";

    private int lutSizeLocation;

    public ToneMapLutProgram() {
        super(COMPUTE_SHADER);
    }

    public void dispatch(ShaderParams2 params) {
        // The field named saturation supplies lutSize and also sizes the dispatch grid below.
        // minTone is the buffer name bound to binding 0, and highlightDrop is the texture bound to
        // image unit 1.
        GLES20.glUniform1i(lutSizeLocation, params.saturation);
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, params.minTone);
        // Mip level 0, not layered, layer 0. The format must match the rgba16f qualifier declared
        // in the shader.
        GLES31.glBindImageTexture(1, params.highlightDrop, 0, false, 0,
            35001 /* GL_WRITE_ONLY */, GLES31.GL_RGBA16F);
        // Ceiling division by the 16x8 local size. For lutSize 256 this gives 16 by 32 groups. For
        // lutSize 100 it gives 7 by 13 groups, and the invocations that fall past texel 99 store
        // outside the image, where GL discards the write.
        int groupX = (params.saturation + 16 - 1) / 16;
        int groupY = (params.saturation + 8 - 1) / 8;
        setGroupSize(groupX, groupY, 1);
    }

    @Override
    public void onInit() {
        // Runs once programId exists after linking; every dispatch reuses the cached location.
        lutSizeLocation = GLES20.glGetUniformLocation(programId, "lutSize");
        GlUtil.checkLocation(lutSizeLocation, "lutSize");
    }
}
