/*
 * Reads one chunk's fields and bytes out of a shared file buffer. The constructor reads length and
 * type at startOffset, and the read methods advance this object's private cursor, which seekData,
 * skip and read also move. The copy constructor gives a second, independent cursor over the same
 * bytes.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One PNG chunk inside a file held in memory: four bytes of length, four of type, chunkLength
 * bytes of data and four of CRC, from startOffset up to endOffset. Reads go through its own view of
 * the file's bytes, so several chunks of one file are read independently.
 */
public class DataChunk implements StateSource {
    protected ByteBuffer buffer;

    protected int startOffset;

    protected int endOffset;

    protected int chunkLength;

    protected int type;

    public DataChunk(ByteBuffer file, int startOffset) {
        this.buffer = file.duplicate();
        this.startOffset = startOffset;
        // Absolute getInt calls read without moving the position of the caller's file buffer.
        this.chunkLength = file.getInt(startOffset);
        this.type = file.getInt(startOffset + 4);
        // The 12 covers the 4-byte length, the 4-byte type and the 4-byte CRC around the data. For
        // example, a chunk with 13 data bytes at offset 8 ends at 8 + 13 + 12 = 33.
        this.endOffset = startOffset + chunkLength + 12;
        this.buffer.position(startOffset);
    }

    public DataChunk(DataChunk chunk) {
        // Duplicating again instead of sharing chunk.buffer keeps the two cursors apart. The copy
        // restarts at startOffset wherever the original had got to.
        this.buffer = chunk.buffer.duplicate();
        this.startOffset = chunk.startOffset;
        this.chunkLength = chunk.chunkLength;
        this.type = chunk.type;
        this.endOffset = chunk.endOffset;
        this.buffer.position(startOffset);
    }

    public int getType() {
        return type;
    }

    /** Moves the read position to the first data byte, after length and type. */
    public void seekData() {
        buffer.position(startOffset + 8);
    }

    /** The chunk's bytes from startOffset to endOffset. */
    public byte[] toBytes() {
        // A separate duplicate does the copy, so toBytes leaves the read cursor where it was.
        byte[] bytes = new byte[endOffset - startOffset];
        ByteBuffer view = buffer.duplicate();
        view.position(startOffset);
        view.get(bytes);
        return bytes;
    }

    /**
     * Unlike read, readInt, readShort, readByte and skip do not stop at endOffset; they follow the
     * buffer's own limit.
     */
    public int readInt() {
        return buffer.getInt();
    }

    public int readShort() {
        // Masking yields the unsigned value, so the byte 0xFF reads as 255 and not -1, and the
        // short 0xFFFF as 65535.
        return buffer.getShort() & 0xffff;
    }

    public int readByte() {
        return buffer.get() & 0xff;
    }

    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }

    /** Copies up to length of the bytes left before endOffset; fewer than asked means the chunk is used up. */
    public int read(byte[] bytes, int offset, int length) throws IOException {
        // The count starts from the current position, so after seekData a chunk of length 10 has
        // 14 bytes left: 10 of data plus 4 of CRC.
        int available = endOffset - buffer.position();
        if (available <= 0) {
            return 0;
        }
        int count = Math.min(available, length);
        buffer.get(bytes, offset, count);
        return count;
    }

    /** Bytes this chunk gives when read whole. */
    public int getLength() {
        return chunkLength + 12;
    }
}
