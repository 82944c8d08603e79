/*
 * Draws one full-frame pass with a fade shader into the render target's framebuffer. The fade
 * strength is kept as a clamped field and uploaded as the program's intensity on every frame.
 * Callers set the amount, call drawFrame once per frame, and call release once at the end.
 * drawFrame must not run after release, because release clears the program reference.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;

/**
 * Color fade processing
 *
 */
public class ColorFadeFilter3 extends BaseFilter {
    private int fboId;
    private int textureId;

    private ColorFadeProgram program;
    private float fadeAmount = 0.0f;

    public ColorFadeFilter3(int fboId) {
        this.fboId = fboId;
        program = new ColorFadeProgram();
    }

    public void release() {
        program.release();
        program = null;
    }

    /**
     * Clamps the value into 0..1 so the shader never gets an intensity outside that range; for
     * example, 1.7 is stored as 1.0 and -0.2 as 0.0.
     */
    public void setFadeAmount(float fadeAmount) {
        if (fadeAmount < 0.0f) {
            this.fadeAmount = 0.0f;
        } else if (fadeAmount > 1.0f) {
            this.fadeAmount = 1.0f;
        } else {
            this.fadeAmount = fadeAmount;
        }
    }

    public void drawFrame(int texWidth, int texHeight, RenderTarget renderTarget) {
        if (!isSizeValid(texWidth, texHeight)) {
            LogUtil.logErrorIntPair(
                "width and height should not null, but width is :", texWidth, "\t height is: ",
                texHeight, "renderXxx_ColorFadeFilter");
            return;
        }
        // The target's framebuffer id replaces the one passed to the constructor. An id of 0 ends
        // the frame without drawing anything.
        fboId = renderTarget.getFboId();
        if (fboId == 0) {
            return;
        }

        LogUtil.appendIntAndLogDebug(
            LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(textureId).append(" mFboId: "),
            fboId, "renderXxx_ColorFadeFilter");

        // A texture is made from this framebuffer at the frame size, sampled on unit 0, and
        // deleted at the end of the call, so each call allocates and frees one texture.
        textureId = createTexture(fboId, texWidth, texHeight);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, texWidth, texHeight);

        // 指定使用的程序
        program.use();
        // 将纹理单元和纹理id进行绑定
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // 为program中对应的属性赋值
        GLES20.glVertexAttribPointer(program.getPositionLocation(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(program.getPositionLocation());
        GLES20.glVertexAttribPointer(program.getTextureCoordLocation(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordLocation());
        // 传入其他参数
        program.setIntensity(fadeAmount);
        // 绘制
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        // 解绑定属性
        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordLocation());
        // 解绑定纹理
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // 解绑定程序
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
    }
}
