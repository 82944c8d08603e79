/*
 * Measures a frame on the GPU and writes the numbers into a caller-supplied MetadataValues. render
 * uses the same downscale and pass chain as ColorLutRenderer but without the grain pass, and runs
 * the vignette pass only when the mode from setStats is at least 1. It then maps five ints from
 * the shared storage buffer and stores them, scaled by midTone - 1, into the stats object.
 * setStats must come first, because render does nothing while stats is null; release frees all GL
 * objects, and render rebuilds them afterwards.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class MetadataCalculator {

    private BoxResizeComputeShader scalePass;
    private HistogramInitShader curvePass;
    private HistogramProgram levelPass;
    private HdrHistogramShaderProgram contrastPass;
    private HdrToneMapProgram sharpenPass;
    private HdrMetadataProgram vignettePass;
    /**
     * Caller-owned result object, overwritten in place by each render; while it is null, render
     * returns at once.
     */
    private MetadataValues stats;

    private boolean initialized = false;
    private int outputTexture = 0;
    private int texWidth = 0;
    private int texHeight = 0;
    private ShaderParams2 params;
    /**
     * Set by setStats and copied into flagM on every render, so a change applies from the next
     * frame.
     */
    private int mode = 0;

    private int bufferSize = 512;
    private int lutSize = 128;
    private int tileSize = 128;

    public MetadataCalculator() {
        init();
    }

    private void init() {
        scalePass = new BoxResizeComputeShader();
        curvePass = new HistogramInitShader();
        levelPass = new HistogramProgram();
        contrastPass = new HdrHistogramShaderProgram();
        sharpenPass = new HdrToneMapProgram();
        vignettePass = new HdrMetadataProgram();

        params = new ShaderParams2();
        // 640 bytes with lutSize 128; render reads back 20 bytes of it, starting at byte 4.
        params.minTone = GlUtil.createBuffer((lutSize + 32) * 4, GLES30.GL_DYNAMIC_COPY);
        params.midTone = lutSize;
        params.saturation = tileSize;
        params.highlightDrop = GlUtil.createTexture(tileSize, tileSize, GLES30.GL_RGBA16F);
        initialized = true;
    }

    /**
     * set frame info
     *
     * @param processParam processParam
     */
    public void setFrameInfo(ProcessParams processParam) {
        // Same mapping as ColorLutRenderer: exposure and gamma are truncated to int, bit depth 7
        // gives mode 1, 100 gives mode 2, and any other value gives 0.
        params.peakNits = (int) processParam.getExposure();
        params.targetNits = (int) processParam.getGamma();
        int model = 0;
        if (processParam.getInputBitDepth() == 7) {
            model = 1;
        }
        if (processParam.getInputBitDepth() == 100) {
            model = 2;
        }
        params.offsetU = model;
        // offsetV is 1 here, while ColorLutRenderer sets it to 0.
        params.offsetV = 1;

        params.flagL = 0;
    }

    /**
     * render
     *
     * @param inputTexture input texture
     * @param width        frame width
     * @param height       frame height
     */
    public void render(int inputTexture, int width, int height) {
        // Checked before init, so without stats nothing is allocated or drawn.
        if (stats == null) {
            return;
        }
        if (!initialized) {
            init();
        }
        ShaderParams2 value = params;
        // The longer edge is limited to 512 with the aspect ratio kept, so 3840×2160 becomes
        // 512×288. Each side is held at a minimum of 1, and the downscaled texture below only
        // grows.
        if (height >= width) {
            if (height > bufferSize) {
                value.width = (int) (((float) bufferSize / height) * width);
                value.height = bufferSize;
            } else {
                value.width = width;
                value.height = height;
            }
        } else {
            if (width > bufferSize) {
                value.width = bufferSize;
                value.height = (int) (((float) bufferSize / width) * height);
            } else {
                value.width = width;
                value.height = height;
            }
        }

        value.width = value.width > 1 ? value.width : 1;
        value.height = value.height > 1 ? value.height : 1;

        if (outputTexture == 0 || texWidth < value.width || texHeight < value.height) {
            if (outputTexture > 0) {
                GlUtil.deleteTexture(outputTexture);
            }
            texWidth = texWidth < value.width ? value.width : texWidth;
            texHeight = texHeight < value.height ? value.height : texHeight;
            outputTexture = GlUtil.createTexture(texWidth, texHeight, GLES30.GL_RGBA16F);
            value.shadowLift = outputTexture;
        }

        value.flagM = mode;

        // Copy and downsample input texture
        scalePass.use();
        scalePass.dispatch(inputTexture, width, height, value.shadowLift, value.width, value.height);
        scalePass.dispatch();
        scalePass.unuse();

        curvePass.use();
        curvePass.dispatch(value);
        curvePass.unuse();

        levelPass.use();
        levelPass.dispatchFrame(value);
        levelPass.unuse();

        contrastPass.use();
        contrastPass.dispatch(value);
        contrastPass.dispatch();
        contrastPass.unuse();

        sharpenPass.use();
        sharpenPass.computeFrame(value);
        sharpenPass.unuse();

        // This pass only runs when a mode was set
        vignettePass.use();
        if (value.flagM >= 1) {
            vignettePass.bindAndDispatch(value);
            vignettePass.unuse();
        }

        // Read the computed values back from the storage buffer
        GLES20.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, value.minTone);
        // Offset 4 and length 20 skip the first int and map the next five ints, which are read in
        // the platform's byte order.
        ByteBuffer buffer = (ByteBuffer) GLES30.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, 4, 20, GLES30.GL_MAP_READ_BIT);
        GlUtil.checkGlError("glMapBufferRange");

        // If mapping fails, the stats keep their previous values, but the buffer is still unmapped
        // and unbound.
        if (buffer != null) {
            buffer.order(ByteOrder.nativeOrder());
            IntBuffer ib = buffer.asIntBuffer();
            // Each int is divided by midTone - 1 = 127, so 127 gives 1.0 and 64 gives about 0.504.
            // Note the order: int 0 goes to second and int 1 goes to first. fourth is the
            // difference of ints 3 and 4, so 100 and 20 give 80 / 127 ≈ 0.63.
            stats.second = ((float) ib.get(0)) / (value.midTone - 1);
            stats.first = ((float) ib.get(1)) / (value.midTone - 1);
            stats.third = ((float) ib.get(2)) / (value.midTone - 1);
            float delta = ((float) ib.get(3)) / (value.midTone - 1) - ((float) ib.get(4)) / (value.midTone - 1);
            stats.fourth = delta;
        }
        GLES30.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        GLES20.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
    }

    /**
     * Stores the caller's result object and the mode. Passing flag 0 skips the vignette pass; 1 or
     * more runs it.
     */
    public void setStats(MetadataValues metaData, int flag) {
        stats = metaData;
        mode = flag;
    }

    /**
     * Frees the buffer, both textures and the six passes, zeroing or nulling each so a repeat call
     * does nothing. stats and mode are kept, so a later render reinitializes and keeps writing to
     * the same object.
     */
    public void release() {
        if (params.minTone != 0) {
            GlUtil.deleteBuffer(params.minTone);
            params.minTone = 0;
        }

        if (params.highlightDrop > 0) {
            GlUtil.deleteTexture(params.highlightDrop);
            params.highlightDrop = 0;
        }

        if (outputTexture > 0) {
            GlUtil.deleteTexture(outputTexture);
            outputTexture = 0;
        }

        if (curvePass != null) {
            curvePass.release();
            curvePass = null;
        }

        if (levelPass != null) {
            levelPass.release();
            levelPass = null;
        }

        if (contrastPass != null) {
            contrastPass.release();
            contrastPass = null;
        }

        if (sharpenPass != null) {
            sharpenPass.release();
            sharpenPass = null;
        }

        if (vignettePass != null) {
            vignettePass.release();
            vignettePass = null;
        }

        if (scalePass != null) {
            scalePass.release();
            scalePass = null;
        }

        initialized = false;
    }

}
