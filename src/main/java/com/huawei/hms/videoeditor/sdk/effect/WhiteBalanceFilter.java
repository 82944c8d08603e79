/*
 * Tints a texture by a temperature value and can then rescale the result to keep the original
 * luma. Each channel's tint is mat[0] / (temperature + mat[1]) + mat[2] from one of two constant
 * matrices, clamped to [0, 1]. strength blends from the original to the tinted color, and
 * luminancePreservationFactor blends from no correction to full luma matching.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class WhiteBalanceFilter extends GlProgram {
    private int positionLocation;

    private int textureCoordLocation;

    private int temperatureLocation;

    private int preservationLocation;

    private int strengthLocation;

    /**
     * mat3 constants fill columns, so mat[0], mat[1] and mat[2] are the first, second and third
     * triples of each list. At temperature 6500, lowTempMat is picked: red is 0/6500 + 1 = 1.0,
     * green is -2902.2/8169.6 + 1.330 ≈ 0.975, and blue is -8257.8/9075.3 + 1.899 ≈ 0.989.
     */
    public WhiteBalanceFilter() {
        // With a preservation factor of 1, the result is scaled by the original luma over the new
        // luma, using the 0.2126, 0.7152, 0.0722 weights. The 1e-5 floor keeps a black result from
        // dividing by zero.
        super(
            "attribute vec4 aPosition;                                  \n"
                    + "attribute vec4 aTextureCoord;                              \n"
                    + "varying vec2 textureCoordinate;                            \n"
                    + "void main() {                                              \n"
                    + "    gl_Position = aPosition;                               \n"
                    + "    textureCoordinate = aTextureCoord.xy;                  \n"
                    + "}                                                          \n",
            "precision highp float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputTexture;\n"
                    + "\n"
                    + "uniform float temperature;\n"
                    + "uniform float luminancePreservationFactor;\n"
                    + "uniform float strength;\n"
                    + "\n"
                    + "const mat3 lowTempMat = mat3 (0.0, -2902.1955373783176, -8257.7997278925690,\n"
                    + "                              0.0, 1669.5803561666639, 2575.2827530017594,\n"
                    + "                              1.0, 1.3302673723350029, 1.8993753891711275);\n"
                    + "\n"
                    + "const mat3 highTempMat = mat3 (1745.0425298314172, 1216.6168361476490, -8257.7997278925690,\n"
                    + "                               -2666.3474220535695, -2173.1012343082230, 2575.2827530017594,\n"
                    + "                               0.55995389139931482, 0.70381203140554553, 1.8993753891711275);\n"
                    + "\n"
                    + "const vec3 luminanceVector = vec3(0.2126, 0.7152, 0.0722);\n"
                    + "\n"
                    + "void main() {\n"
                    + "    vec4 original = texture2D(inputTexture, textureCoordinate);\n"
                    + "\n"
                    + "    mat3 mat = (temperature <= 6500.0) ? lowTempMat : highTempMat;\n"
                    + "    vec3 temperatureMixin = mix(\n"
                    + "        clamp(vec3(mat[0] / (vec3(temperature) + mat[1]) + mat[2]), vec3(0.0), vec3(1.0)),\n"
                    + "        vec3(1.0),\n"
                    + "        smoothstep(1000.0, 0.0, temperature)\n"
                    + "    );\n"
                    + "\n"
                    + "    vec3 result = mix(original.rgb, original.rgb * temperatureMixin, strength);\n"
                    + "    result *= mix(1.0, dot(original.rgb, luminanceVector) / max(dot(result, luminanceVector), 1e-5),\n"
                    + "                  luminancePreservationFactor);\n"
                    + "\n"
                    + "    gl_FragColor = vec4(clamp(result, 0.0, 1.0), original.a);\n"
                    + "}");
    }

    /**
     * Arguments come in as temperature, strength, preservation, unlike the shader's declaration
     * order. Strength 0 leaves colors untouched. The uniforms go to the current program, so make
     * this one current first.
     */
    public void setFilterParams(float temperature, float strength, float preservation) {
        GLES20.glUniform1f(this.temperatureLocation, temperature);
        GLES20.glUniform1f(this.strengthLocation, strength);
        GLES20.glUniform1f(this.preservationLocation, preservation);
    }

    @Override
    public void onInit() {
        // Each name must match the shader source above. A misspelled name yields -1, and GL
        // ignores uniform writes to -1.
        this.positionLocation = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordLocation = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");

        this.temperatureLocation = GLES20.glGetUniformLocation(this.programId, "temperature");
        this.preservationLocation = GLES20.glGetUniformLocation(this.programId, "luminancePreservationFactor");

        this.strengthLocation = GLES20.glGetUniformLocation(this.programId, "strength");
    }

    public int getPositionLocation() {
        return this.positionLocation;
    }

    public int getTextureCoordLocation() {
        return this.textureCoordLocation;
    }
}
