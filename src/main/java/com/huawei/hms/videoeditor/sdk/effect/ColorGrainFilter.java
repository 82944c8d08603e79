/*
 * Applies a grain effect to a render target. Each frame it creates a texture from the target's
 * framebuffer and draws it back into that framebuffer through the grain program, using the current
 * power, the frame resolution and a fixed grain size and luma. It then unbinds everything and
 * deletes the texture. The program is built once in the constructor and lives until release, which
 * must be the last call because it nulls the program.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;

public class ColorGrainFilter extends BaseFilter {

    private GrainFilterProgram grainProgram;

    private float grainPower = 0.0f;

    private int textureId;

    private int frameBuffer;

    public ColorGrainFilter(int frameBuffer) {
        this.frameBuffer = frameBuffer;
        // The program is bound only to set its fixed grain size and luma uniforms, then unbound so
        // no program stays current after construction.
        grainProgram = new GrainFilterProgram();
        grainProgram.use();
        grainProgram.setGrainSizeAndLuma(1.3f, 0.2f);
        GLES20.glUseProgram(0);
    }

    public void release() {
        grainProgram.release();
        grainProgram = null;
    }

    public void setGrainPower(float power) {
        // Clamps to [0, 1]; for example, 1.7 becomes 1.0 and -0.2 becomes 0.0.
        this.grainPower = power < 0.0f ? 0.0f : power > 1.0f ? 1.0f : power;
    }

    public void onDrawFrame(int width, int height, RenderTarget renderTarget) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width,
                "\t height is: ", height, "renderXxx_ColorGrainFilter");
            return;
        }
        // The render target's framebuffer replaces the one given to the constructor. An id of 0
        // means there is no target, and the frame is skipped.
        frameBuffer = renderTarget.getFboId();
        if (frameBuffer == 0) {
            return;
        }
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").
            append(textureId).append(" mFboId: "), frameBuffer, "renderXxx_ColorGrainFilter");
        textureId = createTexture(frameBuffer, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        GLES20.glViewport(0, 0, width, height);
        grainProgram.use();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glVertexAttribPointer(grainProgram.getPositionLocation(), coordsPerVertex,
            GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(grainProgram.getPositionLocation());
        GLES20.glVertexAttribPointer(grainProgram.getTextureCoordLocation(), coordsPerVertex,
            GLES20.GL_FLOAT, false, vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(grainProgram.getTextureCoordLocation());
        grainProgram.setGrainPower(grainPower);
        grainProgram.setResolution(width, height);
        grainProgram.setGrainSizeAndLuma(1.3f, 0.2f);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GLES20.glDisableVertexAttribArray(grainProgram.getPositionLocation());
        GLES20.glDisableVertexAttribArray(grainProgram.getTextureCoordLocation());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // The texture is made anew each frame, so it is deleted here to avoid keeping one per
        // frame.
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }
}
