/*
 * Draws a Bitmap into a pixel rectangle of the current render target with OverlayProgram. init
 * builds the program, the identity matrices and the texture coordinates, and it must run before
 * drawBitmap or release, because both use the program it creates. Each drawBitmap call uploads the
 * bitmap to a new texture, draws one triangle strip and deletes that texture again.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.nio.Buffer;

public class BitmapRenderer extends BaseFilter {
    private OverlayProgram program;

    private float[] mvpMatrix = new float[16];
    private float[] texMatrix = new float[16];
    public void init() {
        program = new OverlayProgram();

        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(texMatrix, 0);
        // The first two vertices sample v = 1 and the last two sample v = 0, paired in the strip
        // order of the inherited vertex buffer.
        textureCoords = new float[]{
                //纹理坐标
                0.0f, 1.0f,
                1.0f, 1.0f,
                0.0f, 0.0f,
                1.0f, 0.0f,
        };
        textureBuffer = GlUtil.createFloatBuffer(textureCoords);
    }

    public void release() {
        program.release();
    }

    public void drawBitmap(Bitmap bitmap, int x, int y, int width, int height) {
        int texId = GlUtil.loadTexture(bitmap);
        // A zero id means no texture was made, so the call returns before touching any other GL
        // state.
        if (texId == 0) {
            SmartLog.w("BitmapRenderer", "drawBitmap invalid texture");
            return;
        }

        // This must come before the texture bind and the uniform uploads, because glUniform calls
        // write to the program currently in use.
        program.use();

        program.bindTexture2D("sTexture", 0, texId);

        GLES20.glViewport(x, y, width, height);

        // 按照顶点坐标数组的格式，指定顶点数据的位置和大小
        ((Buffer) vertexBuffer).position(0);
        GLES20.glEnableVertexAttribArray(program.getPositionHandle());
        GlUtil.checkGlError("drawBitmap glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getPositionHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("drawBitmap glVertexAttribPointer");

        // 按照纹理坐标数组格式，指定纹理坐标数据
        ((Buffer) textureBuffer).position(0);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordHandle());
        GlUtil.checkGlError("drawBitmap glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getTextureCoordHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GlUtil.checkGlError("drawBitmap glVertexAttribPointer");

        program.uploadMatrices(mvpMatrix, texMatrix);
        // A mirrorWeight of 0 turns off the x flip, and a fadeAmount of 0 keeps the sampled color
        // at full strength.
        program.setUniform1f("mirrorWeight", 0.0f);
        program.setUniform1f("fadeAmount", 0.0f);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("drawBitmap glDrawArrays");

        GLES20.glDisableVertexAttribArray(program.getPositionHandle());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordHandle());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        // The texture lives only for this one call.
        GLES20.glDeleteTextures(1, new int[] {texId}, 0);
        SmartLog.w("BitmapRenderer", "drawBitmap end");
    }
}
