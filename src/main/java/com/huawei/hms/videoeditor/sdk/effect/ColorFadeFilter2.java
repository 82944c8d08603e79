/*
 * Draws one full-viewport quad into the render target's framebuffer with a WhiteningFilter program
 * set to the current fade intensity. Each render binds that framebuffer and samples a texture that
 * createTexture returns for it. It then draws a triangle strip and restores the GL bindings. The
 * texture is deleted before returning, so none outlives a frame.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public class ColorFadeFilter2 extends BaseFilter{
    private static final String TAG = "renderXxx_ColorFadeFilter";

    private WhiteningFilter fadeProgram;

    private float fadeAmount = 0f;
    private int fboId;
    private int textureId;

    /**
     * The fboId given here is replaced by the render target's id on every render call.
     */
    public ColorFadeFilter2(int fboId) {
        this.fboId = fboId;
        fadeProgram = new WhiteningFilter();
    }

    /**
     * After this fadeProgram is null, so render must not be called again.
     */
    public void release(){
        fadeProgram.release();
        fadeProgram = null;
    }

    /**
     * Clamps to [0, 1]; e.g. 1.5 becomes 1 and -0.2 becomes 0.
     */
    public void setFadeAmount(float fadeAmount) {
        if (fadeAmount < 0f) {
            fadeAmount = 0f;
        } else if (fadeAmount > 1f) {
            fadeAmount = 1f;
        }

        this.fadeAmount = fadeAmount;
    }

    public void render(int width, int height, RenderTarget renderTarget) {
        if (isSizeValid(width, height) == false) {
            SmartLog.e(TAG, "width and height should not null, but width is :" + width + "\t height is: " + height);
            return;
        }
        fboId = renderTarget.getFboId();
        // Id 0 is the default framebuffer, so nothing is drawn when the target has no framebuffer
        // of its own.
        if (fboId == 0) {
            return;
        }
        SmartLog.i(TAG, "onDrawFrame@@@@111 mTexId:" + textureId + " mFboId: " + fboId);
        textureId = createTexture(fboId, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, width, height);
        fadeProgram.use();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Vertex and texture buffers and their layout come from BaseFilter, shared by all filters
        // built on it.
        GLES20.glVertexAttribPointer(fadeProgram.getPositionLocation(), coordsPerVertex, GLES20.GL_FLOAT, false,
                vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(fadeProgram.getPositionLocation());
        GLES20.glVertexAttribPointer(fadeProgram.getTextureCoordLocation(), coordsPerVertex,
                GLES20.GL_FLOAT, false, vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(fadeProgram.getTextureCoordLocation());
        fadeProgram.setIntensity(fadeAmount);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        // Unbinding attributes, texture, program and framebuffer leaves GL state neutral for the
        // next filter drawn on this context.
        GLES20.glDisableVertexAttribArray(fadeProgram.getPositionLocation());
        GLES20.glDisableVertexAttribArray(fadeProgram.getTextureCoordLocation());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[] { textureId }, 0);

    }
}
