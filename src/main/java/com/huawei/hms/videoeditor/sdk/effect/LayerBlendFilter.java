/*
 * Composites one LayerBuffer's RGBA pixels onto a framebuffer through a BlendFilter whose fragment
 * shader is specialized by #define lines for the layer's blend mode and fill alignment. Each
 * render uploads the layer pixels into a texture kept in the layer, creates an output texture with
 * createTexture, and draws a triangle strip from the base filter's buffers with source-alpha
 * blending. It then restores GL state and deletes the output texture. The layer texture persists
 * across renders until release.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES10;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.nio.ByteBuffer;

/**
 * The LayerBlendFilter class
 *
 */
public class LayerBlendFilter extends BaseFilter {

    private final LayerBuffer layer;
    private int framebufferId;
    private int outputTexture;
    private BlendFilter blendFilter;

    public LayerBlendFilter(int framebufferId, LayerBuffer layer, String vertexShader, String fragmentShader) {
        this.layer = layer;
        this.framebufferId = framebufferId;
        String alignMode = "sucaiAlignCenter";
        // Maps the fill mode to the BLEND_ALIGN name the shader expects; unknown modes keep center
        // alignment.
        switch (layer.getFillMode()) {
            case "center":
                alignMode = "sucaiAlignCenter";
                break;
            case "match":
                alignMode = "sucaiAlignMatch";
                break;
            case "fit":
                alignMode = "sucaiAlignFit";
                break;
            case "fill":
                alignMode = "sucaiAlignFill";
                break;
            case "rightdown":
                alignMode = "sucaiAlignRightDown";
                break;
            case "leftdown":
                alignMode = "sucaiAlignLefttDown";
                break;
            case "righttop":
                alignMode = "sucaiAlignRightTop";
                break;
            case "lefttop":
                alignMode = "sucaiAlignLefttTop";
                break;
            default:
                break;
        }
        // The defines come before the fragment source so that its code sees BLEND and BLEND_ALIGN.
        blendFilter = new BlendFilter(
                vertexShader,
                "#define BLEND " + layer.getBlendMode() + "\n" +
                        "#define BLEND_ALIGN " + alignMode + "\n" + fragmentShader);
    }

    public void render(int width, int height, long timeStamp, int textureId) {
        if (!isSizeValid(width, height)) {
            SmartLog.d("renderXxx_BlendFilter", "width and height should not null, but width is :" + width
                    + "\t height is: " + height);
            return;
        }

        // scale, alpha and texHeight are divisors in the aspect ratios below, so a zero in any of
        // them, or a zero framebuffer, skips the draw.
        if (framebufferId == 0 || layer.scale == 0 || layer.alpha == 0
                || layer.texHeight == 0) {
            return;
        }
        // -1 marks a layer texture that has not been created yet; the first render builds it
        // straight from the pixel buffer.
        if (layer.textureId == -1) {
            ByteBuffer buffer = layer.getPixelBuffer();

            layer.textureId = GlUtil.createImageTexture(buffer, layer.texWidth, layer.texHeight,
                    GLES20.GL_RGBA, GLES30.GL_RGBA8, GLES20.GL_UNSIGNED_BYTE);
        } else {
            ByteBuffer buffer = layer.getPixelBuffer();
            int tex = layer.textureId;
            int w = layer.texWidth;
            int h = layer.texHeight;
            int internalFormat = GLES30.GL_RGBA8;

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex);

            // Reads back the bound texture's size and internal format. If the layer's size has
            // changed, the texture is deleted and reallocated, because glTexSubImage2D can only
            // write into existing storage of matching size.
            int[] textures = new int[3];
            GLES31.glGetTexLevelParameteriv(GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_WIDTH, textures, 0);
            GLES31.glGetTexLevelParameteriv(GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_HEIGHT, textures, 1);
            GLES31.glGetTexLevelParameteriv(GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_INTERNAL_FORMAT, textures,
                    2);

            long time=System.currentTimeMillis();
            SmartLog.d("GlUtil", "time1: " +time);
            if (textures[0] != w || textures[1] != h || textures[2] != internalFormat) {
                GlUtil.deleteTexture(tex);

                tex = GlUtil.allocateTexture(w, h, internalFormat);

                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex);
            }

            GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
                    buffer);

            time=System.currentTimeMillis();
            SmartLog.d("GlUtil", "time2: " +time);
            GlUtil.checkGlError("updateImageTexture");

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            //attach into layer.textureId
            layer.textureId = tex;
        }
        // A new output texture is made for each render and deleted at its end, so none is kept
        // between calls.
        outputTexture = createTexture(framebufferId, width, height);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glViewport(0, 0, width, height);
        // The program must be active before uniforms are set; applyUniforms runs only after every
        // value below is in place.
        blendFilter.use();
        GLES20.glEnable(GLES20.GL_BLEND);

        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // alpha and scale are passed as the base size, and texWidth and texHeight as the blend
        // texture size.
        blendFilter.setBaseTextureSize(layer.alpha, layer.scale);
        blendFilter.setFullBlendTexSize(layer.texWidth, layer.texHeight);

        blendFilter.bindInputTexture(outputTexture);
        blendFilter.bindBlendTexture(layer.textureId);
        // Compares aspect ratios to pick the blend scale. Example: alpha 2000 and scale 1000 give
        // 2, and a 1000x1000 texture gives 1.0. Since 2 is not below 1.0, the blend scale is
        // 2000/1000 = 2.
        float ads = layer.alpha / layer.scale;
        float bds = layer.texWidth / (float) layer.texHeight;
        if (ads < bds) {
            blendFilter.setBlendScale(layer.scale / layer.texHeight);
        } else {
            blendFilter.setBlendScale(layer.alpha / layer.texWidth);
        }

        blendFilter.applyUniforms();

        int aPos = blendFilter.getAttribLocation("aPosition");
        GLES20.glVertexAttribPointer(aPos, coordsPerVertex, GLES20.GL_FLOAT,
                false, vertexStride, vertexBuffer);
        GLES20.glEnableVertexAttribArray(aPos);

        int aTex = blendFilter.getAttribLocation("aTextureCoord");
        GLES20.glVertexAttribPointer(aTex, coordsPerVertex, GLES20.GL_FLOAT,
                false, vertexStride, textureBuffer);
        GLES20.glEnableVertexAttribArray(aTex);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);
        GlUtil.checkGlError("draw");

        GLES20.glDisableVertexAttribArray(aPos);
        GLES20.glDisableVertexAttribArray(aTex);
        GLES10.glActiveTexture(GLES10.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        int[] tmp = {outputTexture};
        GLES20.glDeleteTextures(1, tmp, 0);
    }

    /**
     * Deletes the layer texture unless its id is 0; the id stored in the layer is not reset.
     */
    public void release() {
        int[] tmp = {layer.textureId};
        SmartLog.d("renderXxx_BlendFilter", "release texture:" + tmp[0]);
        if (tmp[0] != 0) {
            GLES20.glDeleteTextures(1, tmp, 0);
        }
    }
}
