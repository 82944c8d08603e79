/*
 * Wraps a GLES program whose vertex stage zooms texture coordinates about the centre and whose
 * fragment stage box-blurs and tints. onInit caches the attribute and uniform locations so callers
 * can set values through the getters each frame. Those locations hold real values only after
 * GlProgram.use has compiled and linked the program.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

/**
 * The canvas background program: samples the texture scaled about its centre by scaleX/scaleY,
 * averages a 5x5 grid spread over blurSize pixels of a picture of the given resolution, tints it
 * toward the mask colour by maskAlpha and draws it at the opacity alpha (clamped to 0..1).
 */
public class BlurProgram extends GlProgram {
    /**
     * Example: with scaleX 0.5, an input x of 1.0 maps to (1.0 - 0.5) * 0.5 + 0.5 = 0.75, so only
     * the middle half of the texture spans the quad. Scales above 1 sample outside 0..1, and the
     * texture's wrap mode decides what appears there.
     */
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "uniform float scaleX;\n"
                    + "uniform float scaleY;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "void main() {\n"
                    + "    gl_Position = aPosition;\n"
                    + "    vTextureCoord = (aTextureCoord.xy - 0.5) * vec2(scaleX, scaleY) + 0.5;\n"
                    + "}\n";

    /**
     * Sample spacing is blurSize / resolution / 4 in texture units, so offsets of -2 to 2 steps
     * reach blurSize / 2 pixels each way. For example, blurSize 40 on a width of 1000 gives a step
     * of 0.01 and a reach of ±0.02. The 25 samples carry equal weight, and maskAlpha 0 keeps the
     * pure blur while 1 gives the flat mask colour.
     */
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 vTextureCoord;\n"
                    + "uniform sampler2D inputTexture;\n"
                    + "uniform float alpha;\n"
                    + "uniform float red;\n"
                    + "uniform float green;\n"
                    + "uniform float blue;\n"
                    + "uniform float maskAlpha;\n"
                    + "uniform float blurSize;\n"
                    + "uniform vec2 resolution;\n"
                    + "void main() {\n"
                    + "    vec2 step = blurSize / resolution / 4.0;\n"
                    + "    vec4 sum = vec4(0.0);\n"
                    + "    for (int x = -2; x <= 2; x++) {\n"
                    + "        for (int y = -2; y <= 2; y++) {\n"
                    + "            sum += texture2D(inputTexture, vTextureCoord + vec2(float(x), float(y)) * step);\n"
                    + "        }\n"
                    + "    }\n"
                    + "    vec3 color = mix(sum.rgb / 25.0, vec3(red, green, blue), maskAlpha);\n"
                    + "    gl_FragColor = vec4(color, clamp(alpha, 0.0, 1.0));\n"
                    + "}\n";

    private int positionLocation;

    private int textureCoordinateLocation;

    private int scaleXLocation;

    private int scaleYLocation;

    private int alphaLocation;

    private int redLocation;

    private int greenLocation;

    private int blueLocation;

    private int maskAlphaLocation;

    public BlurProgram() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        // Only the two attributes go through GlUtil.checkLocation. The uniform locations are
        // stored unchecked, and GL silently ignores glUniform calls made on location -1.
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        GlUtil.checkLocation(positionLocation, "aPosition");
        textureCoordinateLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        GlUtil.checkLocation(textureCoordinateLocation, "aTextureCoord");
        // blurSize and resolution get no cached location here, so they have to be set by name, for
        // example with GlProgram.setUniform1f and setUniform2f.
        scaleXLocation = GLES20.glGetUniformLocation(programId, "scaleX");
        scaleYLocation = GLES20.glGetUniformLocation(programId, "scaleY");
        alphaLocation = GLES20.glGetUniformLocation(programId, "alpha");
        redLocation = GLES20.glGetUniformLocation(programId, "red");
        greenLocation = GLES20.glGetUniformLocation(programId, "green");
        blueLocation = GLES20.glGetUniformLocation(programId, "blue");
        maskAlphaLocation = GLES20.glGetUniformLocation(programId, "maskAlpha");
    }

    /**
     * Before the first use(), these getters return 0, the int field default, rather than a
     * looked-up location.
     */
    public int getPositionLocation() {
        return positionLocation;
    }

    public int getTextureCoordinateLocation() {
        return textureCoordinateLocation;
    }

    public int getScaleXLocation() {
        return scaleXLocation;
    }

    public int getScaleYLocation() {
        return scaleYLocation;
    }

    public int getAlphaLocation() {
        return alphaLocation;
    }

    public int getRedLocation() {
        return redLocation;
    }

    public int getGreenLocation() {
        return greenLocation;
    }

    public int getBlueLocation() {
        return blueLocation;
    }

    public int getMaskAlphaLocation() {
        return maskAlphaLocation;
    }
}
