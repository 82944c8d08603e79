/*
 * Runs one frame through a fixed chain of seven GPU passes. render first shrinks the input into a
 * grow-only RGBA16F texture whose longer edge is at most 512 pixels. It then runs the scale,
 * curve, level, contrast, sharpen, vignette and grain passes in that order, giving each the same
 * params object, which also holds the GL buffer and textures made in init. setFrameInfo copies
 * per-frame values into that object, and getOutputTexture returns the fixed tile-sized texture.
 * release frees every GL object, and a later render rebuilds them through init.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES30;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class ColorLutRenderer implements FrameRenderer {

    private BoxResizeComputeShader scalePass;
    private HistogramInitShader curvePass;
    private HistogramProgram levelPass;
    private HdrHistogramShaderProgram contrastPass;
    private HdrToneMapProgram sharpenPass;
    private HdrMetadataProgram vignettePass;
    private ToneMapLutProgram grainPass;

    /**
     * Cleared by release; render checks it and calls init again, so the renderer can be reused
     * after release.
     */
    private boolean initialized = false;
    /**
     * Downscaled copy of the input. Its size only grows, and texWidth and texHeight record the
     * allocated size, which can exceed the current frame's size.
     */
    private int outputTexture = 0;
    private int texWidth = 0;
    private int texHeight = 0;
    private ShaderParams2 params;

    /**
     * Limit on the longer edge of the downscaled copy. lutSize sizes the storage buffer and is
     * stored in midTone; tileSize is the side of the square output texture.
     */
    private int bufferSize = 512;
    private int lutSize = 128;
    private int tileSize = 128;

    public ColorLutRenderer() {
        init();
    }

    private void init() {
        scalePass = new BoxResizeComputeShader();
        curvePass = new HistogramInitShader();
        levelPass = new HistogramProgram();
        contrastPass = new HdrHistogramShaderProgram();
        sharpenPass = new HdrToneMapProgram();
        vignettePass = new HdrMetadataProgram();
        grainPass = new ToneMapLutProgram();

        params = new ShaderParams2();
        // With lutSize 128 the storage buffer is (128 + 32) * 4 = 640 bytes.
        params.minTone = GlUtil.createBuffer((lutSize + 32) * 4, GLES30.GL_DYNAMIC_COPY);
        params.midTone = lutSize;
        params.saturation = tileSize;
        // This tileSize × tileSize texture is what getOutputTexture hands out, not the downscaled
        // copy.
        params.highlightDrop = GlUtil.createTexture(tileSize, tileSize, GLES30.GL_RGBA16F);
        initialized = true;
    }

    @Override
    public void setFrameInfo(ProcessParams processParam) {
        // Exposure and gamma are truncated toward zero, so 2.9 becomes 2. Only input bit depths of
        // exactly 7 or 100 give a non-zero mode; every other value leaves it at 0.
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
        // offsetV is 0 here, while MetadataCalculator.setFrameInfo sets it to 1.
        params.offsetV = 0;

        params.flagL = 0;
    }

    @Override
    public int getTileSize() {
        return tileSize;
    }

    @Override
    public void release() {
        // Each freed resource is zeroed and each pass nulled, so a second release call does
        // nothing more.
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

        if (grainPass != null) {
            grainPass.release();
            grainPass = null;
        }

        if (scalePass != null) {
            scalePass.release();
            scalePass = null;
        }

        initialized = false;
    }

    @Override
    public void render(int inputTexture, int width, int height) {
        if (!initialized) {
            init();
        }
        ShaderParams2 value = params;
        // Scales so the longer edge is at most bufferSize while keeping the aspect ratio; a square
        // frame takes this first branch. Example: 1920×1080 gives width 512 and height (512 /
        // 1920) * 1080 = 288, 1080×1920 gives 288×512, and 400×300 stays as it is.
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

        // Truncation can reach zero for very thin frames. For example, 4000×3 gives height (512 /
        // 4000) * 3 = 0.384, which casts to 0, so each side is held at a minimum of 1.
        value.width = value.width > 1 ? value.width : 1;
        value.height = value.height > 1 ? value.height : 1;

        // Reallocates only when there is no texture or a side is too small, and each side takes
        // the larger of old and new. After 512×288 then 288×512, the texture becomes 512×512.
        // shadowLift is only updated here, so zeroing outputTexture in release is what forces it
        // to be set on the new params that init creates.
        if (outputTexture == 0 || texWidth < value.width || texHeight < value.height) {
            if (outputTexture > 0) {
                GlUtil.deleteTexture(outputTexture);
            }
            texWidth = texWidth < value.width ? value.width : texWidth;
            texHeight = texHeight < value.height ? value.height : texHeight;
            outputTexture = GlUtil.createTexture(texWidth, texHeight, GLES30.GL_RGBA16F);

            value.shadowLift = outputTexture;
        }

        // Copy and downsample input texture
        scalePass.use();
        // The scale pass reads the full-size input and writes the downscaled size into the texture
        // held in shadowLift.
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

        vignettePass.use();
        vignettePass.bindAndDispatch(value);
        vignettePass.unuse();

        grainPass.use();
        grainPass.dispatch(value);
        grainPass.dispatch();
        grainPass.unuse();
    }

    @Override
    public int getOutputTexture() {
        // Returns the tile-sized texture made in init. After release this is 0 until the next
        // render reinitializes.
        return params.highlightDrop;
    }
}
