/*
 * Composites the color texture of an offscreen framebuffer onto the render target's framebuffer,
 * placed by laneSource's matrix under an orthographic projection of the lane size. The constructor
 * creates that framebuffer from laneSource's size. An externally set laneFboId replaces it on each
 * draw until clearLaneFbo deletes it. draw finds the texture by querying the framebuffer's color
 * attachment, uploads the mirror weight and a fade derived from laneSource opacity, and draws one
 * alpha-blended triangle strip.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;

import com.huawei.hms.videoeditor.sdk.RenderTarget;
import com.huawei.hms.videoeditor.sdk.engine.rendering.RenderManager;
import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

public class LaneRenderer extends BaseFilter {

    // 创建一个模型矩阵。
    protected final float[] mirrorMatrix = new float[16];

    /**
     * Framebuffer that overrides laneTexture while non-zero; clearLaneFbo is the only method here
     * that deletes it.
     */
    private int laneFboId = 0;
    // Create a projection matrix.
    protected final float[] projectionMatrix = new float[16];

    // Create a view projection matrix.
    protected final float[] viewProjectionMatrix = new float[16];

    private float fadeBase = 1f;

    // 创建着色器。
    private OverlayProgram shaderProgram;

    /**
     * Despite its name, holds the value returned by GlUtil.createFramebuffer and is bound as a
     * framebuffer in draw; release deletes it.
     */
    private int laneTexture;

    /**
     * Supplies size, format flag, placement matrix, mirror weight and opacity, and is read on
     * every draw.
     */
    private BlendProperty laneSource;

    /**
     * 创建巷道渲染器。
     */
    public LaneRenderer(BlendProperty laneSource) {
        this.shaderProgram = new OverlayProgram();
        this.laneSource = laneSource;
        // 根据laneSource选择fbo的纹理格式。
        int internalFormat = GLES30.GL_RGBA8;
        // enabled picks a 16-bit float color format instead of 8-bit RGBA for the offscreen
        // texture.
        if(laneSource.enabled){
            internalFormat = GLES30.GL_RGBA16F;
        }
        this.laneTexture = GlUtil.createFramebuffer(laneSource.width, laneSource.height, internalFormat);
        Matrix.setIdentityM(mirrorMatrix, 0);
    }

    public void draw(RenderTarget renderTarget, RenderManager renderManager, long timestamp) {
        int width = renderTarget.getLaneWidth();
        int height = renderTarget.getLaneHeight();
        int inputFrameBufferId = renderTarget.getFramebufferId(); //输出目标
        int currentTexture = laneTexture;
        // Returns before touching any GL state when the lane size fails isSizeValid.
        if (!isSizeValid(width, height)) {
            SmartLog.e("renderXxx|LaneRenderer", "width and height should not null, but width is :"
                    + width + "\t height is: " + height);
            return;
        }
        // 如果设置了laneFboId，则使用它代替自身的fbo。
        if(this.laneFboId != 0){
            currentTexture = this.laneFboId;
        }
        long startTime = System.currentTimeMillis();
        GLES20.glViewport(0, 0, renderManager.getWidth(), renderManager.getHeight());
        // The projection maps lane pixel coordinates to clip space; a 1080x1920 lane maps x
        // 0..1080 and y 0..1920 onto -1..1. Each vertex gets laneSource's matrix first and this
        // projection second.
        Matrix.orthoM(projectionMatrix, 0, 0, width, 0, height, -1f, 1);
        Matrix.multiplyMM(viewProjectionMatrix, 0, projectionMatrix, 0, laneSource.getMatrix(), 0);
        // 查询fbo的颜色附件，以获取纹理ID。
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, currentTexture);
        int[] params = new int[1];
        GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER,
                GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, params, 0);
        int textureId = params[0];
        SmartLog.d("renderXxx|LaneRenderer", "renderToScreen: textureId: " + textureId + "laneFboId:" + currentTexture + "width " + width
                + "height:" + height + "this: " + this);
        // The lane framebuffer was bound only to read its attachment name; the target framebuffer
        // bound here stays bound after draw returns.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, inputFrameBufferId);
        shaderProgram.use();

        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // 将纹理绑定到指定的纹理单元
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);

        vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.getPositionHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        // 将顶点索引数据分配给顶点属性数组。
        GLES20.glVertexAttribPointer(shaderProgram.getPositionHandle(), coordsPerVertex,
                GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        textureBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.getTextureCoordHandle());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(shaderProgram.getTextureCoordHandle(), coordsPerVertex,
                GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");
        shaderProgram.uploadMatrices(viewProjectionMatrix, mirrorMatrix);
        GLES20.glUniform1f(shaderProgram.getUniformLocation("mirrorWeight"), laneSource.mirrorWeight);
        // Example: fadeBase 1 and opacity 0.25 give fadeAmount 0.75.
        GLES20.glUniform1f(shaderProgram.getUniformLocation("fadeAmount"), (fadeBase - laneSource.opacity));
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("glDrawArrays");

        long endTime = System.currentTimeMillis();
        SmartLog.d("renderXxx|LaneRenderer", "LaneRender draw this frame takes:" + (endTime - startTime));
        GLES20.glDisableVertexAttribArray(shaderProgram.getPositionHandle());
        GLES20.glDisableVertexAttribArray(shaderProgram.getTextureCoordHandle());
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glUseProgram(0);
    }

    public void release() {
        SmartLog.i("renderXxx|LaneRenderer", ".....release......");
        // Restores the full 0..1 texture-coordinate range before deleting the renderer's own
        // framebuffer; laneFboId is left to clearLaneFbo.
        updateTextureCoordinates(0.0f, 0.0f, 1.0f, 1.0f);
        GlUtil.deleteFramebuffer(laneTexture);
    }

    public void clearLaneFbo(){
        if(laneFboId != 0){
            GlUtil.deleteFramebuffer(laneFboId);
            laneFboId = 0;
        }
    }

    public void deleteTexture(int width,int height) {
        GLES20.glDeleteTextures(1, new int[]{createTexture(laneTexture,width,height)}, 0);
    }

    public int getLaneTexture() {
        return laneTexture;
    }

    /**
     * Every later draw uses the given framebuffer until clearLaneFbo deletes it or another id is
     * set.
     */
    public void setLaneFboId(int fboId){
        this.laneFboId = fboId;
    }
}
