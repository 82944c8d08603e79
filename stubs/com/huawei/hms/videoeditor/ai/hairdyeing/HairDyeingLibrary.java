/*
 * Stand-in for the native hair dyeing library (libhairdyeing) behind the project's
 * HMSNativateImageSegmentation: one method per native method, of the same signature. Tests bind it
 * to that class through a Robolectric shadow (see NativeLibraryShadows in src/test). Loading needs
 * all four model buffers to hold bytes and gives a handle. Hair is taken to be the pixels darker
 * than the picture's mean brightness; dyeing moves them towards the colour card's mean colour by
 * degree / 100. Video frames take the colour of the last grid update, fully.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class HairDyeingLibrary {
    private static final int SUCCESS = 0;

    private static final int FAILURE = -1;

    private long nextHandle = 1;

    private final Map<Long, Integer> gridColours = new HashMap<>();

    public long loadModel(AssetManager asset, ByteBuffer bufferHairSeg, ByteBuffer bufferHairDyeing,
        ByteBuffer modelFileParameter, ByteBuffer bufferOpencl) {
        for (ByteBuffer buffer : new ByteBuffer[] {bufferHairSeg, bufferHairDyeing, modelFileParameter, bufferOpencl}) {
            if (buffer == null || buffer.capacity() == 0) {
                return 0;
            }
        }
        long handle = nextHandle++;
        gridColours.put(handle, null);
        return handle;
    }

    public int updateGrid(long netEnv, Bitmap inputImageBitmap, Bitmap colorInputImageBitmap, int width, int height) {
        if (!gridColours.containsKey(netEnv) || colorInputImageBitmap == null) {
            return FAILURE;
        }
        gridColours.put(netEnv, meanColour(colorInputImageBitmap));
        return SUCCESS;
    }

    public int runNet(long netEnv, Bitmap originImageBitmap, Bitmap inputImageBitmap, int degree,
        Bitmap outputImageBitmap) {
        if (!gridColours.containsKey(netEnv) || originImageBitmap == null || inputImageBitmap == null) {
            return FAILURE;
        }
        dye(originImageBitmap, meanColour(inputImageBitmap), degree / 100f, outputImageBitmap);
        return SUCCESS;
    }

    public int setDegree(long netEnv, Bitmap originImageBitmap, Bitmap inputImageBitmap, int degree,
        Bitmap degreeBitmap) {
        return runNet(netEnv, originImageBitmap, inputImageBitmap, degree, degreeBitmap);
    }

    public int runNetVideo(long netEnv, Bitmap originImageBitmap, Bitmap inputImageBitmap,
        Bitmap outputImageBitmap) {
        Integer colour = gridColours.get(netEnv);
        if (colour == null || originImageBitmap == null) {
            return FAILURE;
        }
        dye(originImageBitmap, colour, 1f, outputImageBitmap);
        return SUCCESS;
    }

    public boolean unloadModel(long netEnv) {
        boolean loaded = gridColours.containsKey(netEnv);
        gridColours.remove(netEnv);
        return loaded;
    }

    private static int meanColour(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long red = 0;
        long green = 0;
        long blue = 0;
        for (int pixel : pixels) {
            red += Color.red(pixel);
            green += Color.green(pixel);
            blue += Color.blue(pixel);
        }
        int count = Math.max(1, pixels.length);
        return Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
    }

    private static void dye(Bitmap origin, int colour, float degree, Bitmap output) {
        int width = Math.min(origin.getWidth(), output.getWidth());
        int height = Math.min(origin.getHeight(), output.getHeight());
        int[] pixels = new int[width * height];
        origin.getPixels(pixels, 0, width, 0, 0, width, height);
        long lumaSum = 0;
        for (int pixel : pixels) {
            lumaSum += luma(pixel);
        }
        long mean = lumaSum / Math.max(1, pixels.length);
        for (int i = 0; i < pixels.length; i++) {
            if (luma(pixels[i]) < mean) {
                pixels[i] = Color.argb(Color.alpha(pixels[i]), mix(Color.red(pixels[i]), Color.red(colour), degree),
                    mix(Color.green(pixels[i]), Color.green(colour), degree),
                    mix(Color.blue(pixels[i]), Color.blue(colour), degree));
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int luma(int pixel) {
        return (77 * Color.red(pixel) + 150 * Color.green(pixel) + 29 * Color.blue(pixel)) >> 8;
    }

    private static int mix(int from, int to, float degree) {
        return Math.round(from + (to - from) * degree);
    }
}
