/*
 * Blends a layer onto a render target's output. Each render takes the texture attached to the
 * target's input framebuffer as the layer and copies the current output into a temporary base
 * texture. It then draws the layer over the output through a BlendProgram whose per-channel
 * formula follows BlendProperty's blend mode, applying the property's opacity and transform. The
 * program is rebuilt when the property's mode changes.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES10;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;

import com.huawei.hms.videoeditor.sdk.RenderTarget;
import com.huawei.hms.videoeditor.sdk.engine.rendering.RenderManager;
import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class MixRenderer extends BaseFilter {


    private BlendProgram program;

    private BlendProperty property;

    protected final float[] projectionMatrix = new float[16];

    protected final float[] mvpMatrix = new float[16];

    /**
     * Texture attached to the input framebuffer; bound as the main texture.
     */
    private int targetTexture;

    /**
     * Per-frame snapshot of the output; created and deleted inside render.
     */
    private int inputTexture;

    private int blendMode;

    public MixRenderer(int index, BlendProperty property) {
        blendMode = property.getBlendMode();
        String blendSnippet = buildShaderSource(blendMode);
        program = new BlendProgram(blendSnippet);
        this.property = property;
    }

    /**
     * Returns a GLSL expression over base and blend. Modes outside 1..10, including 0, yield plain
     * "blend". For example, with base 0.5 and blend 0.4, mode 3 gives 0.2, mode 4 gives 0.7, and
     * mode 10 gives 0.0 after max(-0.1, 0.0).
     */
    private String buildShaderSource(int blendMode) {
        String blendSnippet = "blend";

        switch (blendMode) {
            case 1:
                blendSnippet = "max(blend, base)";
                break;
            case 2:
                blendSnippet = "min(blend, base)";
                break;
            case 3:
                blendSnippet = "(base * blend)";
                break;
            case 4:
                blendSnippet = "(1.0 - ((1.0 - base) * (1.0 - blend)))";
                break;
            // Modes 5 and 7 differ only in whether base or blend is tested against 0.5.
            case 5:
                blendSnippet = "(base < 0.5 ? (2.0 * base * blend) : (1.0 - 2.0 * (1.0 - base) * (1.0 - blend))) ";
                break;
            case 6:
                blendSnippet =
                        "((blend < 0.5) ? (2.0 * base * blend + base * base * (1.0 - 2.0 * blend)) : (sqrt(base) * (2.0 * blend - 1.0) + 2.0 * base * (1.0 - blend)))";
                break;
            case 7:
                blendSnippet = "(blend < 0.5 ? (2.0 * blend * base) : (1.0 - 2.0 * (1.0 - blend) * (1.0 - base))) ";
                break;
            // The equality guard avoids division by zero: blend 1.0 returns 1.0, while base 0.3
            // with blend 0.5 gives min(0.6, 1.0) = 0.6.
            case 8:
                blendSnippet = "((blend == 1.0) ? blend : min(base / (1.0 - blend), 1.0))";
                break;
            // Blend 0.0 returns 0.0 without dividing; base 0.7 with blend 0.5 gives max(1 - 0.6,
            // 0) = 0.4.
            case 9:
                blendSnippet = "((blend == 0.0) ? blend : max((1.0 - ((1.0 - base) / blend)), 0.0))";
                break;
            case 10:
                blendSnippet = "max(base + blend - 1.0, 0.0)";
                break;
        }
        return blendSnippet;
    }

    public void render(RenderTarget renderTarget, RenderManager manager, long timestamp) {
        final int width = renderTarget.getWidth();
        final int height = renderTarget.getHeight();
        final int outputFramebuffer = renderTarget.getOutputFramebuffer();
        // This holds a framebuffer id, and 0 aborts the render. It shadows the field, which is why
        // this.inputTexture is used below.
        final int inputTexture = renderTarget.getInputFramebuffer();

        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height, "renderXxx_MixRenderer");
            return;
        }
        if (inputTexture == 0) {
            return;
        }

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, inputTexture);
        int[] params = new int[1];
        // Yields the texture backing the input framebuffer, which is drawn as the layer.
        GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, params, 0);
        targetTexture = params[0];

        // Matches the snapshot's format to the target: 16-bit float when the color mode is 1,
        // 8-bit otherwise.
        this.inputTexture =
            GlUtil.createEmptyTexture(width, height, renderTarget.getColorMode() == 1 ? GLES30.GL_RGBA16F : GLES30.GL_RGBA8);

        // The output framebuffer must be bound before the copy, since glCopyTexSubImage2D reads
        // from it into the bound texture.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, outputFramebuffer);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.inputTexture);
        // Copy the current output framebuffer content into the internal input texture.
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, width, height);

        // The viewport follows the manager's size, while the projection below uses the target's
        // size.
        GLES20.glViewport(0, 0, manager.getWidth(), manager.getHeight());

        int newBlendMode = property.getBlendMode();
        if (blendMode != newBlendMode) {
            blendMode = newBlendMode;
            program.release();
            String blendSnippet = buildShaderSource(blendMode);
            program = new BlendProgram(blendSnippet);
        }
        program.use();

        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        program.bindBaseTexture(this.inputTexture);
        program.bindMainTexture(targetTexture);
        program.setAlpha(property.opacity);

        // Maps pixel x in 0..width and y in 0..height to clip space, so the property matrix works
        // in pixels; with width 1080, x 540 lands at 0.
        Matrix.orthoM(projectionMatrix, 0, 0.0F, width, 0.0F, height, -1.0F, 1.0F);

        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, property.getMatrix(), 0);
        program.setMvpMatrix(mvpMatrix);

        final int vertexLocation = program.getAttribLocation("aPosition");
        GLES20.glVertexAttribPointer(vertexLocation, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(vertexLocation);

        final int textureLocation = program.getAttribLocation("aTextureCoord");
        GLES20.glVertexAttribPointer(textureLocation, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(textureLocation);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);

        GlUtil.checkGlError("draw");
        GLES20.glDisableVertexAttribArray(vertexLocation);
        GLES20.glDisableVertexAttribArray(textureLocation);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        GLES10.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glUseProgram(0);
        GLES20.glDisable(GLES20.GL_BLEND);

        // The snapshot is freed every frame, so each render allocates a new one.
        GlUtil.deleteTexture(this.inputTexture);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }


}
