/*
 * A GL program that mixes each pixel between its luminance grey and its own colour by inputLevel,
 * keeping alpha. onInit looks up the attribute and uniform locations once the program exists,
 * setInputLevel then writes the uniform, and the getters give the caller the attribute locations
 * for its vertex setup.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

/**
 * Shader for adjusting the color saturation.
 */
public class ColorSaturationProgram extends GlProgram {

    private int positionLoc;

    private int texCoordLoc;
    private int inputLevelLoc;

    public ColorSaturationProgram() {
        super("attribute vec4 aPosition;                                  \n"
                        + "attribute vec4 aTextureCoord;                              \n"
                        + "varying vec2 textureCoordinate;                            \n"
                        + "void main() {                                              \n"
                        + "    gl_Position = aPosition;                               \n"
                        + "    textureCoordinate = aTextureCoord.xy;                  \n"
                        + "}                                                          \n",
                "precision highp float;\n"
                        + "varying highp vec2 textureCoordinate;\n"
                        + "uniform sampler2D inputTexture;\n"
                        + "uniform lowp float inputLevel;\n"
                        + "const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n"
                        + "void main() {\n"
                        + "    lowp vec4 textureColor = texture2D(inputTexture, textureCoordinate);\n"
                        + "    lowp float luminance = dot(textureColor.rgb, luminanceWeighting);\n"
                        + "    lowp vec3 greyScaleColor = vec3(luminance);\n"
                        + "    gl_FragColor = vec4(clamp(mix(greyScaleColor, textureColor.rgb, inputLevel), 0.0, 1.0), textureColor.w);\n"
                        + "}");
    }

    /**
     * Writes to the currently bound program, so call it while this program is in use. 0 gives
     * grey, 1 gives the original colour, and values above 1 push away from grey, clamped to 0..1.
     * Example: pure red has luminance 0.2125, so level 0.5 gives (0.60625, 0.10625, 0.10625).
     */
    public void setInputLevel(float inputLevel) {
        GLES20.glUniform1f(inputLevelLoc, inputLevel);
    }

    @Override
    public void onInit() {
        // Locations are cached after the program is built; GL returns -1 for a name the linked
        // program does not use.
        positionLoc = GLES20.glGetAttribLocation(programId, "aPosition");
        texCoordLoc = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        inputLevelLoc = GLES20.glGetUniformLocation(programId, "inputLevel");
    }

    public int getPositionLoc() {
        return positionLoc;
    }

    public int getTexCoordLoc() {
        return texCoordLoc;
    }
}
