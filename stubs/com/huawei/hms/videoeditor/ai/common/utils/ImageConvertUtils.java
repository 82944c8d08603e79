/*
 * Stand-in for the closed video editor AI SDK's ImageConvertUtils: turns a bitmap's pixels into
 * NV21 bytes (BT.601 full-range luma, then interleaved V/U sampled per 2x2 block).
 */
package com.huawei.hms.videoeditor.ai.common.utils;

import android.graphics.Bitmap;

public final class ImageConvertUtils {
    private ImageConvertUtils() {
    }

    public static byte[] bitmapToNv21(Bitmap bitmap, int width, int height) {
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int uvIndex = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int r = (pixel >> 16) & 0xff;
                int g = (pixel >> 8) & 0xff;
                int b = pixel & 0xff;
                int luma = (77 * r + 150 * g + 29 * b) >> 8;
                nv21[y * width + x] = (byte) clamp(luma);
                if (y % 2 == 0 && x % 2 == 0) {
                    int u = ((-43 * r - 85 * g + 128 * b) >> 8) + 128;
                    int v = ((128 * r - 107 * g - 21 * b) >> 8) + 128;
                    nv21[uvIndex++] = (byte) clamp(v);
                    nv21[uvIndex++] = (byte) clamp(u);
                }
            }
        }
        return nv21;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
