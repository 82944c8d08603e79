/*
 * Runs a composed colour-processing shader over one input texture into a caller-supplied
 * framebuffer. The constructor builds shader nodes from a ProcessParams and composes them into one
 * ColorProcShader. It may also pick a LUT post filter, whose output texture and tile size feed
 * that shader as a curve. Callers set the target with setFrameBuffer and the input with
 * setInputParams, then call draw for each frame. release frees the program and the post filter,
 * and a later draw rebuilds both. Quad geometry, strides and vertex count are inherited from
 * BaseFilter.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.nio.Buffer;

public class FrameCache extends BaseFilter {

    private ColorProcShader frameProgram;

    private ShaderPipelineBuilder inputStage;

    private ShaderCompositor outputStage;

    private ProcessParams renderConfig;

    private FrameRenderer postFilter;

    private int frameBufferId = 0;

    /**
     * The viewport size stays -1 until setFrameBuffer is called, and glViewport rejects negative
     * sizes, so set the framebuffer before draw.
     */
    private int viewportWidth = -1;

    private int viewportHeight = -1;

    private int textureId = 0;

    /**
     * filterParamA and filterParamB are used only as arguments to the post filter's render call.
     */
    private int filterParamA = 0;

    private int filterParamB = 0;

    public FrameCache(ProcessParams renderConfig) {
        SmartLog.i("vivid|CPRenderer", " new CPProcessor: " + this);
        inputStage = new ShaderPipelineBuilder();
        outputStage = new ShaderCompositor();
        // Nodes must be built before compose reads them, and the shader is created from the
        // composed vertex source, fragment source and uniforms.
        inputStage.build(renderConfig);
        outputStage.compose(inputStage.getNodes());
        frameProgram = new ColorProcShader(
                outputStage.getVertexShader(), outputStage.getSource(), outputStage.getUniforms());
        this.renderConfig = renderConfig.copy();
        createPostFilter(renderConfig);
    }

    /**
     * Chooses at most one post filter and keeps it until release. A ColorLutRenderer is chosen
     * when flags are 0, the input is valid and the output bit depth is 3. Otherwise an
     * Sdr2HdrLutProcessor is chosen when the output is valid and the input bit depth is 3, else no
     * filter. For example, flags 1 with a valid output and input depth 3 gets the
     * Sdr2HdrLutProcessor.
     */
    private void createPostFilter(ProcessParams config) {
        if (postFilter != null) {
            return;
        }
        if (config.getFlags() == 0
                && config.isInputValid()
                && config.getOutputBitDepth() == 3) {
            postFilter = new ColorLutRenderer();
        } else if (config.isOutputValid()
                && config.getInputBitDepth() == 3) {
            postFilter = new Sdr2HdrLutProcessor();
        }
    }

    public void setInputParams(
            int textureId, int filterParamA, int filterParamB) {
        this.textureId = textureId;

        this.filterParamA = filterParamA;
        this.filterParamB = filterParamB;
    }

    public void draw() {
        long start = System.currentTimeMillis();
        // A fresh ParamStore is filled on every call, so uniforms come from renderConfig and from
        // this frame's post-filter output.
        ParamStore paramStore = new ParamStore();
        paramStore.putTexture(textureId);

        paramStore.putLuminTarget(renderConfig.getGamma());
        paramStore.putLuminPeak(renderConfig.getPeakLuminance());

        createPostFilter(renderConfig);
        FrameRenderer postFilter_ = postFilter;
        if (postFilter_ != null) {
            postFilter_.setFrameInfo(renderConfig);
            postFilter_.render(
                    textureId, filterParamA, filterParamB);
            // The post filter renders first, so its output texture exists before the main shader
            // samples it as the curve.
            paramStore.putCurve(
                    postFilter_.getOutputTexture(), postFilter_.getTileSize());
        }

        if (frameProgram == null) {
            frameProgram = new ColorProcShader(
                    outputStage.getVertexShader(), outputStage.getSource(), outputStage.getUniforms());
        }
        // When the framebuffer already renders into the input texture, one pass would both read
        // and write it. A new texture of the same size is therefore attached and cleared before
        // drawing.
        int reusableTextureId = GlUtil.getFramebufferTexture(frameBufferId);
        if (reusableTextureId == textureId) {
            // Bind FBO to operate its attachment.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);

            int[] tempStore = new int[1];
            GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, tempStore, 0);

            int[] textureSize = new int[2];

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tempStore[0]);
            // Width and height are read from level 0 of the attached texture, so the replacement
            // matches it.
            GLES31.glGetTexLevelParameteriv(
                    GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_WIDTH, textureSize, 0);
            GLES31.glGetTexLevelParameteriv(
                    GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_HEIGHT, textureSize, 1);
            int internalTextureFormat = GlUtil.getInternalFormat();
            // The input and output texture shall not be the same.
            int[] outputTexture = new int[1];
            GLES20.glGenTextures(1, outputTexture, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture[0]);
            // glTexStorage2D allocates immutable storage with a single mip level, which is why the
            // minification filter is plain GL_LINEAR rather than a mipmap mode.
            GLES30.glTexStorage2D(GLES20.GL_TEXTURE_2D,
                    1, internalTextureFormat, textureSize[0], textureSize[1]);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(
                    GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture[0], 0);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
        frameProgram.use();
        frameProgram.applyUniforms(paramStore);
        ((Buffer) vertexBuffer).position(0);
        GLES20.glEnableVertexAttribArray(frameProgram.getPositionHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(frameProgram.getPositionHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");
        ((Buffer) textureBuffer).position(0);
        GLES20.glEnableVertexAttribArray(frameProgram.getTexCoordHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(
                frameProgram.getTexCoordHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");
        // The quad is drawn as a triangle strip. Afterwards the attributes are disabled and the
        // texture, program and framebuffer are unbound, so later GL code starts from default
        // bindings.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(frameProgram.getPositionHandle());
        GLES20.glDisableVertexAttribArray(frameProgram.getTexCoordHandle());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        // After the attachment swap, the old input texture is passed to GlUtil.deleteTexture, and
        // the framebuffer keeps the new texture.
        if (reusableTextureId == textureId) {
            GlUtil.deleteTexture(reusableTextureId);
        }

        // glFlush submits the queued commands without waiting for them; the logged figure is
        // wall-clock milliseconds for the whole call.
        GLES20.glFlush();

        long end = System.currentTimeMillis();
        SmartLog.d("vivid|CPRenderer", "CPProcessor draw this frame takes:" + (end - start));
    }

    /**
     * Each field is read into a local, released and set to null, so a second release does nothing
     * and draw knows to recreate the filter and the program.
     */
    public void release() {
        FrameRenderer postProcessor = postFilter;
        if (postProcessor != null) {
            postProcessor.release();
            postFilter = null;
        }

        GlProgram program = frameProgram;
        if (program != null) {
            program.release();
            frameProgram = null;
        }
    }

    public ProcessParams getRenderConfig() {
        return renderConfig;
    }

    public void setFrameBuffer(int frameBufferId, int viewportWidth, int viewportHeight) {
        this.frameBufferId = frameBufferId;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
