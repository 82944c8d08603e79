/*
 * Edits one frame per call. detect copies the frame's pixels into an int array, rewrites them
 * either through the filter table or by blending in the content picture, and returns a new
 * ARGB_8888 bitmap in a one-element list. initialize must succeed first. Until then, after
 * destroy, or when the filter table is rejected, detect returns an empty list. Every entry point
 * that touches initialized is synchronized on the single instance, so frames from different
 * callers are processed one after another.
 */
package com.huawei.hms.mlkit.imageedit;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditDelegate;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditFrameParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The image edit module. Initialising needs the downloaded model. A frame's filter bytes are a
 * colour look-up picture as FileUtils.readBaseModelFile reads it (blue, green, red per pixel):
 * n x n tiles of n^2 x n^2 cells, the tile chosen by blue, the cell by red (across) and green (down).
 * Without filter bytes a content picture is blended into the frame by the degree (0 to 1).
 */
public class ImageEditImpl extends IRemoteImageEditDelegate.Stub {
    private static final String TAG = "ImageEditImpl";

    private static final ImageEditImpl INSTANCE = new ImageEditImpl();

    private boolean initialized;

    private ImageEditImpl() {
    }

    public static ImageEditImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized int initialize(IObjectWrapper context, ImageEditOptionsParcel options) {
        // Only checks that the model folder exists; its contents are not read here. A failed call
        // also clears an earlier success.
        initialized = options != null && options.folderPath != null && new File(options.folderPath).exists();
        if (!initialized) {
            SmartLog.e(TAG, "initialize|model is missing");
            return -1;
        }
        return 0;
    }

    @Override
    public synchronized List<ImageEditParcel> detect(ImageEditFrameParcel frame, ImageEditOptionsParcel options) {
        List<ImageEditParcel> results = new ArrayList<>();
        if (!initialized || frame == null || frame.bitmap == null) {
            return results;
        }
        Bitmap source = frame.bitmap;
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Non-empty filter bytes take precedence, so the content picture is then ignored, and a
        // table of the wrong size ends the call with no result.
        if (frame.filterBytes != null && frame.filterBytes.length > 0) {
            if (!lookUp(pixels, frame.filterBytes)) {
                return results;
            }
        } else if (frame.contentBitmap != null) {
            // The degree is clamped first, so 1.7 acts as 1 and -0.2 acts as 0.
            blend(pixels, width, height, frame.contentBitmap, Math.max(0f, Math.min(1f, frame.degree)));
        }
        Bitmap edited = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        edited.setPixels(pixels, 0, width, 0, 0, width, height);
        results.add(new ImageEditParcel(edited));
        return results;
    }

    private static boolean lookUp(int[] pixels, byte[] table) {
        int cells = table.length / 3;
        int levels = (int) Math.round(Math.cbrt(cells));
        int tilesPerRow = (int) Math.round(Math.sqrt(levels));
        // The cube root is rounded to absorb float error, and these checks then reject any length
        // that is not exactly levels cubed cells, with levels at least 2 and a perfect square. For
        // example, levels 4 needs 4^3 * 3 = 192 bytes and gives 2 tiles per row.
        if (levels < 2 || levels * levels * levels != cells || tilesPerRow * tilesPerRow != levels
            || table.length % 3 != 0) {
            SmartLog.e(TAG, "detect|filter is not a look-up picture");
            return false;
        }
        int tableWidth = levels * tilesPerRow;
        for (int i = 0; i < pixels.length; i++) {
            // Each channel is scaled from 0..255 down to 0..levels-1 with truncation. With levels
            // 4, red 255, green 0 and blue 128 become red 3, green 0 and blue 1. That gives x =
            // 1*4+3 = 7 and y = 0*4+0 = 0, so the cell starts at byte (0*8+7)*3 = 21. The new red,
            // green and blue are then bytes 23, 22 and 21.
            int red = Color.red(pixels[i]) * (levels - 1) / 255;
            int green = Color.green(pixels[i]) * (levels - 1) / 255;
            int blue = Color.blue(pixels[i]) * (levels - 1) / 255;
            int x = (blue % tilesPerRow) * levels + red;
            int y = (blue / tilesPerRow) * levels + green;
            int cell = (y * tableWidth + x) * 3;
            // Alpha is kept from the source pixel, and & 0xff turns the signed bytes back into
            // 0..255.
            pixels[i] = Color.argb(Color.alpha(pixels[i]), table[cell + 2] & 0xff, table[cell + 1] & 0xff,
                table[cell] & 0xff);
        }
        return true;
    }

    private static void blend(int[] pixels, int width, int height, Bitmap content, float degree) {
        // The content picture is stretched to the frame's size, so the two pixel arrays line up
        // index for index.
        Bitmap scaled = Bitmap.createScaledBitmap(content, width, height, true);
        int[] contentPixels = new int[width * height];
        scaled.getPixels(contentPixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = Color.argb(Color.alpha(pixels[i]),
                mix(Color.red(pixels[i]), Color.red(contentPixels[i]), degree),
                mix(Color.green(pixels[i]), Color.green(contentPixels[i]), degree),
                mix(Color.blue(pixels[i]), Color.blue(contentPixels[i]), degree));
        }
    }

    private static int mix(int from, int to, float degree) {
        // Linear interpolation, rounded: going from 100 to 200 at degree 0.25 gives 125.
        return Math.round(from + (to - from) * degree);
    }

    @Override
    public synchronized int destroy() {
        initialized = false;
        return 0;
    }

    @Override
    public int getModelLevel() {
        return 1;
    }
}
