/*
 * Stand-in for the native beauty library (libmakeupjni) behind the project's BeautyJNI: one method
 * per native method, of the same signature. Tests bind it to BeautyJNI through a Robolectric
 * shadow (see NativeLibraryShadows in src/test). Like the library it reads the
 * config objects' fields by name. Init needs a model folder holding files; a frame buffer holds one
 * RGBA frame of the set-up size. A refresh reads the texture's pixels back through a framebuffer,
 * whitens them by the white degree (each channel moved that far towards 255), writes them into the
 * texture and copies them into the caller's buffer when it is large enough.
 */
package com.huawei.hms.videoeditor.ai.beauty;

import android.opengl.GLES20;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public class MakeupJniLibrary {
    private static int width;

    private static int height;

    private static boolean initialized;

    public static int nFaceEffectGetBufferNodeLength() {
        return initialized ? width * height * 4 : 0;
    }

    public static int nFaceEffectInit(InitConfig initConfig) {
        int initWidth = (Integer) read(initConfig, "width");
        int initHeight = (Integer) read(initConfig, "height");
        String modelPath = (String) read(initConfig, "modelPath");
        String[] files = modelPath == null ? null : new File(modelPath).list();
        initialized = initWidth > 0 && initHeight > 0 && files != null && files.length > 0;
        if (!initialized) {
            return -1;
        }
        width = initWidth;
        height = initHeight;
        return 0;
    }

    public static int nFaceEffectPopTextureInQue(int textureId) {
        return initialized ? textureId : -1;
    }

    public static int nFaceEffectPushTextureInQue(int textureId, FaceEffectConfig faceEffectConfig) {
        return initialized ? 0 : -1;
    }

    public static int nFaceEffectRefreshByTextureId(int textureId, int imgWidth, int imgHeight,
        FaceEffectConfig faceEffectConfig) {
        return nFaceEffectRefreshByTextureIdNew(textureId, imgWidth, imgHeight, 0, faceEffectConfig, null, 0, 0);
    }

    public static int nFaceEffectRefreshByTextureIdNew(int textureId, int imgWidth, int imgHeight, int frameTick,
        FaceEffectConfig faceEffectConfig, byte[] findResult, int blurFaceMode, int reshapeFaceMode) {
        if (!initialized || imgWidth <= 0 || imgHeight <= 0) {
            return -1;
        }
        float white = Math.max(0f, Math.min(1f, (Float) read(faceEffectConfig, "whiteDegree")));
        ByteBuffer pixels = ByteBuffer.allocate(imgWidth * imgHeight * 4);
        int[] framebuffer = new int[1];
        GLES20.glGenFramebuffers(1, framebuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
            textureId, 0);
        GLES20.glReadPixels(0, 0, imgWidth, imgHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        byte[] data = pixels.array();
        for (int i = 0; i < data.length; i++) {
            if (i % 4 != 3) {
                int channel = data[i] & 0xff;
                data[i] = (byte) Math.round(channel + (255 - channel) * white);
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, imgWidth, imgHeight, GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(data));
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, framebuffer, 0);
        if (findResult != null && findResult.length >= data.length) {
            System.arraycopy(data, 0, findResult, 0, data.length);
        }
        return 0;
    }

    public static int nFaceEffectRelease() {
        boolean wasInitialized = initialized;
        initialized = false;
        return wasInitialized ? 0 : -1;
    }

    public static int nFaceEffectResize(int imgWidth, int imgHeight) {
        if (!initialized || imgWidth <= 0 || imgHeight <= 0) {
            return -1;
        }
        width = imgWidth;
        height = imgHeight;
        return 0;
    }


    private static Object read(Object config, String name) {
        try {
            Field field = config.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
