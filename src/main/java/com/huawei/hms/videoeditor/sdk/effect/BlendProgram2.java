/*
 * Composites one texture over a base texture with "over" alpha blending, with the overlay's alpha
 * scaled by an adjustable opacity. The constructor picks one of two shader pairs. With a separate
 * base coordinate, the overlay is sampled with its y flipped and the base is not; otherwise both
 * are sampled at the same unflipped coordinate. onInit must run first: it looks up the attribute
 * and opacity locations, ties the samplers to texture units 0 and 1, sets opacity to 1 and unbinds
 * the program, so callers bind textures on those units and use the program again before drawing.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

/**
 * Implements the blend program
 */
public class BlendProgram2 extends GlProgram {
    /**
     * Vertex Shader
     */
    private static final String SHADER_VERTEX = ""
            + "attribute vec4 aPosition;                                  "
            + "attribute vec4 aTextureCoord;                              "
            + "varying vec2 vTextureCoord;                                "
            + "varying vec2 vBaseTextureCoord;                            "
            + "void main() {                                                  "
            + "gl_Position = aPosition;                                   "
            + "vTextureCoord = vec2(aTextureCoord.x, 1.0 - aTextureCoord.y);                      "
            + "vBaseTextureCoord = aTextureCoord.xy;                  "
            + "}                                                          ";

    /**
     * Chosen together with SHADER_PIXEL_SINGLE: the coordinate passes through unflipped and no
     * base varying is declared, because that pixel shader samples both textures at vTextureCoord.
     */
    private static final String SHADER_VERTEX_RATIO = ""
            + "attribute vec4 aPosition;                                  "
            + "attribute vec4 aTextureCoord;                              "
            + "varying vec2 vTextureCoord;                                "
            + "void main() {                                                  "
            + "gl_Position = aPosition;                                   "
            + "vTextureCoord = aTextureCoord.xy;                  "
            + "}                                                          ";

    /**
     * Pixel Shader
     */
    private static final String SHADER_PIXEL_MULTI = ""
            + "precision mediump float;"
            + "varying vec2 vTextureCoord;"
            + "varying vec2 vBaseTextureCoord;"
            + "uniform sampler2D sTexture;"
            + "uniform sampler2D sBaseTexture;"
            + "uniform float uOpacity;"
            + "void main() {"
            + "    vec4 color = texture2D(sTexture, vTextureCoord);"
            + "    color.a *= uOpacity;"
            + "    vec4 baseColor = texture2D(sBaseTexture, vBaseTextureCoord);"
            + "    float alpha = color.a + baseColor.a - color.a * baseColor.a;"
            + "    gl_FragColor = vec4((baseColor.rgb*baseColor.a*(1.0-color.a)+color.rgb*color.a)/alpha, alpha);"
            + "}";

    /**
     * Same blend as the multi version, but both textures are read at one coordinate. Output alpha
     * is a + b - a*b and the colour is divided by it, so the result is not premultiplied; an
     * overlay of alpha 1.0 at opacity 0.5 over an opaque base gives alpha 1 and an even mix of the
     * two colours.
     */
    private static final String SHADER_PIXEL_SINGLE = ""
            + "precision mediump float;"
            + "varying vec2 vTextureCoord;"
            + "uniform sampler2D sTexture;"
            + "uniform sampler2D sBaseTexture;"
            + "uniform float uOpacity;"
            + "void main() {"
            + "    vec4 color = texture2D(sTexture, vTextureCoord);"
            + "    color.a *= uOpacity;"
            + "    vec4 baseColor = texture2D(sBaseTexture, vTextureCoord);"
            + "    float alpha = color.a + baseColor.a - color.a * baseColor.a;"
            + "    gl_FragColor = vec4((baseColor.rgb*baseColor.a*(1.0-color.a)+color.rgb*color.a)/alpha, alpha);"
            + "}";

    /**
     * Attribute and uniform locations stay 0 until onInit fills them; getPositionHandle and
     * getTextureCoordHandle hand these to the caller's vertex setup, so they are only meaningful
     * after onInit.
     */
    private int positionHandle = 0;

    private int textureCoordHandle = 0;

    private int opacityHandle = 0;

    /**
     * Constructor
     *
     * @param hasBaseTexture whether the base texture is sampled with its own, unflipped coordinates
     */
    public BlendProgram2(boolean hasBaseTexture) {
        super(hasBaseTexture ? SHADER_VERTEX : SHADER_VERTEX_RATIO, hasBaseTexture ? SHADER_PIXEL_MULTI : SHADER_PIXEL_SINGLE);
    }

    /**
     * Set Opacity
     *
     * @param opacity Opacity, clamped to [0, 1]
     */
    public void setOpacity(float opacity) {
        // Clamping before upload turns 1.3 into 1.0 and -0.2 into 0.0. glUniform1f writes to the
        // program currently in use, so this must run while this program is bound, as it is inside
        // onInit.
        float tmpOpacity = Math.max(0.0f, Math.min(1.0f, opacity));
        GLES20.glUniform1f(opacityHandle, tmpOpacity);
        GlUtil.checkGlError("glUniform1f");
    }

    public int getTextureTarget() {
        return 0;
    }

    public int getInputCount() {
        return 1;
    }

    @Override
    public void onInit() {
        // The program has to be current here because the glUniform calls below, including the one
        // inside setOpacity, act on the bound program.
        use();

        positionHandle = getAttribLocation("aPosition");
        GlUtil.checkLocation(positionHandle, "aPosition");
        textureCoordHandle = getAttribLocation("aTextureCoord");
        GlUtil.checkLocation(textureCoordHandle, "aTextureCoord");

        opacityHandle = getUniformLocation("uOpacity");
        GlUtil.checkLocation(opacityHandle, "uOpacity");

        // Both pixel shaders declare sBaseTexture, so this lookup succeeds in either mode; the
        // overlay reads texture unit 0 and the base reads unit 1, which is where callers must bind
        // them.
        int textureHandle = getUniformLocation("sTexture");
        GLES20.glUniform1i(textureHandle, 0);
        GlUtil.checkGlError("glUniform1i");
        textureHandle = getUniformLocation("sBaseTexture");
        GLES20.glUniform1i(textureHandle, 1);
        GlUtil.checkGlError("glUniform1i");

        // Starts at full opacity; the program is then left unbound, so callers must make it
        // current again before calling setOpacity or drawing.
        setOpacity(1.0f);
        GLES20.glUseProgram(0);
    }

    public int getPositionHandle() {
        return this.positionHandle;
    }

    public int getTextureCoordHandle() {
        return this.textureCoordHandle;
    }
}
