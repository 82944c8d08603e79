/*
 * Draws an overlay bitmap in two passes. render uploads the overlay's bitmap to a texture, which
 * is created on first use and refreshed in place when updateFlag is non-zero, and draws it into
 * this renderer's own framebuffer at the stored size. drawToScreen then samples the texture
 * attached to that framebuffer and blends it into a render target's output through the overlay's
 * matrix. renderFlipped redraws that framebuffer's content into another framebuffer with crop
 * coordinates and mirror rotations. The shared OverlayProperty has its textureId written here and
 * its coordinatesChanged cleared. release resets textureId so the next render re-creates the
 * texture.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.huawei.hms.videoeditor.sdk.RenderTarget;
import com.huawei.hms.videoeditor.sdk.engine.rendering.RenderManager;
import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public class OverlayRenderer extends BaseFilter {

    /**
     * viewport flip. u, v
     */
    protected final float[] flipMatrix = new float[] {
        1, 0, 0f, 0f, 0f, -1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 1f
    };

    /**
     * Texture matrix.
     */
    protected final float[] textureMatrix = new float[16];

    /**
     * Orthographic projection matrix.
     */
    protected final float[] orthoMatrix = new float[16];

    /**
     * Composite matrix.
     */
    protected final float[] mvpMatrix = new float[16];

    /**
     * One shader program serves all three draw paths; each path chooses the matrix pair passed to
     * uploadMatrices.
     */
    private OverlayProgram program;

    /**
     * Read for the bitmap, crop, mirror flags and matrix; updateFlag is only read here, never
     * cleared.
     */
    private OverlayProperty overlay;

    /**
     * The overlay's own framebuffer: render draws into it, renderFlipped builds its input from it,
     * and drawToScreen samples its color attachment.
     */
    private int framebufferId = 0;

    /**
     * Stored size of that framebuffer. It sets render's viewport and the size of renderFlipped's
     * input; render's own width and height parameters only feed the size check.
     */
    private int width = 0;

    private int height = 0;

    /**
     * Both matrices start as identity; textureMatrix is never written again, so drawToScreen
     * always passes identity for it.
     */
    public OverlayRenderer(int fbo, int w, int h, OverlayProperty overlay) {
        this.overlay = overlay;
        program = new OverlayProgram();

        framebufferId = fbo;

        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(textureMatrix, 0);

        width = w;
        height = h;
    }

    public void render(int width, int height, long timestamp, RenderTarget renderTarget) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height, "renderXxx_Overlay");
            return;
        }

        final Bitmap bitmaps = overlay.getBitmap();
        // A missing or recycled bitmap skips the frame without touching the framebuffer.
        if (bitmaps == null || bitmaps.isRecycled()) {
            SmartLog.w("renderXxx_Overlay", "Invalid bitmap!");
            return;
        }

        // Texture id 0 means the texture is not created yet, either on first use or after release.
        if (overlay.textureId == 0) {
            overlay.textureId = GlUtil.createFilteredTexture(bitmaps, GLES20.GL_LINEAR, GLES20.GL_LINEAR);
            LogUtil.appendIntAndLogInfo(LogUtil.newBuilder("create overlayProperty.texId :"), overlay.textureId, "renderXxx_Overlay");
        } else if (overlay.updateFlag != 0) {
            int textureId = overlay.textureId;
            // Reload the changed bitmap into the existing texture
            if (bitmaps.isRecycled()) {
                SmartLog.w("GlUtil", "Invalid bitmap!");
            } else {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                SmartLog.d("GlUtil", "time1: " + System.currentTimeMillis());
                GLUtils.texSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, bitmaps, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE);
                GlUtil.checkGlError("loadImageTexture");
                SmartLog.d("GlUtil", "time2: " + System.currentTimeMillis());
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            }
            overlay.textureId = textureId;
        }
        LogUtil.appendIntAndLogInfo(LogUtil.newBuilder("onDrawFrame: texid: ")
                .append(overlay.textureId)
                .append(" fboid: "), framebufferId, "renderXxx_Overlay");

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glViewport(0, 0, this.width, this.height);

        program.use();

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, overlay.textureId);

        // Rewinding is needed because glVertexAttribPointer reads the buffer from its current
        // position.
        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getPositionHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getPositionHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        // Crop coordinates are rebuilt only when flagged and a framebuffer is set. Clearing the
        // flag makes later frames reuse them.
        if (overlay.coordinatesChanged && framebufferId != 0) {
            updateTextureCoordinates(
                overlay.cropLeft,
                overlay.cropTop,
                overlay.cropRight,
                overlay.cropBottom);
            overlay.coordinatesChanged = false;
        }

        textureBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getTextureCoordHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        Matrix.setIdentityM(mvpMatrix, 0);
        // flipMatrix is column-major, with -1 scaling y and +1 translating y, so it maps y to 1 -
        // y: 0.25 becomes 0.75.
        program.uploadMatrices(mvpMatrix, flipMatrix);

        int uIsHorizLoc = program.getUniformLocation("mirrorWeight");

        // render and renderFlipped send 0 for mirrorWeight; only drawToScreen passes the overlay's
        // mirrorHorizontal.
        GLES20.glUniform1f(uIsHorizLoc, 0.0f);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(program.getPositionHandle());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordHandle());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        GLES20.glUseProgram(0);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Unlike render, width and height here set the viewport. The framebufferId parameter names the
     * destination, while the field names the source.
     */
    public void renderFlipped(int width, int height, int framebufferId) {
        if (!isSizeValid(width, height)) {
            SmartLog.i("renderXxx_Overlay", "width and height should not null, but width is :" + width + "\t height is: " + height);
            return;
        }

        // Temporary input built from the overlay framebuffer at its stored size; deleted at the
        // end of this call.
        final int inputTexture = createTexture(this.framebufferId, this.width, this.height);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glViewport(0, 0, width, height);

        program.use();

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture);

        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getPositionHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getPositionHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        // Crop coordinates are rebuilt on every call here, and coordinatesChanged is left as it
        // is.
        updateTextureCoordinates(
            overlay.cropLeft,
            overlay.cropTop,
            overlay.cropRight,
            overlay.cropBottom);

        textureBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getTextureCoordHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        Matrix.setIdentityM(mvpMatrix, 0);

        // With both flags 0 the matrices stay identity. With both 1, a 180° turn about z negates x
        // and y. With one flag set, the axis is (mirrorVertical, mirrorHorizontal, 0):
        // mirrorHorizontal 1 turns about y and negates x, and mirrorVertical 1 turns about x and
        // negates y. orthoMatrix serves as scratch space for the rotation.
        if (overlay.mirrorHorizontal == 0 && overlay.mirrorVertical == 0) {
            program.uploadMatrices(mvpMatrix, mvpMatrix);
        } else if (overlay.mirrorHorizontal == 1 && overlay.mirrorVertical == 1) {
            Matrix.setIdentityM(orthoMatrix, 0);
            Matrix.rotateM(orthoMatrix, 0, 180, 0, 0, 1);
            program.uploadMatrices(orthoMatrix, mvpMatrix);
        } else {
            Matrix.setIdentityM(orthoMatrix, 0);
            Matrix.rotateM(orthoMatrix, 0, 180, overlay.mirrorVertical, overlay.mirrorHorizontal, 0);
            program.uploadMatrices(orthoMatrix, mvpMatrix);
        }

        int uIsHorizLoc = program.getUniformLocation("mirrorWeight");

        GLES20.glUniform1f(uIsHorizLoc, 0.0f);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(program.getPositionHandle());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordHandle());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        GLES20.glUseProgram(0);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        int[] textures = new int[] { inputTexture };

        GLES20.glDeleteTextures(1, textures, 0);
    }

    /**
     * Changes the size used for render's viewport and renderFlipped's input texture; this method
     * does not resize the framebuffer.
     */
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
    }

    /**
     * Composites the overlay framebuffer's content into the render target's output with alpha
     * blending and the overlay's matrix.
     */
    public void drawToScreen(RenderTarget renderTarget, RenderManager manager, long timestamp) {
        final int width = renderTarget.getWidth();
        final int height = renderTarget.getHeight();
        final int outputFramebuffer = renderTarget.getOutputFramebuffer();
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width, "\t height is: ", height, "renderXxx_Overlay");
            return;
        }

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        int[] params = new int[1];
        // The texture attached at color 0 of the overlay framebuffer holds the image that render
        // drew.
        GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, params, 0);
        final int inputTexture = params[0];
        SmartLog.d("renderXxx_Overlay", "onDrawFrame: texid: " + inputTexture + " fboid: " + framebufferId);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, outputFramebuffer);

        // The viewport follows the manager's size, while the projection uses the render target's
        // size.
        GLES20.glViewport(0, 0, manager.getWidth(), manager.getHeight());

        // Pixel x in 0..width and y in 0..height map to clip -1..1, so the overlay matrix
        // positions the quad in pixels; with width 1920, x 960 maps to 0.
        Matrix.orthoM(orthoMatrix, 0, 0, width, 0, height, -1, 1);
        Matrix.multiplyMM(mvpMatrix, 0, orthoMatrix, 0, overlay.getMatrix(), 0);
        program.use();

        // Source-alpha blending lets transparent overlay pixels keep the output beneath them.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture);

        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getPositionHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getPositionHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        textureBuffer.position(0);
        GLES20.glEnableVertexAttribArray(program.getTextureCoordHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(program.getTextureCoordHandle(), coordsPerVertex, GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        program.uploadMatrices(mvpMatrix, textureMatrix);

        int uIsHorizLoc = program.getUniformLocation("mirrorWeight");

        GLES20.glUniform1f(uIsHorizLoc, overlay.mirrorHorizontal);

        // Draws the overlay framebuffer's texture into the output framebuffer using the composite matrix.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(program.getPositionHandle());
        GLES20.glDisableVertexAttribArray(program.getTextureCoordHandle());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        // Blending is switched off again so later passes are not blended.
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glUseProgram(0);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Frees the overlay texture and resets textureId to 0, so the next render uploads the bitmap
     * again; returns early when no texture was created.
     */
    public void release() {

        if (overlay.textureId == 0) {
            SmartLog.i("renderXxx_Overlay", " texture not ready now");
            return;
        }

        int[] textures = new int[] { overlay.textureId };

        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("release texture:"), textures[0], "renderXxx_Overlay");

        if (textures[0] != 0) {
            GLES20.glDeleteTextures(1, textures, 0);
        }

        overlay.textureId = 0;
    }
}
