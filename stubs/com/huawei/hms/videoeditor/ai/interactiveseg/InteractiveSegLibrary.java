/*
 * Stand-in for the native interactive segmentation library (libinteractivate_seg) behind the
 * project's InteractiveSegJNI: one method per native method, of the same signature. Tests bind it
 * to InteractiveSegJNI through a Robolectric shadow (see NativeLibraryShadows in src/test). It needs the
 * model file to exist; process() takes the pixels the user's stroke marks in the mask and marks
 * every pixel of about their mean colour as the object (255), the rest 0.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg;

import android.graphics.Bitmap;

import java.io.File;

public class InteractiveSegLibrary {
    private boolean created;


    public int create(String modelFile) {
        created = modelFile != null && new File(modelFile).isFile();
        return created ? 0 : -1;
    }

    public int process(Object data, byte[] mask) {
        if (!created || !(data instanceof Bitmap) || mask == null) {
            return -1;
        }
        Bitmap bitmap = (Bitmap) data;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        ColorModel marked = ColorModel.ofMarked(pixels, mask);
        if (marked == null) {
            return -1;
        }
        marked.fill(pixels, mask);
        return 0;
    }

    public void destroy() {
        created = false;
    }
}
