/*
 * Subclasses draw the two buffers using coordsPerVertex, the strides and vertexCount.
 * createTexture snapshots the target framebuffer before the filter draws into it, and
 * updateTextureCoordinates crops the source by rebuilding textureBuffer.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

import java.nio.FloatBuffer;

/**
 * What every full-frame filter shares: a quad drawn as a triangle strip over the whole viewport
 * (two floats per vertex) with its texture coordinates, and the copy of the framebuffer's current
 * picture that the filter reads while it draws back into that framebuffer.
 */
public class BaseFilter {
    protected int coordsPerVertex = 2;

    /**
     * Bytes per vertex: 2 floats of 4 bytes each gives 8. It is computed only at initialization,
     * so a subclass that changes coordsPerVertex must set this again.
     */
    protected int vertexStride = coordsPerVertex * 4;

    protected int textureStride = 2 * 4;

    protected int vertexCount = 4;

    /**
     * (0, 0) goes with the vertex at (-1, -1), so the texture and the quad share the same
     * orientation.
     */
    protected float[] textureCoords = {
        0.0f, 0.0f,
        1.0f, 0.0f,
        0.0f, 1.0f,
        1.0f, 1.0f,
    };

    protected FloatBuffer vertexBuffer = GlUtil.createFloatBuffer(new float[] {
        -1.0f, -1.0f,
        1.0f, -1.0f,
        -1.0f, 1.0f,
        1.0f, 1.0f,
    });

    protected FloatBuffer textureBuffer = GlUtil.createFloatBuffer(textureCoords);

    /** Both sides must be positive. */
    public boolean isSizeValid(int width, int height) {
        return width > 0 && height > 0;
    }

    /**
     * A new texture holding what the framebuffer shows now, width by height from its origin; the
     * caller deletes it.
     */
    public int createTexture(int framebufferId, int width, int height) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // glCopyTexImage2D reads from the bound framebuffer, which stays bound after return; only
        // the texture binding is undone.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        // The texture takes its size and RGBA format from this copy, so no glTexImage2D call is
        // needed first.
        GLES20.glCopyTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, 0, 0, width, height, 0);
        GlUtil.checkGlError("glCopyTexImage2D");
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return textures[0];
    }

    /**
     * Samples only the given part of the source texture (texture coordinates, 0 to 1); (0, 0, 1, 1)
     * is the whole texture.
     */
    public void updateTextureCoordinates(float left, float top, float right, float bottom) {
        // top is paired with the vertices at y = -1, like 0 in the defaults; for example, (0.25,
        // 0, 0.75, 1) samples only the middle half across.
        textureCoords = new float[] {
            left, top,
            right, top,
            left, bottom,
            right, bottom,
        };
        // A new buffer replaces the old one, so drawing code must read textureBuffer at draw time.
        textureBuffer = GlUtil.createFloatBuffer(textureCoords);
    }
}
