/*
 * Wraps a two-input GL blend program: the input texture is sampled from unit 0 and the blend
 * texture from unit 1. The setters only store sizes and the scale in fields; nothing reaches GL
 * until applyUniforms pushes them. The expected order is onInit to look up uniform locations, then
 * use the program, bind both textures, and call applyUniforms before drawing.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

/**
 * used for 2 inputs blend
 */
public class BlendFilter extends GlProgram {
    private int baseTextureSizeLoc;
    private float baseTexWidth;
    private float baseTexHeight;

    private int blendTextureLoc;
    private int inputTextureLoc;

    private int fullBlendTexSizeLoc;

    private float fullBlendTexWidth;
    private float fullBlendTexHeight;

    private int blendScaleLoc;
    private float blendScale = 1.0f;

    private int fullBlendAnchorLoc;
    /**
     * Anchor as a fraction of the base texture size; applyUniforms turns it into pixels, so a
     * 1920x1080 base with the default 0.5 gives (960, 540).
     */
    private float anchorX = 0.5f;
    private float anchorY = 0.5f;

    public BlendFilter(String vertexShadre, String fragShader) {
        super(vertexShadre, fragShader);
    }

    public void setBlendScale(float blendScale) {
        this.blendScale = blendScale;
    }

    @Override
    public void onInit() {
        // Needs a linked programId; a uniform the shader lacks or optimizes away returns -1, and
        // GL ignores uploads to location -1.
        baseTextureSizeLoc = GLES20.glGetUniformLocation(programId, "baseTextureSize");
        fullBlendTexSizeLoc = GLES20.glGetUniformLocation(programId, "fullBlendTexSize");
        fullBlendAnchorLoc = GLES20.glGetUniformLocation(programId, "fullBlendAnchor");
        blendTextureLoc = GLES20.glGetUniformLocation(programId, "blendTexture");
        inputTextureLoc = GLES20.glGetUniformLocation(programId, "inputTexture");
        blendScaleLoc = GLES20.glGetUniformLocation(programId, "blendScale");
    }

    /**
     * glUniform writes to the program currently in use, so this must run after the program is made
     * current.
     */
    public void applyUniforms() {
        GLES20.glUniform2f(baseTextureSizeLoc, baseTexWidth, baseTexHeight);
        GLES20.glUniform2f(fullBlendTexSizeLoc, fullBlendTexWidth, fullBlendTexHeight);
        GLES20.glUniform2f(fullBlendAnchorLoc, baseTexWidth * anchorX, baseTexHeight * anchorY);
        GLES20.glUniform1f(blendScaleLoc, blendScale);
    }

    public void setFullBlendTexSize(float width, float height) {
        fullBlendTexWidth = width;
        fullBlendTexHeight = height;
    }

    /**
     * Unit 1 keeps the blend texture from clashing with the input texture on unit 0; the sampler
     * uniform takes the unit index, not the texture id.
     */
    public void bindBlendTexture(int TextureId) {
        // Bind texture sampler 1
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + 1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, TextureId);
        GLES20.glUniform1i(blendTextureLoc, 1);
    }

    public void setBaseTextureSize(float width, float height) {
        baseTexWidth = width;
        baseTexHeight = height;
    }

    public void bindInputTexture(int TextureId) {
        // Bind texture sampler 0
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, TextureId);
        GLES20.glUniform1i(inputTextureLoc, 0);
    }


}
