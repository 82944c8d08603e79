/*
 * Draws a full-screen canvas layer into the render target's framebuffer in one of three modes
 * chosen by type: a texture read from another framebuffer (FUZZ with a non-zero fboId), a flat
 * mask color (COLOR), or a texture uploaded from the bitmap (any other case). Either read texture
 * may first pass through EffectCacheUtil with blurParams when the target's source and target modes
 * call for a conversion. Each draw computes horizontal and vertical scale factors from the target
 * aspect divided by the render-manager aspect. It then uploads blur size and sampling resolution,
 * draws one alpha-blended triangle strip, and deletes the textures it created in that call.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.RenderTarget;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.engine.rendering.RenderManager;
import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

/*
 * Image rendering
 */
public class CanvasRenderer extends BaseFilter {
    /// Create shaders.
    private BlurProgram program;

    /**
     * Selects the branch in draw; setColor forces COLOR, and FUZZ with fboId 0 falls through to
     * the bitmap branch.
     */
    private HVECanvas.Type type;

    /**
     * Uploaded to a fresh GL texture on every draw while non-null; draw never clears this field.
     */
    private Bitmap bitmap;

    /**
     * Holds the texture uploaded for the current draw only; draw deletes it and resets it to 0
     * before returning.
     */
    private int textureId;

    private float scaleX;

    private float scaleY;

    private float red;

    private float green;

    private float blue;

    private float alpha;

    /**
     * Defaults for the blurSize and resolution uniforms, which are uploaded on every draw whatever
     * the type.
     */
    private float blurSize = 18f;
    private float resolutionHeight = 1080;
    private float resolutionWidth = 1920;
    /**
     * Reused for each color conversion; each conversion branch sets all six values before use.
     */
    private ProcessParams blurParams = new ProcessParams();
    /**
     * Framebuffer whose color attachment supplies the FUZZ texture; 0 disables the FUZZ branch.
     */
    private int fboId;

    public CanvasRenderer() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        program = new BlurProgram();
    }

    public void draw(RenderTarget renderTarget, RenderManager renderManager, long timestamp) {
        int width = renderTarget.getWidth();
        int height = renderTarget.getHeight();
        int outputFrameBufferId = renderTarget.getFramebufferId(); //输出目标
        long startTime = System.currentTimeMillis();
        int convertedTexture = 0;
        // The upload repeats every frame because the end of draw deletes the texture. In target
        // mode 1 it is replaced by a converted copy of the same size, and the original upload is
        // deleted.
        if(bitmap != null){
            textureId = GlUtil.createTexture(bitmap);
            if(renderTarget.getTargetMode() == 1){
                blurParams.setInputColorSpace(1);
                blurParams.setInputBitDepth(3);
                blurParams.setOutputColorSpace(6);
                blurParams.setOutputBitDepth(100);

                blurParams.setPeakLuminance(100f);
                blurParams.setGamma(1000f);
                int[] size = GlUtil.getTextureSize(textureId);
                int w = size[0];
                int h = size[1];
                int outTextureId = EffectCacheUtil.renderToTexture(blurParams, textureId, w, h, w, h);
                GlUtil.deleteTexture(textureId);
                textureId = outTextureId;
            }
        }
        // Example: a 1920x1080 target with a 1080x1920 render manager gives 1.778 / 0.5625 = 3.16,
        // so scaleX becomes about 0.316 and scaleY stays 1; a ratio of 0.5 instead sets scaleY to
        // 0.5.
        float videoRatio = ((float) width / height) / (((float) renderManager.getWidth()) / renderManager.getHeight());
        if (videoRatio - 1 > 0.00001f) {       // 宽高比大于1
            scaleX = 1f / videoRatio;
            scaleY = 1.0f;
        } else if (videoRatio - 1 < 0.00001f) { // 宽高比小于1
            scaleX = 1.0f;
            scaleY = videoRatio;
        } else {
            scaleX = 1.0f;
            scaleY = 1.0f;
        }
        int alphaLocation = program.getAlphaLocation();
        // Reads the texture name from color attachment 0 of fboId, then restores the default
        // framebuffer binding before any conversion runs.
        if(this.type == HVECanvas.Type.FUZZ && fboId != 0){
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);

            int[] params = new int[1];
            GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER,
                    GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, params, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            int outTexture = params[0];
            SmartLog.d("renderXxx" + "_Canvas" , "draw fuzzfboid: " + fboId + " params:" + outTexture);

            // Each conversion stores its output in convertedTexture so it is deleted after
            // drawing; the texture read from fboId itself is never deleted here.
            if(renderTarget.getSourceMode() == 0 && renderTarget.getTargetMode() == 1){
                blurParams.setInputColorSpace(1);
                blurParams.setInputBitDepth(3);
                blurParams.setOutputColorSpace(6);
                blurParams.setOutputBitDepth(100);

                blurParams.setPeakLuminance(100f);
                blurParams.setGamma(1000f);
                int outTextureId = EffectCacheUtil.renderWithSize(blurParams, outTexture);
                convertedTexture = outTextureId;
                outTexture = outTextureId;
            }

            if(renderTarget.getSourceMode() == 1 && renderTarget.getTargetMode() == 0){
                blurParams.setInputColorSpace(6);
                blurParams.setInputBitDepth(100);
                blurParams.setOutputColorSpace(1);
                blurParams.setOutputBitDepth(3);

                float peakLuminance = 1000;
                blurParams.setPeakLuminance(peakLuminance);
                blurParams.setGamma(100f);
                int outTextureId = EffectCacheUtil.renderWithSize(blurParams, outTexture);
                convertedTexture = outTextureId;
                outTexture = outTextureId;
            }
            program.use();
            GLES20.glUniform1f(program.getScaleXLocation(), scaleX);
            GLES20.glUniform1f(program.getScaleYLocation(), scaleY);
            GLES20.glUniform1f(alphaLocation, 0.8f);//纹理不透明度

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outTexture);//将创建的纹理绑定到纹理单元
        }else if(type == HVECanvas.Type.COLOR){
            program.use();
            GLES20.glUniform1f(alphaLocation, 1.2f);//纹理不透明度
            SmartLog.d("renderXxx" + "_Canvas" , "draw colorfboid: " + fboId);
            GLES20.glUniform1f(program.getRedLocation(), red);//纹理蒙版的红色
            GLES20.glUniform1f(program.getGreenLocation(), green);//纹理蒙版的绿色
            GLES20.glUniform1f(program.getBlueLocation(), blue);//纹理蒙版的蓝色
            GLES20.glUniform1f(program.getMaskAlphaLocation(), alpha);//纹理蒙版的透明度
        } else{
            program.use();
            SmartLog.d("renderXxx" + "_Canvas" , "draw bitmapTex id " + textureId);
            GLES20.glUniform1f(program.getScaleXLocation(), scaleX);
            GLES20.glUniform1f(program.getScaleYLocation(), scaleY);
            GLES20.glUniform1f(alphaLocation, 0.1f);//纹理不透明度

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        }
        // The output is bound and cleared only after the branch uniforms are set; uniform values
        // stay on the program, so the second use() below keeps them.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, outputFrameBufferId);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The viewport follows the render manager size, not the target's width and height.
        GLES20.glViewport(0, 0, renderManager.getWidth(), renderManager.getHeight());
        program.use();
        GLES20.glUniform1f(program.getUniformLocation("blurSize"),  blurSize);//设置模糊大小
        GLES20.glUniform2f(program.getUniformLocation("resolution"),  resolutionWidth, resolutionHeight);//设置取样的分辨率
        vertexBuffer.position(0);
        // 启用指定的顶点属性数组
        // 指定要修改的顶点属性数组。
        GLES20.glEnableVertexAttribArray(program.getPositionLocation());
        GlUtil.checkGlError("glEnableVertexAttribArray");
        // 将顶点索引数据分配给顶点属性数组。
        GLES20.glVertexAttribPointer(program.getPositionLocation(), coordsPerVertex,
                GLES20.GL_FLOAT, false,
                vertexStride, vertexBuffer);
        GlUtil.checkGlError("glVertexAttribPointer");

        textureBuffer.position(0);
        // 指定要修改的顶点属性数组。
        GLES20.glEnableVertexAttribArray(program.getTextureCoordinateLocation());
        // 将顶点索引数据分配给顶点属性数组。
        GLES20.glVertexAttribPointer(program.getTextureCoordinateLocation(), coordsPerVertex,
                GLES20.GL_FLOAT, false,
                vertexStride, textureBuffer);

        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("glDrawArrays");
        long endTime = System.currentTimeMillis();
        SmartLog.d("renderXxx" + "_Canvas" , "CanvasRender draw this frame takes:" + (endTime - startTime));
        GLES20.glDisableVertexAttribArray(program.getPositionLocation());
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        // When no bitmap was set textureId is 0, which GL silently ignores on delete.
        GLES20.glDeleteTextures(1, new int[]{textureId},0);
        textureId = 0;

        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        if(convertedTexture != 0){
            GlUtil.deleteTexture(convertedTexture);
        }
    }


    /**
     * Also switches the type to COLOR, so a later setType call overrides it.
     */
    public void setColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.type = HVECanvas.Type.COLOR;
    }

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }

    public void setResolutionWidth(float resolutionWidth) {
        this.resolutionWidth = resolutionWidth;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setType(HVECanvas.Type type) {
        this.type = type;
    }

    public void setFboId(int fboId) {
        this.fboId = fboId;
    }

    public void setResolutionHeight(float resolutionHeight) {
        this.resolutionHeight = resolutionHeight;
    }
}
