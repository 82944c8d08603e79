/*
 * Runs a compute shader built from one source string. dispatch() launches the program in use with
 * the stored group counts (1 each by default), checks for a GL error and adds a memory barrier.
 * dispatch(x, y, z) stores new counts first, and later calls reuse them.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

class ComputeProgram2 extends GlProgram {
    private int groupX = 1;

    private int groupY = 1;

    private int groupZ = 1;

    public ComputeProgram2(String shaderSource) {
        super(shaderSource);
    }

    public void setGroupSize(int x, int y, int z) {
        this.groupX = x;
        this.groupY = y;
        this.groupZ = z;
    }

    public void dispatch(int x, int y, int z) {
        setGroupSize(x, y, z);
        dispatch();
    }

    public void dispatch() {
        GLES31.glDispatchCompute(this.groupX, this.groupY, this.groupZ);
        GlUtil.checkGlError("glDispatchCompute");
        GLES31.glMemoryBarrier(8736);
    }
}
