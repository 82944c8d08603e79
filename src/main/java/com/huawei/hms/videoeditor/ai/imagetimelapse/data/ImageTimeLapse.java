/*
 * Plain holder with public fields that mirrors most fields of the time-lapse result parcel; its
 * getters hand back the stored bitmaps and list themselves, not copies.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse.data;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * What the segmentation model found in a picture: its class type (0 none, 1 sky, 2 water, 3 both),
 * the size of the sky and water areas, their masks, and the motion points of the current options.
 */
public class ImageTimeLapse {
    public int classType;

    public int waterHeight;

    public int waterWidth;

    public int skyHeight;

    public int skyWidth;

    public Bitmap skyBitmap;

    public Bitmap waterBitmap;

    /**
     * Starts as an empty list, so getMotionPoints returns null only if a caller assigns null to
     * the field.
     */
    public List<float[]> motionPoints = new ArrayList<>();

    public Bitmap getSkyBitmap() {
        return skyBitmap;
    }

    public Bitmap getWaterBitmap() {
        return waterBitmap;
    }

    public List<float[]> getMotionPoints() {
        return motionPoints;
    }
}
