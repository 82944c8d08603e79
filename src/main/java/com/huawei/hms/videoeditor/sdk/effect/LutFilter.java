/*
 * Builds a shader program that recolors an input texture through a lookup texture and blends the
 * result with the original by a strength uniform. onInit, run through the GlProgram base, looks up
 * the attribute and uniform locations in programId. The drawing code then uses the getters and the
 * two public sampler locations to feed vertices, texture units and strength. The vertex shader
 * passes positions through and forwards the xy of the texture coordinate.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class LutFilter extends GlProgram {

    private static final String VERTEX_SHADER = "attribute vec4 aPosition;                                  \n"
        + "attribute vec4 aTextureCoord;                              \n"
        + "varying vec2 textureCoordinate;                            \n"
        + "void main() {                                              \n"
        + "    gl_Position = aPosition;                               \n"
        + "    textureCoordinate = aTextureCoord.xy;\n"
        + "}                                                          \n";

    /**
     * Blue times 15 picks two neighbouring slices, b0 and b1. Slices sit four per row in 1/64-wide
     * tiles, with slice b at column b mod 4 and row b div 4. Red and green place the sample inside
     * a tile, inset half of 1/1024 from each edge. The fragment's own coordinate times 15 picks
     * four neighbouring 1/16-wide blocks, and those are blended bilinearly by its fraction. For
     * example, blue 0.5 gives 7.5, so slice 7 at tile (3,1) and slice 8 at tile (0,2) are mixed
     * half and half.
     */
    private static final String FRAGMENT_SHADER =
                    "precision highp float;\n"
					+ "varying vec2 textureCoordinate;\n"
					+ "\n"
					+ "uniform sampler2D inputTexture;\n"
					+ "uniform sampler2D lutTexture;\n"
					+ "uniform float strength;\n"
					+ "\n"
					+ "void main() {\n"
					+ "    vec4 inputColor = texture2D(inputTexture, textureCoordinate);\n"
					+ "    vec2 xy = textureCoordinate * 15.0;\n"
					+ "    vec2 xy0 = floor(xy);\n"
					+ "    vec2 xy1 = ceil(xy);\n"
					+ "    vec2 xyf = fract(xy);\n"
					+ "\n"
					+ "    float blueColor = inputColor.b * 15.0;\n"
					+ "    float b0 = floor(blueColor);\n"
					+ "    float b1 = ceil(blueColor);\n"
					+ "    float bf = fract(blueColor);\n"
					+ "    vec2 quad1;\n"
					+ "    quad1.y = floor(b0 / 4.0);\n"
					+ "    quad1.x = b0 - (quad1.y * 4.0);\n"
					+ "    vec2 quad2;\n"
					+ "    quad2.y = floor(b1 / 4.0);\n"
					+ "    quad2.x = b1 - (quad2.y * 4.0);\n"
					+ "    vec2 texPos1;\n"
					+ "    texPos1.x = (quad1.x * 0.015625) + 0.5/1024.0 + ((0.015625 - 1.0/1024.0) * inputColor.r);\n"
					+ "    texPos1.y = (quad1.y * 0.015625) + 0.5/1024.0 + ((0.015625 - 1.0/1024.0) * inputColor.g);\n"
					+ "    vec2 texPos2;\n"
					+ "    texPos2.x = (quad2.x * 0.015625) + 0.5/1024.0 + ((0.015625 - 1.0/1024.0) * inputColor.r);\n"
					+ "    texPos2.y = (quad2.y * 0.015625) + 0.5/1024.0 + ((0.015625 - 1.0/1024.0) * inputColor.g);\n"
					+ "\n"
					+ "    vec2 xyOffset00 = vec2(xy0.x, xy0.y) * 0.0625;\n"
					+ "    vec4 color100 = texture2D(lutTexture, texPos1 + xyOffset00);\n"
					+ "    vec4 color200 = texture2D(lutTexture, texPos2 + xyOffset00);\n"
					+ "    vec4 color00 = mix(color100, color200, bf);\n"
					+ "\n"
					+ "    vec2 xyOffset10 = vec2(xy1.x, xy0.y) * 0.0625;\n"
					+ "    vec4 color110 = texture2D(lutTexture, texPos1 + xyOffset10);\n"
					+ "    vec4 color210 = texture2D(lutTexture, texPos2 + xyOffset10);\n"
					+ "    vec4 color10 = mix(color110, color210, bf);\n"
					+ "\n"
					+ "    vec2 xyOffset01 = vec2(xy0.x, xy1.y) * 0.0625;\n"
					+ "    vec4 color101 = texture2D(lutTexture, texPos1 + xyOffset01);\n"
					+ "    vec4 color201 = texture2D(lutTexture, texPos2 + xyOffset01);\n"
					+ "    vec4 color01 = mix(color101, color201, bf);\n"
					+ "\n"
					+ "    vec2 xyOffset11 = vec2(xy1.x, xy1.y) * 0.0625;\n"
					+ "    vec4 color111 = texture2D(lutTexture, texPos1 + xyOffset11);\n"
					+ "    vec4 color211 = texture2D(lutTexture, texPos2 + xyOffset11);\n"
					+ "    vec4 color11 = mix(color111, color211, bf);\n"
					+ "\n"
					+ "    vec4 color = mix(mix(color00, color10, xyf.x), mix(color01, color11, xyf.x), xyf.y);\n"
					+ "\n"
					+ "    gl_FragColor = mix(inputColor, vec4(color.rgb, inputColor.a), strength);\n"
					+ "}\n";

    private int positionLocation;

    private int texCoordLocation;

    /**
     * Strength 0 keeps the input color and 1 gives the full lookup color. The output is mix(input,
     * lookup, strength) and always keeps the input alpha.
     */
    private int strengthLocation;

    /**
     * The sampler locations are public so the drawing code can bind the input and lookup textures
     * to their units.
     */
    public int inputTextureLocation;

    public int lutTextureLocation;

    public LutFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public int getPositionLocation() {
        return positionLocation;
    }

    public int getTexCoordLocation() {
        return texCoordLocation;
    }

    public int getStrengthLocation() {
        return strengthLocation;
    }

    @Override
    public void onInit() {
        // Each location is checked with GlUtil.checkLocation right after lookup; GLES returns -1
        // for a name the linked program does not expose.
        positionLocation = GLES20.glGetAttribLocation(programId,
                "aPosition");
        GlUtil.checkLocation(positionLocation,
                "aPosition");
        texCoordLocation = GLES20.glGetAttribLocation(programId,
                "aTextureCoord");
        GlUtil.checkLocation(texCoordLocation,
                "aTextureCoord");
        strengthLocation = GLES20.glGetUniformLocation(programId,
                "strength");
        GlUtil.checkLocation(strengthLocation,
                "strength");
        inputTextureLocation = GLES20.glGetUniformLocation(programId, "inputTexture");
        GlUtil.checkLocation(inputTextureLocation,
                "inputTexture");
        lutTextureLocation = GLES20.glGetUniformLocation(programId, "lutTexture");
        GlUtil.checkLocation(inputTextureLocation,
                "lutTexture");
    }
}
