/*
 * Blends a foreground texture with a second texture through LutFilter into a given framebuffer,
 * using a strength uniform. It also offers a static helper that fits sizes within 1920 pixels on
 * the long side. drawBlend binds its framebuffer, program, vertex attributes and 2D textures
 * itself and unbinds them before returning.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES10;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

/*
 * 双纹理渲染器
 */
public class DualTextureRenderer extends BaseFilter {

    private int textureId;
    
    /// Create shaders.
    private LutFilter program;

    /**
     * Set to identity in the constructor; drawBlend does not upload it.
     */
    protected final float[] mvpMatrix = new float[16];


    public DualTextureRenderer() {
        new OverlayProgram();
        program = new LutFilter();
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    /**
     * Integer division truncates: 3840x2161 becomes 1920x1080 (2161*1920/3840 = 1080.5 → 1080),
     * while 1081x721 is under the limit, so only the odd-to-even step applies and gives 1080x720.
     */
    public static int[] computeSize(int width, int height){
        // 最长边超过1920时按比例缩小到1920，然后将奇数尺寸减为偶数。
        if (width >= height) {
            if (width > 1920) {
                height = height * 1920 / width;
                width = 1920;
            }
        } else {
            if (height > 1920) {
                width = width * 1920 / height;
                height = 1920;
            }
        }
        if (width % 2 != 0) {
            width = width - 1;
        }

        if (height % 2 != 0) {
            height = height - 1;
        }
        return new int[]{width, height};
    }

    /**
     * The output covers a foreWidth x foreHeight region starting at the framebuffer's origin;
     * adjust goes straight to the strength uniform.
     */
    public void drawBlend(int filterFrameBufferId, int foreTexture, int backTexture, int foreWidth, int foreHeight, float adjust) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filterFrameBufferId);
        GLES20.glViewport(0, 0, foreWidth, foreHeight);

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        program.use();
        GLES20.glUniform1f(program.getStrengthLocation(), adjust);//设置滤镜强度。

        // 将帧图像绑定到指定纹理单元。
        GLES10.glActiveTexture(GLES20.GL_TEXTURE0);
        // Unit 0 carries foreTexture as the input sampler and unit 1 carries backTexture as the
        // LUT sampler; the unit indices passed to glUniform1i must match these glActiveTexture
        // calls.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, foreTexture);

        // 将滤镜图像绑定到指定纹理单元。
        GLES20.glUniform1i(program.inputTextureLocation, 0);
        GLES10.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, backTexture);

        GLES20.glUniform1i(program.lutTextureLocation, 1);

        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getPositionLocation());
        GLES20.glVertexAttribPointer(program.getPositionLocation(), coordsPerVertex,
                GLES20.GL_FLOAT, false,
                vertexStride, vertexBuffer);

        textureBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getTexCoordLocation());
        GLES20.glVertexAttribPointer(program.getTexCoordLocation(), coordsPerVertex,
                GLES20.GL_FLOAT, false,
                textureStride, textureBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("glDrawArrays");

        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glDisableVertexAttribArray(program.getTexCoordLocation());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * 释放资源。
     */
    public void release() {
        GlUtil.deleteFramebuffer(textureId);
        textureId = 0;
    }
}
