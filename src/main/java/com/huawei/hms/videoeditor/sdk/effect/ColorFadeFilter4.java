/*
 * Applies a fade effect into the render target's framebuffer with a VignetteProgram whose
 * intensity comes from setFade. Each render checks the size, takes the framebuffer from the
 * target, creates a texture with the inherited createTexture, and draws the base class quad as a
 * triangle strip. It then unbinds the texture, program and framebuffer and deletes the texture.
 * render must not be called after release, which nulls the program.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import com.huawei.hms.videoeditor.sdk.RenderTarget;

public class ColorFadeFilter4 extends BaseFilter {

    private VignetteProgram program;

    private int texId;

    private int fboId;

    /**
     * Stored halved, so it ranges over [0, 0.5].
     */
    private float fade = 0.0f;

    public ColorFadeFilter4(int fboId) {
        this.fboId = fboId;
        program = new VignetteProgram();
    }

    public void release() {
        program.release();
        program = null;

    }

    /**
     * Clamps to [0, 1], then halves: 1.4 becomes 0.5, 0.6 becomes 0.3 and -2 becomes 0.
     */
    public void setFade(float fade) {
        if (fade < 0.0f) {
            fade = 0.0f;
        } else if (fade > 1.0f) {
            fade = 1.0f;
        }
        this.fade = fade / 2.0f;
    }

    public void render(int width, int height, RenderTarget target) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width,
                "\t height is: ", height, "renderXxx_ColorFadeFilter");
            return;
        }

        // The target's framebuffer replaces the constructor value; 0 is the default framebuffer,
        // and then nothing is drawn.
        fboId = target.getFboId();
        if (fboId == 0){
            return;
        }
        // texId still holds the previous frame's id here, which was already deleted.
        StringBuilder stringBuilder = LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(texId)
            .append(" mFboId: ");
        LogUtil.appendIntAndLogDebug(stringBuilder, fboId, "renderXxx_ColorFadeFilter");
        // A new texture is made each frame and deleted at the end, so texId is only valid inside
        // this call.
        texId = createTexture(fboId, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, width, height);

        program.use();

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);

        GLES20.glVertexAttribPointer(program.getPositionLocation(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(program.getPositionLocation());
        GLES20.glVertexAttribPointer(program.getTextureCoordLocation(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordLocation());

        // Set after program.use because the uniform goes to the current program.
        program.setIntensity(fade);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,vertexCount);

        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordLocation());

        // Restores default bindings so later GL code does not draw into this framebuffer or
        // program.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        int[] deleteTxture = new int[1];
        deleteTxture[0] = texId;
        GLES20.glDeleteTextures(1, deleteTxture,0);
    }
}
