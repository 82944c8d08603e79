package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;

/**
 * Brightens or fades the frame by drawing a copy of the framebuffer back into it through
 * BrightenProgram.
 */
public class ColorFadeFilter extends BaseFilter {

    private BrightenProgram brightenProgram;

    private float intensity = 0.0f;

    private int textureId;

    private int frameBuffer;

    public ColorFadeFilter(int frameBuffer) {
        this.frameBuffer = frameBuffer;
        brightenProgram = new BrightenProgram();
    }

    public void release() {
        brightenProgram.releaseProgram();
        brightenProgram = null;
    }

    public void setIntensity(float intensity) {
        // Clamps to [-1, 1]: 2.0 becomes 1.0 and -3.0 becomes -1.0.
        this.intensity = intensity < -1.0f ? -1.0f : intensity > 1.0f ? 1.0f : intensity;
    }

    public void onDrawFrame(int width, int height, RenderTarget renderTarget) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :",
                width, "\t height is: ", height, "renderXxx_ColorFadeFilter");
            return;
        }
        frameBuffer = renderTarget.getFboId();
        // Nothing is drawn into the default framebuffer (id 0).
        if (frameBuffer == 0) {
            return;
        }
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").
            append(textureId).append(" mFboId: "), frameBuffer, "renderXxx_ColorFadeFilter");
        // The shader samples this copy while drawing into the same framebuffer; the copy is
        // deleted at the end of this call.
        textureId = copyToTexture(frameBuffer, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        GLES20.glViewport(0, 0, width, height);
        brightenProgram.use();

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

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
        // Leaves no program, texture or framebuffer bound for the next pass.
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }
}
