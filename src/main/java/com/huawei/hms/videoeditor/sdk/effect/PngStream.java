/*
 * Serves a byte stream built from three regions that are read in order. The first is an in-memory
 * buffer holding SIGNATURE, a 25-byte header written by writeHeader, and any chunks placed with
 * setChunkData. The second is the DataChunk objects passed to addChunk, which are read through
 * their own read method, and the third is the fixed IEND_CHUNK bytes. A linked list of ChunkNode
 * records each in-buffer chunk's offset and size so the chunk can be resized in place. The buffer
 * must be filled before addChunk, because only addChunk computes the region boundaries that read
 * walks readPos across.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.CRC32;

public class PngStream extends InputStream {

    public static final int IEND_LENGTH;

    public static final int SIGNATURE_LENGTH;

    public static final int CRC_OFFSET;

    public static final int DATA_OFFSET;

    public static final int SIZE_FIELD_OFFSET;

    private static final byte[] SIGNATURE = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};

    private static final byte[] IEND_CHUNK = new byte[]{
        /* length: */ 0, 0, 0, 0,
        /* type:   */ 'I', 'E', 'N', 'D',
        /* crc:    */ -82, 66, 96, -126};

    static {
        SIGNATURE_LENGTH = SIGNATURE.length;
        IEND_LENGTH = IEND_CHUNK.length;

        // DATA_OFFSET is 16, SIZE_FIELD_OFFSET is 20 and CRC_OFFSET is 29. All three lie inside
        // the 25 header bytes after SIGNATURE, and the CRC fills the header's last four bytes.
        DATA_OFFSET = SIGNATURE_LENGTH + 8;
        SIZE_FIELD_OFFSET = DATA_OFFSET + 4;
        CRC_OFFSET = SIGNATURE_LENGTH + 25 - 4;
    }

    private byte[] buffer;

    /**
     * bufferLength counts the used bytes of buffer and can fall below buffer.length after a chunk
     * shrinks. totalLength is the full stream length set by addChunk.
     */
    private int bufferLength, totalLength;

    private int readPos;

    /**
     * The stream offset where the DataChunk bytes end and the IEND bytes begin.
     */
    private int dataEnd;

    private CRC32 crc;

    private ArrayList<DataChunk> chunks;

    private int chunkIndex;

    private ChunkNode chunkHead;

    public PngStream() {
        buffer = new byte[SIGNATURE_LENGTH +25];
        bufferLength = buffer.length;
        readPos = 0;
        totalLength = 0;

        crc = new CRC32();
        chunks = new ArrayList<>(3);
        System.arraycopy(SIGNATURE, 0, buffer, 0, SIGNATURE_LENGTH);
    }

    public void writeHeader(byte[] headerBuffer) {
        // headerBuffer must hold at least 25 bytes, which overwrite the region directly after
        // SIGNATURE.
        System.arraycopy(headerBuffer, 0, buffer, SIGNATURE_LENGTH, 25);
    }

    @Override
    public int read() throws IOException {
        throw new UnsupportedOperationException("not support read by byte because of low performance");
    }

    public void clearChunks() {
        // Only the list and the read position are reset; dataEnd and totalLength keep their values
        // until addChunk runs again.
        chunks.clear();
        readPos = chunkIndex = 0;
    }

    public void rewind() {
        readPos = chunkIndex = 0;
    }

    // Replaces the bytes of the chunk with the given type, inserting it after the last chunk if absent;
    // empty data unlinks the chunk.
    public void setChunkData(int chunkType, byte[] data) {
        ChunkNode node = null;
        ChunkNode tail = null;
        ChunkNode prev = chunkHead;
        // The walk records the last node as tail so a missing chunk can be appended after it.
        while (prev != null) {
            if (ChunkNode.getTag(prev) == chunkType) {
                node = prev;
                break;
            }
            if (prev.next == null)
                tail = prev;
            prev = prev.next;
        }
        if (node == null) {
            node = new ChunkNode(chunkType);
            if (tail != null) {
                node.prev = tail;
                tail.next = node;
                node.offset = tail.offset + tail.size;
            } else {
                chunkHead = node;
                node.offset = SIGNATURE_LENGTH + 25;
            }
        }
        // Example: with no chunks the buffer holds 33 bytes, and adding 10 bytes creates a node at
        // offset 33 with deltaSize 10. bufferLength becomes 43 and a new 43-byte array is
        // allocated. No bytes lie to the right of the node, and size becomes 10.
        int deltaSize = data.length - node.size;
        bufferLength += deltaSize;
        int leftBegin = node.offset;
        int leftSize = node.offset + node.size;
        byte[] oldBuffer = buffer;
        // A new array is allocated only when growth exceeds capacity. Otherwise the shift happens
        // inside the same array, which System.arraycopy handles even when the ranges overlap.
        if (deltaSize > 0 && oldBuffer.length < bufferLength) {
            buffer = new byte[bufferLength];
            System.arraycopy(oldBuffer, 0, buffer, 0, leftBegin);
        }
        if (deltaSize != 0) {
            // The bytes after the old end of the chunk move by deltaSize, and every later node's
            // offset shifts by the same amount.
            int rightSize = bufferLength - deltaSize - leftSize;
            System.arraycopy(oldBuffer, leftSize, buffer, leftSize + deltaSize, rightSize);
            prev = node.next;
            while (prev != null) {
                prev.offset += deltaSize;
                prev = prev.next;
            }
            node.size = data.length;
        }
        System.arraycopy(data, 0, buffer, node.offset, data.length);
        // With empty data the chunk's bytes were already removed above, so only the list links
        // need repairing.
        if (data.length == 0) {
            if (node == chunkHead) {
                chunkHead = node.next;
                if (chunkHead != null)
                    chunkHead.prev = null;
            } else {
                prev = node.prev;
                ChunkNode next = node.next;
                prev.next = next;
                if (next != null)
                    next.prev = prev;
            }
        }
    }

    @Override
    public int read(byte[] data, int start, int length) throws IOException {
        // Returns -1 at end of stream.
        int left = totalLength - readPos;
        if (left <= 0)
            return -1;
        // The request is capped at the bytes left, so a request for 8 with 5 remaining returns 5.
        if (left <= length)
            length = left;
        int end = start + length;
        int remaining = length;
        while (remaining > 0) {
            // Each pass copies from the region readPos is in: the buffer, the IEND bytes past
            // dataEnd, or otherwise the current DataChunk. end - remaining is the next write index
            // in data.
            if (readPos < bufferLength) {
                left = bufferLength - readPos;
                if (remaining < left) left = remaining;
                System.arraycopy(buffer, readPos, data, end - remaining, left);
            } else if (readPos >= dataEnd) {
                left = totalLength - readPos;
                if (remaining < left)
                    left = remaining;
                int offset = readPos - dataEnd;
                System.arraycopy(IEND_CHUNK, offset, data, end - remaining, left);
            } else {
                left = dataEnd - readPos;
                if (remaining < left)
                    left = remaining;
                int readCount = chunks.get(chunkIndex).read(data, end - remaining, left);
                // a short read means the current chunk is exhausted
                if (readCount < left) {
                    chunkIndex += 1;
                    left = readCount;
                }
            }
            remaining -= left;
            readPos += left;
        }
        return length;
    }

    public void addChunk(DataChunk chunk) {
        chunks.add(chunk);
        // The boundaries are recomputed from bufferLength and every chunk. For example, a 33-byte
        // buffer with chunks of 100 and 50 bytes gives dataEnd 183 and totalLength 195.
        dataEnd = bufferLength;
        for (DataChunk ch : chunks)
            dataEnd += ch.getLength();
        totalLength = dataEnd + IEND_LENGTH;
    }

    public void setSizeAndCrc(int dataSize, int tag) {
        writeInt(dataSize, buffer, DATA_OFFSET);
        writeInt(tag, buffer, SIZE_FIELD_OFFSET);
        crc.reset();
        // The CRC covers the 17 bytes from offset 12 up to CRC_OFFSET, which include both ints
        // just written. The long result is narrowed to its low 32 bits before it is written.
        crc.update(buffer, DATA_OFFSET - 4, CRC_OFFSET - DATA_OFFSET + 4);
        writeInt((int) crc.getValue(), buffer, CRC_OFFSET);
    }

    /**
     * Writes big-endian, so 0x01020304 becomes the bytes 1, 2, 3, 4 starting at offset.
     */
    public static void writeInt(int val, byte[] arr, int offset) {
        arr[offset] = (byte) ((val >> 24) & 0xff);
        arr[offset + 1] = (byte) ((val >> 16) & 0xff);
        arr[offset + 2] = (byte) ((val >> 8) & 0xff);
        arr[offset + 3] = (byte) ((val >> 0) & 0xff);
    }

    /**
     * Records one in-buffer chunk: its byte offset and size in buffer, its neighbours, and the
     * type it was created for.
     */
    public static class ChunkNode {

        int offset, size;

        ChunkNode prev, next;
        private int tag;

        public ChunkNode(int tag) {
            this.tag = tag;
        }

        public static int getTag(ChunkNode node) {
            return node.tag;
        }
    }
}
