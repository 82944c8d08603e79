/*
 * Renders one full-frame sharpening pass into the render target's framebuffer. The stored
 * sharpness is half the value given to setSharpness. Each drawFrame call derives the texel size
 * from the frame size and uploads it to the program together with the sharpness. release clears
 * the program, so drawFrame must not run after it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;

/**
 * Color sharpening processing
 *
 */
public class ColorSharpenFilter extends BaseFilter {
    private int fboId;
    private int textureId;

    private ColorSharpenProgram program;
    private float sharpness = 0.0f;
    /**
     * Width and height of one pixel in texture coordinates, recomputed on every frame from the
     * current size.
     */
    private float texelWidth;
    private float texelHeight;

    public ColorSharpenFilter(int fboId) {
        this.fboId = fboId;
        program = new ColorSharpenProgram();
    }

    public void release() {
        program.release();
        program = null;
    }

    // Modify the sharpening coefficient range
    public void setSharpness(float sharpness) {
        // Halves the input, so 1.0 becomes 0.5 and -0.4 becomes -0.2. No range is enforced.
        this.sharpness = sharpness / 2.0f;
    }

    public void drawFrame(int texWidth, int texHeight, RenderTarget renderTarget) {
        if (!isSizeValid(texWidth, texHeight)) {
            LogUtil.logErrorIntPair(
                "width and height should not null, but width is :", texWidth, "\t height is: ",
                texHeight, "renderXxx_ColorShar");
            return;
        }
        // The target's framebuffer id overrides the one from the constructor, and an id of 0 skips
        // the frame.
        fboId = renderTarget.getFboId();
        if (fboId == 0) {
            return;
        }

        LogUtil.appendIntAndLogDebug(
            LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(textureId).append(" mFboId: "),
            fboId, "renderXxx_ColorShar");

        // A per-frame texture made from this framebuffer is sampled on unit 0 and deleted at the
        // end of the call.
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
        texelWidth = 1.0f / texWidth;
        texelHeight = 1.0f / texHeight;
        program.setParams(sharpness, texelWidth, texelHeight);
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
