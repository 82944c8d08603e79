/*
 * Builds a GL pass that darkens the frame towards its edges by a strength set through
 * setIntensity. onInit caches the intensity uniform and two attribute locations, which callers
 * read through the getters to bind vertex arrays.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class VignetteProgram extends GlProgram {

    private int positionLocation;
    private int intensityLocation;
    private int textureCoordLocation;

    /**
     * The shader shrinks coordinates towards the centre by 1/1.2 and computes 16·u·v·(1-u)·(1-v),
     * which is 1 at the centre, then raises it to intensity × 0.5. At a corner u = v ≈ 0.083 and
     * the base is about 0.093. Intensity 2 therefore keeps 9% of the colour there, and intensity 0
     * leaves the colour unchanged. Alpha is scaled too.
     */
    public VignetteProgram() {
        super("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main() {\n" +
                "    gl_Position = aPosition;\n" +
                "    textureCoordinate = aTextureCoord.xy;\n" +
                "}",
                "precision highp float;\n" +
                        "uniform sampler2D inputTexture;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "\n" +
                        "uniform float intensity;\n" +
                        "\n" +
                        "void main() {\n" +
                        "    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n" +
                        "\n" +
                        "    vec2 uv = ((textureCoordinate * 2.0 - 1.0) / 1.2 + 1.0) * 0.5;\n" +
                        "\n" +
                        "    float value = uv.x * uv.y * (1.0 - uv.x) * (1.0 - uv.y) * 16.0;\n" +
                        "\n" +
                        "    gl_FragColor = clamp(texColor * pow(value, intensity * 0.5), 0.0, 1.0);\n" +
                        "}");
    }

    public void setIntensity(float intensity) {
        GLES20.glUniform1f(intensityLocation, intensity);
    }

    @Override
    public void onInit() {
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        intensityLocation = GLES20.glGetUniformLocation(programId, "intensity");
    }

    public int getPositionLocation() {
        return positionLocation;
    }

    public int getTextureCoordLocation() {
        return textureCoordLocation;
    }
}
