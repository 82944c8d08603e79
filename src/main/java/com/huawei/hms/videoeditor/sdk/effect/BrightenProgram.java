/*
 * Brightens the highlights of a texture with a GLES 2.0 shader: RGB is scaled by 1.5 to the power
 * of the intensity uniform and blended in by a tanh step on BT.601 luminance centred at 0.75.
 * Luminance 0.75 gets half the boost, while 0.5 gives tanh((0.5-0.75)*20) = tanh(-5) and almost
 * none. Output is clamped to 0..1, and onInit caches the locations that the getters and setter
 * use.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class BrightenProgram extends GlProgram {

    private int positionHandle;

    private int textureCoordHandle;

    private int intensityHandle;


    public BrightenProgram() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\n\nuniform float intensity;\n\nfloat my_tanh(float x) {\n    return (exp(x + x) - 1.0) / (exp(x + x) + 1.0);\n}\n\nfloat highlight_step(float x) {\n    return (my_tanh((x - 0.75) * 20.0) + 1.0) * 0.5;\n}\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n\n    vec3 brightened = texColor.rgb * pow(1.5, intensity);\n\n    float lum = dot(vec3(0.299, 0.587, 0.114), texColor.rgb);\n    \n    texColor.rgb = mix(texColor.rgb, brightened, highlight_step(lum));\n    texColor.rgb = clamp(texColor.rgb, 0.0, 1.0);\n    gl_FragColor = texColor;\n}");
    }

    /**
     * glUniform1f writes to whichever program is in use, so bind this one first; intensity 0 gives
     * a factor of 1 and no change, 1 gives 1.5, and negative values darken.
     */
    public void setIntensity(float intensity) {
        GLES20.glUniform1f(intensityHandle, intensity);
    }

    public int getPositionLocation() {
        return positionHandle;
    }

    public int getTextureCoordLocation() {
        return textureCoordHandle;
    }



    @Override
    public void onInit() {
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        intensityHandle = GLES20.glGetUniformLocation(programId, "intensity");
    }

}
