/*
 * Applies a lookup-table colour filter to a framebuffer in place. The constructor uploads the LUT
 * bitmap once. Each render builds a temporary texture from the framebuffer's current content,
 * clears the framebuffer, and draws that texture back through LutFilter, with the LUT on texture
 * unit 1, the source on unit 0 and the intensity as a uniform. The temporary texture is then
 * deleted. release frees only the LUT texture.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;
import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class LutRenderer extends BaseFilter {

    private LutFilter lutProgram;

    /**
     * Stays 0 until setIntensity is called.
     */
    private float intensity;

    /**
     * A value of 0 makes render return without drawing.
     */
    private int framebufferId;

    private int lutTexture;

    int lutTextureId;

    public LutRenderer(int fbo, Bitmap lutBitmap) {
        framebufferId = fbo;
        lutProgram = new LutFilter();
        lutTextureId = GlUtil.createTexture(lutBitmap);
    }

    public void render(int width, int height, long timestamp, RenderTarget renderTarget) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height, "renderXxx_Lut");
            return;
        }

        if (framebufferId == 0) {
            return;
        }

        // The texture built from the framebuffer is the pass's input, and it is made before the
        // clear below so that it still holds the frame.
        lutTexture = createTexture(framebufferId, width, height);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        lutProgram.use();

        // Each glUniform1i value must equal the unit its texture is bound to: LUT on 1, source on
        // 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lutTextureId);
        GLES20.glUniform1i(lutProgram.lutTextureLocation, 1);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lutTexture);
        GLES20.glUniform1i(lutProgram.inputTextureLocation, 0);

        GLES20.glUniform1f(lutProgram.getStrengthLocation(), intensity);

        // Rewinding is needed because glVertexAttribPointer reads the buffer from its current
        // position.
        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(lutProgram.getPositionLocation());
        GLES20.glVertexAttribPointer(lutProgram.getPositionLocation(), coordsPerVertex, GLES20.GL_FLOAT, false, 0, vertexBuffer);

        textureBuffer.position(0);
        GLES20.glEnableVertexAttribArray(lutProgram.getTexCoordLocation());
        GLES20.glVertexAttribPointer(lutProgram.getTexCoordLocation(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, textureBuffer);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);

        GLES20.glDisableVertexAttribArray(lutProgram.getPositionLocation());
        GLES20.glDisableVertexAttribArray(lutProgram.getTexCoordLocation());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        // Deleted every frame; the next render builds a new one.
        GLES20.glDeleteTextures(1, new int[]{lutTexture}, 0);
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setFramebufferId(int fbo) {
        framebufferId = fbo;
    }

    public void release() {
        int[] textures = {lutTextureId};
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("release texture:"), textures[0], "renderXxx_Lut");
        if (textures[0] != 0) {
            GLES20.glDeleteTextures(1, textures, 0);
        }
    }
}
