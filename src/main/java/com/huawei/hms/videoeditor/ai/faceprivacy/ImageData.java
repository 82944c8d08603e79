/*
 * Holds one image frame whose pixel array is owned by the instance: the factory checks the buffer
 * length against size and format, the constructor copies the array in, and getBuffer copies it
 * out, so callers never share the stored array.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy;

import android.graphics.ImageFormat;

import java.util.Arrays;

public class ImageData {
    private static final String TAG = "ImageData";
    private byte[] buffer;
    private int width;
    private int height;
    private int rotation = 0;
    private int format;

    private ImageData(byte[] buffer, int width, int height, int rotation, int format) {
        if (buffer != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ImageData new size:").append(buffer.length);
            this.buffer = Arrays.copyOf(buffer, buffer.length);
        }
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    /**
     * Returns null for a null array or a length mismatch; any format other than 256 and NV21 is
     * accepted without a size check. Example: 4x2 in format 256 needs 4*2*4 = 32 bytes.
     */
    public static ImageData createFromByteArray(byte[] data, int width, int height, int rotation,
            int format) {
        if (data == null) {
            return null;
        }
        // format 256 is expected to carry 4 bytes per pixel
        if ((format == 256) && (width * height * 4 != data.length)) {
            return null;
        }
        // The product is computed as a double, e.g. 640x480 needs 460800 bytes; an odd
        // width*height such as 3x3 gives 13.5, which no array length can equal, so such frames are
        // rejected.
        if ((format == ImageFormat.NV21) && (width * height * 1.5 != data.length)) {
            return null;
        }
        return new ImageData(data, width, height, rotation, format);
    }

    public byte[] getBuffer() {
        // Instances made by the factory always have a buffer, since null data is rejected there;
        // this branch returns an empty array rather than null.
        if (buffer == null) {
            return new byte[0];
        }
        return Arrays.copyOf(buffer, buffer.length);
    }

    public int getFormat() {
        return format;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }
}
