/*
 * Holds one frame's input for native segmentation: pixel bytes, size, rotation, format, an
 * optional Bitmap, segmentation type, blur degree, a video flag and guide points flattened into
 * one string. Objects come only from createFromFrame and have no setters. The byte array is copied
 * both in and out, so callers can't alter the stored buffer.
 */
package com.huawei.hms.videoeditor.imageseg.data;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.Arrays;
import java.util.List;

/**
 * transfer info
 */
public class ImageData {
    private static final String TAG = "ImageData";

    private byte[] buffer;

    private int width;

    private int height;

    private int rotation;

    private int format;

    private Bitmap bitmap;

    private int segType;

    private int blurDegree;

    private String point;

    private boolean isVideo;

    private ImageData(byte[] nv21, int w, int h, int r, int n, Bitmap bp, List<Point> p, int st, int bd,
            boolean isVideo) {
        // A null array leaves buffer null; getBuffer then returns an empty array instead.
        if (nv21 != null) {
            this.buffer = Arrays.copyOf(nv21, nv21.length);
        }
        this.width = w;
        this.height = h;
        this.rotation = r;
        this.format = n;
        if (bp != null) {
            this.bitmap = bp;
        }
        this.segType = st;
        this.blurDegree = bd;
        // Points become comma-separated x,y pairs ending in ';'. For example, (10,20),(30,40)
        // gives "10,20,30,40;", and a null or empty list gives an empty string.
        if (p != null && p.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // The loop stops one short so the last pair is written without a trailing comma before
            // the ';'.
            for (int i = 0; i < p.size() - 1; i++) {
                stringBuilder.append(p.get(i).x);
                stringBuilder.append(",");
                stringBuilder.append(p.get(i).y);
                stringBuilder.append(",");
            }
            stringBuilder.append(p.get(p.size() - 1).x);
            stringBuilder.append(",");
            stringBuilder.append(p.get(p.size() - 1).y);
            stringBuilder.append(";");
            this.point = stringBuilder.toString();
        } else {
            this.point = "";
        }
        this.isVideo = isVideo;
    }

    /**
     * createFromFrame
     *
     * @param nv21
     *            image content
     * @param width
     *            image widths
     * @param height
     *            image height
     * @param rotation
     *            The angle of image rotation
     * @param format
     *            image format
     * @param isVideo
     *            If the frame is from video
     * @return ImageData
     */
    public static ImageData createFromFrame(byte[] nv21, int width, int height, int rotation, int format, Bitmap bitmap,
            List<Point> point, int segType, int blurDegree, boolean isVideo) {
        return new ImageData(nv21, width, height, rotation, format, bitmap, point, segType, blurDegree, isVideo);
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public byte[] getBuffer() {
        if (this.buffer == null) {
            return new byte[0];
        }
        // Returns a fresh copy on each call, so later writes to the result don't reach the stored
        // bytes.
        return Arrays.copyOf(this.buffer, this.buffer.length);
    }

    public int getRotation() {
        return this.rotation;
    }

    public int getFormat() {
        return this.format;
    }

    /**
     * Unlike the buffer, the Bitmap is returned as the same reference stored at construction.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getSegType() {
        return segType;
    }

    public int getBlurDegree() {
        return blurDegree;
    }

    public String getPoint() {
        return point;
    }

    public boolean getIsVideo() {
        return isVideo;
    }
}
