/*
 * Stand-in for the closed video editor AI SDK's AIFrame: one input image for an analyzer, held as
 * a bitmap or as raw bytes with a size property.
 */
package com.huawei.hms.videoeditor.ai.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class AIFrame {
    private Bitmap bitmap;
    private ByteBuffer byteBuffer;
    private Property property;

    private AIFrame(Bitmap bitmap, ByteBuffer byteBuffer, Property property) {
        this.bitmap = bitmap;
        this.byteBuffer = byteBuffer;
        this.property = property;
    }

    public static AIFrame fromBitmap(Bitmap bitmap) {
        return new AIFrame(bitmap, null, new Property());
    }

    public static AIFrame fromByteBuffer(ByteBuffer byteBuffer, Property property) {
        return new AIFrame(null, byteBuffer, property);
    }

    /** Fills the size from the bitmap when the frame was made from one. */
    public void initialize() {
        if (bitmap != null && (property.width == 0 || property.height == 0)) {
            property.width = bitmap.getWidth();
            property.height = bitmap.getHeight();
        }
    }

    /**
     * A copy of this frame: the bitmap copied when copyBitmap is set, the bytes copied into an
     * array-backed buffer when copyBuffer is set (else both are shared).
     */
    public AIFrame getFrame(boolean copyBitmap, boolean copyBuffer) {
        Bitmap frameBitmap = bitmap;
        if (copyBitmap && bitmap != null) {
            frameBitmap = bitmap.copy(bitmap.getConfig(), true);
        }
        ByteBuffer frameBuffer = byteBuffer;
        if (copyBuffer && byteBuffer != null) {
            ByteBuffer source = byteBuffer.duplicate();
            source.rewind();
            frameBuffer = ByteBuffer.allocate(source.remaining());
            frameBuffer.put(source);
            frameBuffer.rewind();
        }
        Property copy = new Property();
        copy.width = property.width;
        copy.height = property.height;
        copy.formatType = property.formatType;
        copy.quadrant = property.quadrant;
        return new AIFrame(frameBitmap, frameBuffer, copy);
    }

    public Property acquireProperty() {
        return property;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    /** Size, pixel format and rotation quadrant of a frame. */
    public static class Property {
        private int width;
        private int height;
        private int formatType = -1;
        private int quadrant;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFormatType() {
            return formatType;
        }

        public int getQuadrant() {
            return quadrant;
        }

        /** Builds a Property. */
        public static class Creator {
            private final Property property = new Property();

            public Creator setWidth(int width) {
                property.width = width;
                return this;
            }

            public Creator setHeight(int height) {
                property.height = height;
                return this;
            }

            public Property create() {
                return property;
            }
        }
    }
}
