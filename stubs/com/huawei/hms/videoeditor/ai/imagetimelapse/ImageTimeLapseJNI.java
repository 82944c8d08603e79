/*
 * Stand-in for the native time-lapse library (segmentation and optical-flow models) behind
 * ImageTimeLapseJNI. It needs both model files to exist. Segmentation marks blue-dominant pixels
 * as sky in the upper half of the picture and as water in the lower half; each generated frame
 * shifts the sky and water pixels along their motion vector (speed and angle of the options),
 * one step further per frame.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.data.ImageTimeLapse;

import java.io.File;

public class ImageTimeLapseJNI {
    private static final int MASK_ON = 0xffffffff;

    /** An area counts when it covers at least this share of the picture. */
    private static final float MIN_AREA = 0.05f;

    /** Pixels moved per frame at speed 1. */
    private static final float MAX_STEP = 8f;

    private boolean loaded;

    private ImageTimeLapse result;

    private ImageTimeLapseOptionsParcel motion;

    private int frameIndex;

    public ImageTimeLapseJNI(Context context) {
    }

    public boolean loadLibrary() {
        return true;
    }

    public boolean loadModelFromBuf(String segFilePath, String flowFilePath) {
        loaded = new File(segFilePath).isFile() && new File(flowFilePath).isFile();
        return loaded;
    }

    public void UnloadModel() {
        loaded = false;
        result = null;
        motion = null;
    }

    public void mindSporeRunModel(ImageTimeLapseFrameParcel frame, ImageTimeLapse imageTimeLapse) {
        result = imageTimeLapse;
        frameIndex = 0;
        Bitmap src = frame.srcBitmap;
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] sky = new int[pixels.length];
        int[] water = new int[pixels.length];
        int[] skyBox = {width, height, -1, -1};
        int[] waterBox = {width, height, -1, -1};
        int skyCount = 0;
        int waterCount = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int red = (pixel >> 16) & 0xff;
                int green = (pixel >> 8) & 0xff;
                int blue = pixel & 0xff;
                if (!loaded || blue <= red + 20 || blue < green) {
                    continue;
                }
                if (y < height / 2) {
                    sky[y * width + x] = MASK_ON;
                    grow(skyBox, x, y);
                    skyCount++;
                } else {
                    water[y * width + x] = MASK_ON;
                    grow(waterBox, x, y);
                    waterCount++;
                }
            }
        }
        boolean hasSky = skyCount >= MIN_AREA * pixels.length;
        boolean hasWater = waterCount >= MIN_AREA * pixels.length;
        imageTimeLapse.classType = (hasSky ? 1 : 0) | (hasWater ? 2 : 0);
        imageTimeLapse.skyWidth = hasSky ? skyBox[2] - skyBox[0] + 1 : 0;
        imageTimeLapse.skyHeight = hasSky ? skyBox[3] - skyBox[1] + 1 : 0;
        imageTimeLapse.waterWidth = hasWater ? waterBox[2] - waterBox[0] + 1 : 0;
        imageTimeLapse.waterHeight = hasWater ? waterBox[3] - waterBox[1] + 1 : 0;
        imageTimeLapse.skyBitmap = Bitmap.createBitmap(sky, width, height, Bitmap.Config.ARGB_8888);
        imageTimeLapse.waterBitmap = Bitmap.createBitmap(water, width, height, Bitmap.Config.ARGB_8888);
        imageTimeLapse.motionPoints.clear();
    }

    private static void grow(int[] box, int x, int y) {
        box[0] = Math.min(box[0], x);
        box[1] = Math.min(box[1], y);
        box[2] = Math.max(box[2], x);
        box[3] = Math.max(box[3], y);
    }

    /** Accepts options whose motion type names an area the picture has. */
    public boolean usersetMotionInfo(ImageTimeLapseOptionsParcel option) {
        if (result == null || option.motionType <= 0 || option.motionType > 3) {
            return false;
        }
        motion = option;
        frameIndex = 0;
        return (option.motionType & result.classType) != 0;
    }

    /** One motion point per area: the per-frame step {dx, dy} of sky, then of water. */
    public void updataMotionPoint() {
        if (result == null || motion == null) {
            return;
        }
        result.motionPoints.clear();
        result.motionPoints.add(step(motion.skySpeed, motion.skyAngle));
        result.motionPoints.add(step(motion.waterSpeed, motion.waterAngle));
    }

    private static float[] step(float speed, float angle) {
        return new float[] {(float) (speed * MAX_STEP * Math.cos(angle)), (float) (speed * MAX_STEP * Math.sin(angle))};
    }

    public boolean mindSporeGenSingleFrame(ImageTimeLapseFrameParcel frame, Bitmap out) {
        if (result == null || motion == null || result.motionPoints.size() < 2 || frame.srcBitmap == null) {
            return false;
        }
        Bitmap src = frame.srcBitmap;
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] sky = new int[pixels.length];
        int[] water = new int[pixels.length];
        result.skyBitmap.getPixels(sky, 0, width, 0, 0, width, height);
        result.waterBitmap.getPixels(water, 0, width, 0, 0, width, height);
        frameIndex++;
        int[] made = pixels.clone();
        for (int i = 0; i < pixels.length; i++) {
            int[] mask = (motion.motionType & 1) != 0 && sky[i] != 0 ? sky
                : (motion.motionType & 2) != 0 && water[i] != 0 ? water : null;
            if (mask == null) {
                continue;
            }
            float[] move = result.motionPoints.get(mask == sky ? 0 : 1);
            int x = Math.floorMod(i % width - Math.round(move[0] * frameIndex), width);
            int y = Math.floorMod(i / width - Math.round(move[1] * frameIndex), height);
            made[i] = mask[y * width + x] != 0 ? pixels[y * width + x] : pixels[i];
        }
        out.setPixels(made, 0, width, 0, 0, width, height);
        return true;
    }
}
