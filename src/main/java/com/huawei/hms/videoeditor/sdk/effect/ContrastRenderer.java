/*
 * Draws the inherited quad as a triangle strip into a render target's framebuffer with
 * ContrastShaderProgram, passing a contrast factor as a uniform. setContrast turns a level into
 * that factor. render takes the framebuffer id from the target, gets a texture from createTexture
 * for it, draws with it on unit 0, then unbinds state and deletes the texture in the same call.
 * release nulls the program, so render must not follow it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;

public class ContrastRenderer extends BaseFilter {

    private int fboId;
    private int texId;
    private float contrast;
    private ContrastShaderProgram program;

    public ContrastRenderer(final int textFboId) {
        fboId = textFboId;
        program = new ContrastShaderProgram();
        // Level 0 gives a factor of 1, which is the starting value.
        setContrast(0f);
    }

    public void release() {
        program.release();
        program = null;
    }

    public void setContrast(float level) {
        if (level <= 0) {
            // Negative levels scale by 0.4 and positive ones by 2, with no clamp: -1 gives 0.6, 0
            // gives 1, 0.5 gives 2, 1 gives 3 and -5 gives -1.
            contrast = 1 + level * 0.4f;
        } else {
            contrast = 1 + level * 2f;
        }
    }

    public void render(int width, int height, RenderTarget renderTarget) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height,
                    "renderXxx_ColorContrast");
            return;
        }
        fboId = renderTarget.getFboId();
        // A zero id is the default framebuffer, so nothing is drawn.
        if (fboId == 0) {
            return;
        }
        // texId here is the texture deleted by the previous render, or 0 on the first call.
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(texId).append(" mFboId: "), fboId,
                "renderXxx_ColorContrast");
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
        program.setContrast(contrast);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordLocation());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, (new int[] {texId}), 0);
    }
}
