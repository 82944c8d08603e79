/*
 * Stand-in for the native video object segmentation library (vos): memorize() keeps the mean
 * colour of the object a mask marks on a bitmap; segment() marks the pixels of a later RGBA frame
 * that are of about that colour (255), the rest 0.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.graphics.Bitmap;

import java.io.File;

public class VosJNI {
    private boolean ready;
    private ColorModel memorized;

    public int init(String folderPath) {
        ready = folderPath != null && new File(folderPath).isDirectory();
        return ready ? 0 : -1;
    }

    public int memorize(Bitmap bitmap, byte[] mask) {
        if (!ready || bitmap == null || mask == null) {
            return -1;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        memorized = ColorModel.ofMarked(pixels, mask);
        if (memorized == null) {
            return -1;
        }
        memorized.fill(pixels, mask);
        return 0;
    }

    public int segment(byte[] rgba, byte[] mask, int width, int height) {
        if (!ready || memorized == null || rgba == null || rgba.length < width * height * 4) {
            return -1;
        }
        int side = (int) Math.sqrt(mask.length);
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int source = ((y * height / side) * width + x * width / side) * 4;
                pixels[y * side + x] = ((rgba[source] & 0xff) << 16) | ((rgba[source + 1] & 0xff) << 8)
                        | (rgba[source + 2] & 0xff);
            }
        }
        memorized.fill(pixels, mask);
        return 0;
    }

    public void free() {
        ready = false;
        memorized = null;
    }
}
