/*
 * Applies white balance into the render target's framebuffer through a WhiteBalanceFilter program,
 * with the green and blue gains fixed at 1. render follows a fixed sequence: check the size, take
 * the target framebuffer, create a per-frame texture, draw the base class quad, restore bindings
 * and delete the texture. setTemperature maps a signed input to the temperature value used by the
 * next render. release nulls the program, so render must not run afterwards.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import com.huawei.hms.videoeditor.sdk.RenderTarget;

public class ColorTempFilter extends BaseFilter {

    private WhiteBalanceFilter program;

    private int texId;

    private int fboId;

    /**
     * 6500 is also the value setTemperature produces for an input of 0.
     */
    private float temperature = 6500F;
    private float greenGain = 1F;
    private float blueGain = 1F;

    public ColorTempFilter(int fboId) {
        this.fboId = fboId;
        program = new WhiteBalanceFilter();
    }

    public void release() {
        program.release();
        program = null;
    }

    /**
     * Positive input scales by 1600 and zero or negative by 12000, with no clamp: 0.5 gives 5700,
     * -0.5 gives 12500 and 0 gives 6500.
     */
    public void setTemperature(float temperature) {
        if(temperature > 0){
            this.temperature = 6500F - temperature * 1600F;
        }else{
            this.temperature = 6500F - temperature * 12000F;
        }
    }

    public void render(int width, int height, RenderTarget target) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width,
                "\t height is: ", height, "renderXxx_ColorTempe");
            return;
        }

        // A target framebuffer of 0 skips drawing entirely.
        fboId = target.getFboId();
        if (fboId == 0){
            return;
        }
        StringBuilder stringBuilder = LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").append(texId)
            .append(" mFboId: ");
        LogUtil.appendIntAndLogDebug(stringBuilder, fboId, "renderXxx_ColorTempe");
        // Created per frame and deleted at the end; the log above prints the previous, already
        // deleted id.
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

        // Must follow program.use so the uniforms reach this program.
        program.setFilterParams(temperature, greenGain, blueGain);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0,vertexCount);

        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordLocation());

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Frees this frame's texture so repeated renders do not accumulate textures.
        int[] termp = new int[1];
        termp[0] = texId;
        GLES20.glDeleteTextures(1, termp,0);
    }
}
