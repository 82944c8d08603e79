/*
 * GLSL program that draws an external OES texture. The vertex stage transforms positions by
 * uMVPMatrix and texture coordinates by uTexMatrix, and the fragment stage samples the
 * samplerExternalOES. onInit reads the locations from programId, so it must run before setMatrices
 * or the location getters are used.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class ExternalOesShaderProgram extends GlProgram {
    /**
     * The extension directive has to stay first in the source, and the sampler has to be
     * samplerExternalOES, because a plain sampler2D cannot read an external image texture.
     */
    private static final String FRAGMENT_SHADER_SOURCE = "#extension GL_OES_EGL_image_external : require\nprecision highp float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n    gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
    private int mvpMatrixLocation;
    private int positionLocation;
    private int texCoordLocation;
    private int texMatrixLocation;

    public ExternalOesShaderProgram() {
        super("uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}\n", FRAGMENT_SHADER_SOURCE);
    }

    /**
     * glUniformMatrix4fv writes to the program currently in use, so call this while this program
     * is bound. Each array needs at least 16 floats from index 0: the MVP matrix first, the
     * texture matrix second.
     */
    public void setMatrices(float[] fArr, float[] fArr2) {
        GLES20.glUniformMatrix4fv(this.mvpMatrixLocation, 1, false, fArr, 0);
        GlUtil.checkGlError("glUniformMatrix4fv");
        GLES20.glUniformMatrix4fv(this.texMatrixLocation, 1, false, fArr2, 0);
        GlUtil.checkGlError("glUniformMatrix4fv");
    }

    @Override
    public void onInit() {
        // Each location is passed to GlUtil.checkLocation right after lookup; a name the linker
        // dropped as unused comes back as -1.
        int glGetAttribLocation = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.positionLocation = glGetAttribLocation;
        GlUtil.checkLocation(glGetAttribLocation, "aPosition");
        int glGetAttribLocation2 = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.texCoordLocation = glGetAttribLocation2;
        GlUtil.checkLocation(glGetAttribLocation2, "aTextureCoord");
        int glGetUniformLocation = GLES20.glGetUniformLocation(this.programId, "uMVPMatrix");
        this.mvpMatrixLocation = glGetUniformLocation;
        GlUtil.checkLocation(glGetUniformLocation, "uMVPMatrix");
        int glGetUniformLocation2 = GLES20.glGetUniformLocation(this.programId, "uTexMatrix");
        this.texMatrixLocation = glGetUniformLocation2;
        GlUtil.checkLocation(glGetUniformLocation2, "uTexMatrix");
    }

    public int getPositionLocation() {
        return this.positionLocation;
    }

    public int getTexCoordLocation() {
        return this.texCoordLocation;
    }
}
