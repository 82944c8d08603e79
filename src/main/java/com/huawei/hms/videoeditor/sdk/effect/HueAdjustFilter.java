/*
 * A GL program that recolours each pixel through one of two colour lookup textures, chosen by the
 * sign of hueAdjust, and blends the result with the original by its magnitude. The fragment shader
 * reads the lookup image as an 8×8 grid of tiles across a 512-pixel width. Blue picks two
 * neighbouring tiles, red and green pick the spot inside each, and the two samples are mixed by
 * blue's fraction. onInit caches the locations, which the caller uses to bind textures and vertex
 * data.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class HueAdjustFilter extends GlProgram {
    private int positionLoc;
    private int texCoordLoc;
    private int hueAdjustLoc;
    private int inputTexture2Loc;
    private int inputTexture3Loc;

    public HueAdjustFilter() {
        // Example of the lookup: blue 0.5 gives blueColor 31.5. Floor 31 gives tile row 3, column
        // 7, ceil 32 gives row 4, column 0, and the two samples are mixed half and half. Inside a
        // tile, red and green move across 0.125 - 1/512 of the texture, starting from a half-texel
        // inset.
        super("attribute vec4 aPosition;"
                        + "attribute vec4 aTextureCoord;                              "
                        + "varying vec2 textureCoordinate;                            "
                        + "void main() {                                                  "
                        + "gl_Position = aPosition;                                   "
                        + "textureCoordinate = aTextureCoord.xy;                  "
                        + "}                                                          ",
                "precision highp float;  uniform sampler2D inputTexture;"
                        + " uniform sampler2D inputTexture2;"
                        + " uniform sampler2D inputTexture3;"
                        + "  varying vec2 textureCoordinate;"
                        + " uniform float hueAdjust;"
                        + "  void main() {"
                        + "     float mprogress = abs(hueAdjust);"
                        + "     vec4 inputColor = texture2D(inputTexture, textureCoordinate);"
                        + "      float blueColor = inputColor.b * 63.0;"
                        + "      vec2 quad1;"
                        + "     quad1.y = floor(floor(blueColor) / 8.0);"
                        + "     quad1.x = floor(blueColor) - (quad1.y * 8.0);"
                        + "      vec2 quad2;"
                        + "     quad2.y = floor(ceil(blueColor) / 7.9999);"
                        + "     quad2.x = ceil(blueColor) - (quad2.y * 8.0);"
                        + "      vec2 uv1;"
                        + "     uv1.x = (quad1.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * inputColor.r);"
                        + "     uv1.y = (quad1.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * inputColor.g);"
                        + "      vec2 uv2;"
                        + "     uv2.x = (quad2.x * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * inputColor.r);"
                        + "     uv2.y = (quad2.y * 0.125) + 0.5/512.0 + ((0.125 - 1.0/512.0) * inputColor.g);"
                        + "      float alpha = fract(blueColor);"
                        + "    vec4 newColor = vec4(0.0);"
                        + "     if (hueAdjust > 0.0){"
                        + "          vec4 newColor1 = texture2D(inputTexture2, uv1);"
                        + "         vec4 newColor2 = texture2D(inputTexture2, uv2);"
                        + "         newColor = mix(newColor1, newColor2, alpha);"
                        + "     } else {"
                        + "          vec4 newColor1 = texture2D(inputTexture3, uv1);"
                        + "         vec4 newColor2 = texture2D(inputTexture3, uv2);"
                        + "         newColor = mix(newColor1, newColor2, alpha);"
                        + "     }"
                        + "      gl_FragColor = mix(inputColor, vec4(newColor.rgb, inputColor.w), mprogress); }");
    }

    /**
     * Set the coefficient of hue adjustment.
     *
     * @param hueAdjust Hue adjustment coefficient.
     */
    public void setHueAdjust(float hueAdjust) {
        // Positive values read inputTexture2, while zero or negative values read inputTexture3.
        // The absolute value is the blend weight, so 0 leaves the input unchanged and -0.3 applies
        // 30% of the inputTexture3 lookup. Call it with this program in use.
        GLES20.glUniform1f(hueAdjustLoc, hueAdjust);
    }

    @Override
    public void onInit() {
        positionLoc = GLES20.glGetAttribLocation(programId, "aPosition");
        texCoordLoc = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        hueAdjustLoc = GLES20.glGetUniformLocation(programId, "hueAdjust");
        // Only the sampler locations are looked up here; assigning texture units to them is left
        // to the caller through the getters.
        inputTexture2Loc = GLES20.glGetUniformLocation(programId, "inputTexture2");
        inputTexture3Loc = GLES20.glGetUniformLocation(programId, "inputTexture3");
    }

    public int getInputTexture2Loc() {
        return inputTexture2Loc;
    }

    public int getInputTexture3Loc() {
        return inputTexture3Loc;
    }

    public int getPositionLoc() {
        return positionLoc;
    }

    public int getTexCoordLoc() {
        return texCoordLoc;
    }
}
