/*
 * Stand-in for the native image segmentation library (libimageseg_jni) behind the project's
 * ImageSegJNI: one method per native method, of the same signature. Tests bind it to ImageSegJNI
 * through a Robolectric shadow (see NativeLibraryShadows in src/test). It
 * needs the model file to exist, then cuts a frame by brightness: a pixel whose luma is above the
 * frame's mean is foreground (255), else background (0), sampled onto the 480 x 480 mask.
 */
package com.huawei.hms.videoeditor.imageseg;

import android.content.Context;
import android.graphics.ImageFormat;

import com.huawei.hms.videoeditor.imageseg.data.ImageData;

import java.io.File;

public class ImageSegLibrary {
    private static final int MASK_SIZE = 480;

    private boolean initialized;

    public int portraitCutoutDetect(ImageData imageData, byte[] sonSegOut) {
        if (!initialized || imageData == null || imageData.getBuffer() == null) {
            return -1;
        }
        int width = imageData.getWidth();
        int height = imageData.getHeight();
        byte[] buffer = imageData.getBuffer();
        boolean lumaPlane = imageData.getFormat() == ImageFormat.NV21 || buffer.length < width * height * 4;
        if (width <= 0 || height <= 0 || buffer.length < width * height) {
            return -1;
        }
        int[] luma = new int[width * height];
        long sum = 0;
        for (int i = 0; i < luma.length; i++) {
            if (lumaPlane) {
                luma[i] = buffer[i] & 0xff;
            } else {
                int r = buffer[i * 4] & 0xff;
                int g = buffer[i * 4 + 1] & 0xff;
                int b = buffer[i * 4 + 2] & 0xff;
                luma[i] = (77 * r + 150 * g + 29 * b) >> 8;
            }
            sum += luma[i];
        }
        long mean = sum / luma.length;
        for (int y = 0; y < MASK_SIZE; y++) {
            int sourceY = y * height / MASK_SIZE;
            for (int x = 0; x < MASK_SIZE; x++) {
                int sourceX = x * width / MASK_SIZE;
                sonSegOut[y * MASK_SIZE + x] = (byte) (luma[sourceY * width + sourceX] > mean ? 255 : 0);
            }
        }
        return 0;
    }

    public int initialize(Context context, ImageData imageData, String pathName1, String pathName2,
        String pathName3) {
        initialized = pathName1 != null && new File(pathName1).isFile();
        return initialized ? 0 : -1;
    }

    public int destroyInstance() {
        initialized = false;
        return 0;
    }

}
