/*
 * Draws the inherited quad as a triangle strip into a render target's framebuffer with
 * BrightShaderProgram, passing the stored brightness as a uniform. setBrightness clamps and scales
 * the value. render takes the framebuffer id from the target and gets a texture from
 * createTexture. It binds that texture to unit 0, draws, unbinds everything and deletes the
 * texture, so each call makes and frees its own texture. release frees the program and sets it to
 * null, so render must not run after it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;

public class BrightRenderer extends BaseFilter {

    /**
     * Set by the constructor, but each render replaces it with the target's framebuffer id.
     */
    private int fboId;
    private int texId;
    private float brightness = 0.000f;
    private BrightShaderProgram program;

    public BrightRenderer(final int textFboId) {
        fboId = textFboId;
        program = new BrightShaderProgram();
    }

    public void release() {
        program.release();
        program = null;
    }

    public void setBrightness(float value) {
        if (value < -1) {
            value = -1;
        } else if (value > 1) {
            value = 1;
        }
        // The value is clamped to [-1, 1] and then quartered, so the shader sees [-0.25, 0.25];
        // for example 3 gives 0.25 and -0.6 gives -0.15.
        brightness = value / 4;
    }

    public void render(int width, int height, RenderTarget renderTarget) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height,
                    "renderXxx_ColorBright");
            return;
        }
        fboId = renderTarget.getFboId();
        // Id 0 is the default framebuffer, so render draws nothing in that case.
        if (fboId == 0) {
            return;
        }
        // texId still holds the id deleted at the end of the previous render, or 0 on the first
        // call.
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(texId).append(" mFboId: "), fboId,
                "renderXxx_ColorBright");
        texId = createTexture(fboId, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, width, height);
        program.use();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
        GLES20.glVertexAttribPointer(program.getPositionLocation(), coordsPerVertex, GLES20.GL_FLOAT,
                false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(program.getPositionLocation());
        GLES20.glVertexAttribPointer(program.getTextureCoordLocation(), coordsPerVertex, GLES20.GL_FLOAT,
                false, vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordLocation());
        program.setBrightness(brightness);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordLocation());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, (new int[] {texId}), 0);
    }
}
