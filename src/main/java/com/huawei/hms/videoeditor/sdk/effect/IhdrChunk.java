/*
 * Parses a header body from a DataChunk: width and height are read as two ints, then five single
 * bytes are read and dropped.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class IhdrChunk extends StateSerializer {

    private int width;
    private int height;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public void readExtra(StateSource source) {
        // Any source that is not a DataChunk throws ClassCastException.
        DataChunk chunk = (DataChunk) source;
        width = chunk.readInt();
        height = chunk.readInt();
        chunk.readByte();
        chunk.readByte();
        chunk.readByte();
        chunk.readByte();
        chunk.readByte();
    }
}
