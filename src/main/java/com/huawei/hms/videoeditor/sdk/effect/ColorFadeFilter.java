/*
 * Renders into a render target's framebuffer with one of two shader programs: renderFrame uses the
 * exposure program with the stored fade, and onDrawFrame uses the brighten program with the stored
 * intensity. Both passes share the fboId and texId fields. Each pass gets a texture from
 * createTexture, draws a triangle strip from the base class buffers, then unbinds its GL state and
 * deletes that texture. The setters only store clamped values, which the next draw uses.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import com.huawei.hms.videoeditor.sdk.RenderTarget;

/**
 * Applies a fade intensity through an ExposureFilter program (renderFrame) or a brightening
 * intensity through BrightenProgram (onDrawFrame) into the target framebuffer.
 */
public class ColorFadeFilter extends BaseFilter {

    private ExposureFilter program;

    /**
     * Holds half of the last setFade input, so with inputs up to 1 it never exceeds 0.5.
     */
    private float fade = 0.0f;

    private BrightenProgram brightenProgram;

    private float intensity = 0.0f;

    /**
     * fboId starts as the constructor argument, but each draw replaces it with the render target's
     * framebuffer. texId is the texture made for the current draw and is deleted at the end of
     * that draw.
     */
    private int fboId, texId;

    public ColorFadeFilter(int inputFboId) {
        fboId = inputFboId;
        program = new ExposureFilter();
        brightenProgram = new BrightenProgram();
    }

    public void release() {
        program.release();
        brightenProgram.release();
        // The filter cannot render after this; renderFrame and onDrawFrame would throw on the null programs.
        program = null;
        brightenProgram = null;
    }

    /**
     * Inputs above 1 are capped at 1, and the result is halved before it is stored, so
     * setFade(0.6) stores 0.3 and setFade(3) stores 0.5.
     */
    public void setFade(float value) {
        if (value < -1.0f) {
            value = 0.0f;
        } else if (value > 1.0f) {
            value = 1.0f;
        }
        fade = value / 2.0f;
    }

    public void renderFrame(int width, int height, RenderTarget renderTarget) {
        // When isSizeValid rejects the size, the pass is logged and skipped, and the framebuffer
        // is left untouched.
        if(!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height,
                    "renderXxx_ColorFadeFilter");
            return;
        }
        fboId = renderTarget.getFboId();
        // Id 0 is GL's default framebuffer, so the pass returns instead of drawing there.
        if(fboId == 0) {
            return;
        }
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(texId).append(" mFboId: "), fboId,
                "renderXxx_ColorFadeFilter");
        // The texture returned here is deleted at the end of the call, so no texture carries over
        // from one frame to the next.
        texId = createTexture(fboId, width, height);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, width, height);
        program.use();

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);

        // Positions and texture coordinates both come from base class buffers and use the same
        // component count and stride.
        GLES20.glVertexAttribPointer(program.getPositionLocation(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(program.getPositionLocation());
        GLES20.glVertexAttribPointer(program.getTextureCoordLocation(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordLocation());

        program.setIntensity(fade);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordLocation());

        // Unbinding the texture, the program and the framebuffer returns GL to a neutral state for
        // the next pass.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[]{
            texId
        }, 0);
    }

    public void setIntensity(float intensity) {
        // Clamps to the range -1 to 1, so 1.7 is stored as 1.0 and -2 as -1.0. Unlike setFade, the
        // value is not halved.
        this.intensity = intensity < -1.0f ? -1.0f : intensity > 1.0f ? 1.0f : intensity;
    }

    public void onDrawFrame(int width, int height, RenderTarget renderTarget) {
        // Uses the same guards and draw sequence as renderFrame and differs only in the program
        // used and the value uploaded.
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :",
                width, "\t height is: ", height, "renderXxx_ColorFadeFilter");
            return;
        }
        fboId = renderTarget.getFboId();
        if (fboId == 0) {
            return;
        }
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").
            append(texId).append(" mFboId: "), fboId, "renderXxx_ColorFadeFilter");
        texId = createTexture(fboId, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, width, height);
        brightenProgram.use();

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);

        GLES20.glVertexAttribPointer(brightenProgram.getPositionLocation(), coordsPerVertex,
            GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(brightenProgram.getPositionLocation());
        GLES20.glVertexAttribPointer(brightenProgram.getTextureCoordLocation(), coordsPerVertex,
            GLES20.GL_FLOAT, false, vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(brightenProgram.getTextureCoordLocation());

        brightenProgram.setIntensity(intensity);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);

        GLES20.glDisableVertexAttribArray(brightenProgram.getPositionLocation());
        GLES20.glDisableVertexAttribArray(brightenProgram.getTextureCoordLocation());

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[]{texId}, 0);
    }
}
