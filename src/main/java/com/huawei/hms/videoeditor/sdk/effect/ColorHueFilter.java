/*
 * Shifts the hue of a render target's contents. Each frame it creates a texture from the target
 * framebuffer, draws it back through the hue program with two lookup images bound beside it, and
 * deletes the frame texture. The lookup images are loaded from assets on the first frame that
 * still has a live Context. They are kept until release, which deletes them and resets their ids
 * so a later draw would load them again. The Context is held weakly, so the filter does not keep
 * it alive.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.content.Context;
import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;
import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

import java.lang.ref.WeakReference;

/**
 * Hue Processor
 */
public class ColorHueFilter extends BaseFilter {

    private HueAdjustFilter hueFilter;

    private int textureId;

    /**
     * 0 means not loaded yet; onDrawFrame loads the image lazily.
     */
    private int hueMaxTextureId = 0;

    private int hueMinTextureId = 0;

    private float hueAdjust = 0.0f;

    private int frameBuffer;

    private WeakReference<Context> contextRef;

    public ColorHueFilter(Context context, int frameBuffer) {
        this.contextRef = new WeakReference<>(context);
        this.frameBuffer = frameBuffer;
        hueFilter = new HueAdjustFilter();
    }

    public void setHue(float hue) {
        // The stored value is one tenth of the input; for example, setHue(5) sends 0.5 to the
        // shader.
        hueAdjust = hue * 0.1f;
        LogUtil.appendFloatAndLogDebug(LogUtil.newBuilder("setHue hueAdjust:"), hueAdjust, "renderXxx_ColorHue");
    }

    public void release() {
        hueFilter.release();
        // OpenGL ignores deleting id 0, so this call does no harm if the lookup images were never
        // loaded.
        GLES20.glDeleteTextures(2, new int[]{hueMaxTextureId, hueMinTextureId}, 0);
        hueMaxTextureId = 0;
        hueMinTextureId = 0;
    }

    public void onDrawFrame(int width, int height, RenderTarget renderTarget) {
        if (!isSizeValid(width, height)) {
            LogUtil.logErrorIntPair("width and height should not null, but width is :", width,
                "\t height is: ", height, "renderXxx_ColorHue");
            return;
        }
        frameBuffer = renderTarget.getFboId();
        if (frameBuffer == 0) {
            return;
        }
        LogUtil.appendIntAndLogDebug(LogUtil.newBuilder("onDrawFrame@@@@111 mTexId:").
            append(textureId).append(" mFboId: "), frameBuffer, "renderXxx_ColorHue");
        textureId = createTexture(frameBuffer, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        GLES20.glViewport(0, 0, width, height);
        hueFilter.use();
        Context context = contextRef.get();
        // If the Context has been collected before loading, the ids stay 0 and texture 0 is bound
        // for both lookup samplers.
        if (context != null) {
            if (hueMaxTextureId == 0) {
                hueMaxTextureId = GlUtil.loadTexture(context, "shader/huemax.webp");
            }
            if (hueMinTextureId == 0) {
                hueMinTextureId = GlUtil.loadTexture(context, "shader/huemin.webp");
            }
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Units 1 and 2 keep the lookup images apart from the frame texture on unit 0.
        GlUtil.bindTexture(hueFilter.getInputTexture2Loc(), hueMaxTextureId, 1);
        GlUtil.bindTexture(hueFilter.getInputTexture3Loc(), hueMinTextureId, 2);

        GLES20.glVertexAttribPointer(hueFilter.getPositionLoc(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(hueFilter.getPositionLoc());
        GLES20.glVertexAttribPointer(hueFilter.getTexCoordLoc(), coordsPerVertex, GLES20.GL_FLOAT, false,
            vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(hueFilter.getTexCoordLoc());

        hueFilter.setHueAdjust(hueAdjust);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);

        GLES20.glDisableVertexAttribArray(hueFilter.getPositionLoc());
        GLES20.glDisableVertexAttribArray(hueFilter.getTexCoordLoc());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }
}
