/*
 * Draws a Bitmap with GLES 2 as a textured full-viewport quad. initialize builds the shader
 * program and one linear-filtered texture. drawBitmap re-uploads the bitmap into that texture on
 * each call and draws it into the given viewport rectangle. destroy deletes the texture and the
 * program. All three calls must run on a thread whose GL context is current, for example one set
 * up with EglSurfaceHelper, and the same context must be current for all of them.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws a bitmap as a textured quad into the current GL surface.
 */
public class TextureRenderer {
    private static final String VERTEX_SHADER = "attribute vec4 aPosition;\n" + "attribute vec2 aTexCoord;\n"
        + "varying vec2 vTexCoord;\n" + "void main() {\n" + "  gl_Position = aPosition;\n"
        + "  vTexCoord = aTexCoord;\n" + "}\n";

    private static final String FRAGMENT_SHADER = "precision mediump float;\n" + "varying vec2 vTexCoord;\n"
        + "uniform sampler2D sTexture;\n" + "void main() {\n" + "  gl_FragColor = texture2D(sTexture, vTexCoord);\n"
        + "}\n";

    /** x, y, u, v of a full-screen strip; v is flipped because bitmaps start at the top. */
    private static final float[] QUAD = {-1f, -1f, 0f, 1f, 1f, -1f, 1f, 1f, -1f, 1f, 0f, 0f, 1f, 1f, 1f, 0f};

    /**
     * Direct, native-order storage is needed because GL reads the vertex data from native memory.
     * put leaves the buffer position at the end, so drawBitmap sets the position before each
     * pointer call.
     */
    private final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder())
        .asFloatBuffer().put(QUAD);

    private int program;

    private int texture;

    public void initialize() {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        texture = textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Without mipmaps, the minification filter must not be a mipmap filter, or the texture
        // would be incomplete and sample as black. LINEAR meets that rule.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * x, y, width and height are in pixels, with the origin at the lower left of the surface.
     * GLUtils.texImage2D re-uploads the whole bitmap on every call, so a larger bitmap simply gets
     * a larger texture.
     */
    public void drawBitmap(Bitmap bitmap, int x, int y, int width, int height) {
        GLES20.glViewport(x, y, width, height);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        quad.position(0);
        // The stride is 16 bytes, that is 4 floats of 4 bytes each. Position reads floats 0 and 1
        // of each vertex; after position(2), texcoord reads floats 2 and 3.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        // Four vertices in a strip make the two triangles that fill the viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public void destroy() {
        GLES20.glDeleteTextures(1, new int[] {texture}, 0);
        GLES20.glDeleteProgram(program);
    }
}
