/*
 * Wraps one frame for hair dyeing. The factory rejects a null byte buffer, the constructor copies
 * the bytes, keeps the bitmap by reference and flattens the touch points into one string, and the
 * getters return the stored values, with getBuffer returning a fresh copy on each call.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.data;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.Arrays;
import java.util.List;

/**
 * 染发相关图片数据
 *
 */
public class ImageData {
    private static final String TAG = "ImageData";

    private byte[] mBuffer;
    private int mWidth;
    private int mHeight;
    private int mRotation;
    private int mFormat;
    private Bitmap mBitmap;
    private String mPoint;
    private boolean isVideo ;

    /**
     * touchPoint must not be null, since size() is called on it without a check.
     */
    private ImageData(byte[] byteData, int width, int height, int rotation, int format, Bitmap bitmapItem, List<Point> touchPoint,boolean isVideo) {
        if (byteData != null) {
            this.mBuffer = Arrays.copyOf(byteData, byteData.length);
        }
        this.mWidth = width;
        this.mHeight = height;
        this.mRotation = rotation;
        this.mFormat = format;
        if (bitmapItem != null) {
            this.mBitmap = bitmapItem;
        }
        // Points are joined as x,y pairs separated by commas and ended by a semicolon; for (3,4)
        // and (5,6) the loop writes "3,4," and the tail adds "5,6;", giving "3,4,5,6;". An empty
        // list yields "".
        if (touchPoint.size() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < touchPoint.size() - 1; i++) {
                stringBuilder.append(touchPoint.get(i).x);
                stringBuilder.append(",");
                stringBuilder.append(touchPoint.get(i).y);
                stringBuilder.append(",");
            }
            stringBuilder.append(touchPoint.get(touchPoint.size() - 1).x);
            stringBuilder.append(",");
            stringBuilder.append(touchPoint.get(touchPoint.size() - 1).y);
            stringBuilder.append(";");
            this.mPoint = stringBuilder.toString();
        } else {
            this.mPoint = "";
        }
        this.isVideo = isVideo;
    }

    /**
     * Returns null instead of an object when byteData is null, so callers must check the result.
     */
    public static ImageData createFromFrame(byte[] byteData, int width, int height, int rotation, int format, Bitmap bitmapItem, List<Point> touchPoint,boolean isVideo) {
        if (byteData == null) {
            return null;
        }
        return new ImageData(byteData, width, height, rotation, format, bitmapItem, touchPoint,isVideo);
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Returns a copy so callers cannot change the stored frame; an absent buffer gives an empty
     * array rather than null.
     */
    public byte[] getBuffer() {
        if (this.mBuffer == null) {
            return new byte[0];
        }
        return Arrays.copyOf(this.mBuffer, this.mBuffer.length);
    }

    public int getFormat() {
        return this.mFormat;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public boolean getIsVideo(){
        return this.isVideo;
    }

    public String getPoint() {
        return this.mPoint;
    }

    public int getRotation() {
        return this.mRotation;
    }

    public int getWidth() {
        return this.mWidth;
    }
}
