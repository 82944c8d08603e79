/*
 * Stand-in for the closed video editor SDK's GlUtil (com.huawei.hms.videoeditor.sdk.engine.rendering.gles):
 * thin GLES helpers for textures, framebuffers and buffers. GLES itself is the device's.
 */
package com.huawei.hms.videoeditor.sdk.engine.rendering.gles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLES31;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlUtil {
    private static final String TAG = "GlUtil";

    private GlUtil() {
    }

    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Log.e(TAG, op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    public static void checkLocation(int location, String label) {
        if (location < 0) {
            Log.e(TAG, "Unable to locate '" + label + "' in program");
        }
    }

    public static FloatBuffer createFloatBuffer(float[] coords) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(coords);
        buffer.position(0);
        return buffer;
    }

    private static int newTexture(int filter) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    public static int createTexture(Bitmap bitmap) {
        return createFilteredTexture(bitmap, GLES20.GL_LINEAR, GLES20.GL_LINEAR);
    }

    public static int loadTexture(Bitmap bitmap) {
        return createTexture(bitmap);
    }

    /** A texture from an image in the app's assets, 0 when it cannot be read. */
    public static int loadTexture(Context context, String assetPath) {
        try (InputStream input = context.getAssets().open(assetPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap == null ? 0 : createTexture(bitmap);
        } catch (IOException e) {
            Log.e(TAG, "loadTexture " + assetPath + ": " + e.getMessage());
            return 0;
        }
    }

    public static int createFilteredTexture(Bitmap bitmap, int minFilter, int magFilter) {
        int texture = newTexture(minFilter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, magFilter);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        checkGlError("texImage2D");
        return texture;
    }

    /** An immutable-size texture of the given internal format (GLES 3). */
    public static int createTexture(int width, int height, int internalFormat) {
        int texture = newTexture(GLES20.GL_LINEAR);
        GLES30.glTexStorage2D(GLES20.GL_TEXTURE_2D, 1, internalFormat, width, height);
        checkGlError("glTexStorage2D");
        return texture;
    }

    public static int allocateTexture(int width, int height, int internalFormat) {
        return createTexture(width, height, internalFormat);
    }

    public static int createEmptyTexture(int width, int height, int internalFormat) {
        return createTexture(width, height, internalFormat);
    }

    public static int createImageTexture(Buffer pixels, int width, int height, int format, int internalFormat, int type) {
        int texture = newTexture(GLES20.GL_LINEAR);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, internalFormat, width, height, 0, format, type, pixels);
        checkGlError("glTexImage2D");
        return texture;
    }

    /** A framebuffer with a new texture of the size and format as its colour attachment. */
    public static int createFramebuffer(int width, int height, int internalFormat) {
        int texture = createTexture(width, height, internalFormat);
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return framebuffers[0];
    }

    public static int getFramebufferTexture(int framebuffer) {
        int[] value = new int[1];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, value, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return value[0];
    }

    /** Deletes the framebuffer and the texture attached to it. */
    public static void deleteFramebuffer(int framebuffer) {
        deleteTexture(getFramebufferTexture(framebuffer));
        GLES20.glDeleteFramebuffers(1, new int[] {framebuffer}, 0);
    }

    public static void deleteTexture(int texture) {
        if (texture != 0) {
            GLES20.glDeleteTextures(1, new int[] {texture}, 0);
        }
    }

    public static int[] getTextureSize(int texture) {
        int[] size = new int[2];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES31.glGetTexLevelParameteriv(GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_WIDTH, size, 0);
        GLES31.glGetTexLevelParameteriv(GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_HEIGHT, size, 1);
        return size;
    }

    public static int getTextureFormat(int texture) {
        int[] format = new int[1];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES31.glGetTexLevelParameteriv(GLES20.GL_TEXTURE_2D, 0, GLES31.GL_TEXTURE_INTERNAL_FORMAT, format, 0);
        return format[0];
    }

    public static int getInternalFormat() {
        return GLES30.GL_RGBA8;
    }

    /** A new texture of the same size and format holding a copy of the given one. */
    public static int copyTexture(int texture) {
        int[] size = getTextureSize(texture);
        int copy = createTexture(size[0], size[1], getTextureFormat(texture));
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, copy);
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, size[0], size[1]);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, framebuffers, 0);
        return copy;
    }

    public static void bindTexture(int location, int texture, int unit) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(location, unit);
    }

    /** A shader storage buffer of size bytes. */
    public static int createBuffer(int size, int usage) {
        int[] buffers = new int[1];
        GLES20.glGenBuffers(1, buffers, 0);
        GLES20.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, buffers[0]);
        GLES20.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, size, null, usage);
        GLES20.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
        return buffers[0];
    }

    public static void deleteBuffer(int buffer) {
        GLES20.glDeleteBuffers(1, new int[] {buffer}, 0);
    }
}
