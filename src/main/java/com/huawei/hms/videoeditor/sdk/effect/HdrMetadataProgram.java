/*
 * Runs a compute shader that turns summary statistics stored in a shader storage buffer into two
 * curve parameters, m_p and m_a, and writes them back into that same buffer. The block layout
 * matches the one HistogramProgram fills, so a single buffer at binding 0 can carry both the
 * histogram and the results. onInit looks up the four uniform locations. bindAndDispatch then
 * uploads the luminance and histogram-size uniforms from a ShaderParams2, binds par.minTone as the
 * buffer and sets the group count to 1, or 2 when par.flagM is nonzero. Invocation 0 writes m_p
 * and m_a; any other invocation writes m_p_hdr and m_a_hdr.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class HdrMetadataProgram extends ComputeProgram {

    /**
     * In std430, six ints, four floats and gap[22] come ahead of histogram, which is 32 four-byte
     * words, so histogram starts at byte 128 in both shaders. PQInverse maps a linear value in [0,
     * 1], here nits divided by 10000, onto the PQ curve. Only invocation 0 with lutTarget 0 takes
     * the SDR constant set; every other case takes the HDR set.
     */
    private static final String SHADER_SRC_HDR =
            "#version 310 es\n"
                    + "precision highp float;\n"
                    + "precision highp int;\n"
                    + "precision highp image2D;\n"
                    + "layout(local_size_x = 1, local_size_y = 1) in;\n"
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
                    + "uniform int maxDisplayMasteringLuminance;\n"
                    + "uniform int maxDisplayLuminance;\n"
                    + "uniform int histogramSize;\n"
                    + "uniform int lutTarget; // 0-sdr 1-hdr\n"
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
                    + "const float pValueH0Sdr = 3.5;\n"
                    + "const float pValueL0Sdr = 6.0;\n"
                    + "const float tph0Sdr = 0.6;\n"
                    + "const float tpl0Sdr = 0.1;\n"
                    + "const float pDeltaH1Sdr = 0.6;\n"
                    + "const float pDeltaL1Sdr = 0.3;\n"
                    + "const float tph1Sdr = 0.75;\n"
                    + "const float tpl1Sdr = 0.67;\n"
                    + "const float pValueH0Hdr = 3.5;\n"
                    + "const float pValueL0Hdr = 4.0;\n"
                    + "const float tph0Hdr = 0.6;\n"
                    + "const float tpl0Hdr = 0.3;\n"
                    + "const float pDeltaH1Hdr = 0.6;\n"
                    + "const float pDeltaL1Hdr = 0.0;\n"
                    + "const float tph1Hdr = 0.9;\n"
                    + "const float tpl1Hdr = 0.75;\n"
                    + "const float a = 0.4;\n"
                    + "const float b = 0.2;\n"
                    + "const float minDisplay = 0.5081;\n"
                    + "const float minDisplayPq = 0.0;\n"
                    + "const float m_m = 2.4;\n"
                    + "const float m_n = 1.0;\n"
                    + "const float k1 = 1.0;\n"
                    + "const float k2 = 1.0;\n"
                    + "const float k3 = 1.0;\n"
                    + "void main()\n"
                    + "{\n"
                    + "    float pValueH0, pValueL0, tph0, tpl0, pDeltaH1, pDeltaL1, tph1, tpl1;\n"
                    + "    ivec2 uv = ivec2(gl_GlobalInvocationID.xy);\n"
                    + "    int idx = uv.x;\n"
                    + "    if (idx == 0 && lutTarget == 0) { // sdr\n"
                    + "        pValueH0 = pValueH0Sdr; pValueL0 = pValueL0Sdr; tph0 = tph0Sdr; tpl0 = tpl0Sdr;\n"
                    + "        pDeltaH1 = pDeltaH1Sdr; pDeltaL1 = pDeltaL1Sdr; tph1 = tph1Sdr; tpl1 = tpl1Sdr;\n"
                    + "    } else { // hdr\n"
                    + "        pValueH0 = pValueH0Hdr; pValueL0 = pValueL0Hdr; tph0 = tph0Hdr; tpl0 = tpl0Hdr;\n"
                    + "        pDeltaH1 = pDeltaH1Hdr; pDeltaL1 = pDeltaL1Hdr; tph1 = tph1Hdr; tpl1 = tpl1Hdr;\n"
                    + "    }\n"
                    + "    float param = float(histogramSize - 1);\n"
                    + "    // 初算m_p\n"
                    + "    float avgL = float(ioData.average_maxrgb_pq) / param;\n"
                    + "    avgL = clamp(avgL, tpl0, tph0);\n"
                    + "    float w0 = (avgL - tpl0) / (tph0 - tpl0);\n"
                    + "    float m_p = mix(pValueL0, pValueH0, w0);\n"
                    + "    // 矫正max_lum\n"
                    + "    float maxMasterDisplayPq = float(clamp(maxDisplayMasteringLuminance, 0, 10000)) / 10000.0;\n"
                    + "    float maxDisplayPq = float(clamp(maxDisplayLuminance, 0, 10000)) / 10000.0;\n"
                    + "    maxMasterDisplayPq = PQInverse(maxMasterDisplayPq);\n"
                    + "    maxDisplayPq = PQInverse(maxDisplayPq);\n"
                    + "    float maximum_maxrgb = float(ioData.maximum_maxrgb_pq) / param;\n"
                    + "    float average_maxrgb = float(ioData.average_maxrgb_pq) / param;\n"
                    + "    float variance_maxrgb = float(ioData.variance_maxrgb_pq_upper - ioData.variance_maxrgb_pq_lower) / param;\n"
                    + "    variance_maxrgb = max(variance_maxrgb, 0.0);\n"
                    + "    float max1 = b * maximum_maxrgb + a * 2.0 * average_maxrgb + (1.0 - a - b) * variance_maxrgb;\n"
                    + "    float max_lum = clamp(max1, minDisplay, maxMasterDisplayPq);\n"
                    + "    max_lum = max(max_lum, maxDisplayPq);\n"
                    + "    // 更新m_p\n"
                    + "    float w1 = clamp((max_lum - tpl1) / (tph1 - tpl1), 0.0, 1.0);\n"
                    + "    m_p = m_p + mix(pDeltaL1, pDeltaH1, w1);\n"
                    + "    // 计算m_a\n"
                    + "    float lmn = pow(max_lum, m_n);\n"
                    + "    float fl = pow((m_p * lmn) / ((k1 * m_p - k2) * lmn + k3), m_m);\n"
                    + "    float m_a = (maxDisplayPq - minDisplayPq) / fl;\n"
                    + "    if (idx == 0) { // sdr\n"
                    + "        ioData.m_a = m_a; ioData.m_p = m_p;\n"
                    + "    } else { // hdr\n"
                    + "        ioData.m_a_hdr = m_a; ioData.m_p_hdr = m_p;\n"
                    + "    }\n"
                    + "}\n";

    /**
     * Uniform locations stay 0 until onInit runs, so bindAndDispatch must not be called
     * before the program is initialised.
     */
    private int maxDisplayMasteringLuminanceHandle = 0;

    private int maxDisplayLuminanceHandle = 0;

    private int histogramSizeHandle = 0;

    private int lutTargetHandle = 0;

    public HdrMetadataProgram() {
        super(SHADER_SRC_HDR);
    }

    /**
     * glUniform1i writes to the program currently in use, so this program must be current before
     * this call.
     */
    public void bindAndDispatch(ShaderParams2 par) {
        // The shader clamps nit values to [0, 10000] and divides them by 10000 before PQInverse,
        // so a peakNits of 1000 becomes 0.1 and then about 0.75 on the PQ scale. That level caps
        // max_lum, while the targetNits level set next is max_lum's lower bound and the numerator
        // of m_a.
        GLES20.glUniform1i(maxDisplayMasteringLuminanceHandle, par.peakNits);
        GLES20.glUniform1i(maxDisplayLuminanceHandle, par.targetNits);
        // par.midTone is the bin count; the shader divides the stored average, maximum and
        // variance by histogramSize - 1. With 1024 bins and a stored average of 511 in SDR mode,
        // avgL = 511/1023 ≈ 0.4995, which lies inside [0.1, 0.6], so w0 ≈ 0.799 and the first m_p
        // = mix(6.0, 3.5, 0.799) ≈ 4.0.
        GLES20.glUniform1i(histogramSizeHandle, par.midTone);
        // Metadata mode 1 forces lutTarget to 0, so invocation 0 always uses the SDR constants in
        // that mode whatever par.offsetV holds.
        int target = par.flagM == 1 ? 0 : par.offsetV;
        // A lutTarget other than 0 sends invocation 0 through the HDR constants as well, so both
        // outputs then come from one constant set.
        GLES20.glUniform1i(lutTargetHandle, target);
        // Binding point 0 matches the shader's std430 block. The summary fields must already be
        // filled, because the shader only reads them and writes just the m_p/m_a pairs.
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, par.minTone);
        // one invocation computes the SDR metadata, a second one the HDR metadata
        setGroupSize(par.flagM == 0 ? 1 : 2, 1, 1);
        // In the shader, max1 = 0.2*maximum + 0.8*average + 0.4*variance. It is clamped between
        // 0.5081 and the mastering PQ level, then raised to at least the display PQ level. m_p
        // then gains between pDeltaL1 and pDeltaH1 as max_lum goes from tpl1 to tph1, and m_a is
        // chosen so that m_a times the pow expression at max_lum equals the display PQ level.
        dispatch();
    }

    @Override
    public void onInit() {
        // Lookups use programId directly, so unlike the glUniform calls they do not need the
        // program to be current.
        histogramSizeHandle = GLES20.glGetUniformLocation(programId, "histogramSize");
        GlUtil.checkLocation(histogramSizeHandle, "histogramSize");
        maxDisplayMasteringLuminanceHandle = GLES20.glGetUniformLocation(programId, "maxDisplayMasteringLuminance");
        GlUtil.checkLocation(maxDisplayMasteringLuminanceHandle, "maxDisplayMasteringLuminance");
        maxDisplayLuminanceHandle = GLES20.glGetUniformLocation(programId, "maxDisplayLuminance");
        GlUtil.checkLocation(maxDisplayLuminanceHandle, "maxDisplayLuminance");
        lutTargetHandle = GLES20.glGetUniformLocation(programId, "lutTarget");
        GlUtil.checkLocation(lutTargetHandle, "lutTarget");
    }
}
