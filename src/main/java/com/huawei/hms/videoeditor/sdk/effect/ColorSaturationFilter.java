/*
 * Renders one full-frame saturation pass into the render target's framebuffer, using a shader
 * level derived from a signed input value. The constructor sets the level to 1.0 through
 * setSaturation(0). Each drawFrame call uploads the current level as the program's input level.
 * release clears the program, so no draw may follow it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;

/**
 * Color saturation processing method
 *
 */
public class ColorSaturationFilter extends BaseFilter {
    private int fboId;
    private int textureId;

    private ColorSaturationProgram program;

    /**
     * Level handed to the shader: 1.0 for an input of zero, and never clamped.
     */
    private float saturation;

    public ColorSaturationFilter(int fboId) {
        this.fboId = fboId;
        program = new ColorSaturationProgram();
        setSaturation(0.0f);
    }

    public void release() {
        program.release();
        program = null;
    }

    /**
     * Negative inputs are scaled by 0.9 and positive ones are added unchanged, so -1 gives 0.1, 0
     * gives 1.0 and 0.5 gives 1.5. Inputs below about -1.11 produce a negative level.
     */
    public void setSaturation(float saturation) {
        if (saturation <= 0.0f) {
            this.saturation = 1.0f + saturation * 0.9f;
        } else {
            this.saturation = 1.0f + saturation;
        }
    }

    public void drawFrame(int texWidth, int texHeight, RenderTarget renderTarget) {
        if (!isSizeValid(texWidth, texHeight)) {
            LogUtil.logErrorIntPair(
                "width and height should not null, but width is :", texWidth, "\t height is: ",
                texHeight, "renderXxx_ColorSatur");
            return;
        }
        // The target's framebuffer id overrides the constructor's. An id of 0 means there is no
        // target, so the frame is skipped.
        fboId = renderTarget.getFboId();
        if (fboId == 0) {
            return;
        }

        LogUtil.appendIntAndLogDebug(
            LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(textureId).append(" mFboId: "),
            fboId, "renderXxx_ColorSatur");

        // The texture made from this framebuffer is bound to unit 0 for the draw and deleted
        // afterwards, giving one allocation per frame.
        textureId = createTexture(fboId, texWidth, texHeight);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glViewport(0, 0, texWidth, texHeight);

        // 指定使用的程序
        program.use();
        // 将纹理单元和纹理id进行绑定
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // 为program中对应的属性赋值
        GLES20.glVertexAttribPointer(program.getPositionLoc(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(program.getPositionLoc());
        GLES20.glVertexAttribPointer(program.getTexCoordLoc(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(program.getTexCoordLoc());
        // 传入其他参数
        program.setInputLevel(saturation);
        // 绘制
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        // 解绑定属性
        GLES20.glDisableVertexAttribArray(program.getPositionLoc());
        GLES20.glDisableVertexAttribArray(program.getTexCoordLoc());
        // 解绑定纹理
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // 解绑定程序
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }
}
