/*
 * Wraps a compute program. dispatch uploads the bin count, binds the storage buffer at binding 0
 * and launches enough 16-wide groups to cover every bin. Invocation 0 also resets the six integer
 * statistics, while the four float fields and the gap are left untouched.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

/**
 * First pass of the metadata chain: resets the statistics header and empties every histogram bin
 * of the storage buffer that HistogramProgram then fills, so each frame counts from zero. The
 * buffer layout is the one HistogramProgram and HdrMetadataProgram declare.
 */
public class HistogramInitShader extends ComputeProgram {
    /**
     * The minimum starts at the top bin, histogramSize - 1, and the maximum at 0, so any real
     * value replaces them under a min or max. With 1024 bins, the minimum starts at 1023. The idx
     * < histogramSize test drops the spare invocations of the last group.
     */
    private static final String SHADER_SRC =
            "#version 310 es\n"
                    + "precision highp float;\n"
                    + "precision highp int;\n"
                    + "layout(local_size_x = 16, local_size_y = 1) in;\n"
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
                    + "uniform int histogramSize;\n"
                    + "void main() {\n"
                    + "    int idx = int(gl_GlobalInvocationID.x);\n"
                    + "    if (idx == 0) {\n"
                    + "        ioData.maximum_maxrgb_pixel_num_pq = 0;\n"
                    + "        ioData.maximum_maxrgb_pq = 0;\n"
                    + "        ioData.minimum_maxrgb_pq = histogramSize - 1;\n"
                    + "        ioData.average_maxrgb_pq = 0;\n"
                    + "        ioData.variance_maxrgb_pq_upper = 0;\n"
                    + "        ioData.variance_maxrgb_pq_lower = 0;\n"
                    + "    }\n"
                    + "    if (idx < histogramSize) {\n"
                    + "        ioData.histogram[idx] = 0;\n"
                    + "    }\n"
                    + "}\n";

    private int histogramSizeHandle;

    public HistogramInitShader() {
        super(SHADER_SRC);
    }

    /**
     * midTone is the histogram size and minTone the buffer bound at binding 0; one invocation per
     * bin, in groups of 16.
     */
    public void dispatch(ShaderParams2 params) {
        // glUniform1i acts on the bound program, so use() must have run before dispatch.
        GLES20.glUniform1i(histogramSizeHandle, params.midTone);
        GLES30.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, 0, params.minTone);
        // The group count rounds up: 1000 bins give (1000 + 15) / 16 = 63 groups, or 1008
        // invocations, and the 8 extra fall outside the bin guard. Zero bins give zero groups.
        dispatch((params.midTone + 16 - 1) / 16, 1, 1);
    }

    @Override
    public void onInit() {
        histogramSizeHandle = GLES20.glGetUniformLocation(programId, "histogramSize");
        GlUtil.checkLocation(histogramSizeHandle, "histogramSize");
    }
}
