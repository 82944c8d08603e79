/*
 * Streams a chunk from a DataChunk in rewritten form. The length field becomes chunkLength - 4 and
 * the type's first two bytes become 'I' and 'D'. The 4 bytes after the type are dropped, and the
 * last 4 bytes are replaced by a CRC32 over the emitted type and data. read handles any split
 * across calls, tracking position through the inherited buffer.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

public class PngChunkStream extends DataChunk {

    private CRC32 crc = new CRC32();
    /**
     * Cleared once the CRC is first written out; after that crc takes no more bytes, and later
     * reads of the CRC reuse crcBytes.
     */
    private boolean crcPending = true;
    private byte[] crcBytes = new byte[4];
    private byte[] lengthBytes = new byte[4];
    private int typeOffset;
    private int idOffset;
    private int dataOffset;
    private int trailerOffset;
    private int crcOffset;

    public PngChunkStream(DataChunk chunk) {
        super(chunk);
        typeOffset = startOffset + 4;
        idOffset = startOffset + 6;
        dataOffset = startOffset + 8;
        trailerOffset = startOffset + 12;
        crcOffset = endOffset - 4;
        PngStream.writeInt(chunkLength - 4, lengthBytes, 0);
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int idx = offset;
        int pos = buffer.position();
        int avail = endOffset - pos;
        // Bytes still to be dropped are not counted: from the chunk start at most 4 are
        // subtracted, so 112 remaining bytes yield 108.
        if (pos < trailerOffset) {
            int len = trailerOffset - pos;
            avail -= len > 4 ? 4 : len;
        }

        // Returns 0, not -1, when nothing is left.
        if (avail <= 0) return 0;
        if (avail <= length) length = avail;
        int max = idx + length;
        while (length > 0) {
            int ln;
            if (pos >= crcOffset) {
                ln = endOffset - pos;
                if (length < ln)
                    ln = length;
                if (crcPending) {
                    PngStream.writeInt((int) crc.getValue(), crcBytes, 0);
                    crcPending = false;
                }
                // The copy starts at the CRC byte matching how far pos is past crcOffset; at
                // crcOffset + 1 it starts at crcBytes[1].
                System.arraycopy(crcBytes, 4 - (endOffset - pos), bytes, max - length, ln);
                skip(ln);
            } else if (pos >= trailerOffset) {
                ln = crcOffset - pos;
                if (length < ln)
                    ln = length;
                buffer.get(bytes, max - length, ln);
                if (crcPending)
                    crc.update(bytes, max - length, ln);
            } else if (pos >= dataOffset) {
                ln = trailerOffset - pos;
                if (length < ln)
                    ln = length;
                // Adding ln back to length cancels the decrement below, so the dropped bytes take
                // no room in the output.
                skip(ln);
                //discard
                length += ln;
            } else {
                ln = dataOffset - pos;
                if (length < ln)
                    ln = length;
                buffer.get(bytes, max - length, ln);
                // The two bytes just before idOffset are overwritten with 'I' and 'D'; a read that
                // covers only one of them writes only that one.
                if (pos < idOffset) {
                    int discard = idOffset - pos - 2;
                    int rest = ln - discard;
                    if (discard < 0) {
                        bytes[max - length] = 'D';
                    } else if (rest >= 2) {
                        if (ln > 1)
                            bytes[max - length + discard] = 'I';
                        bytes[max - length + discard + 1] = 'D';
                    } else if (rest == 1)
                        bytes[max - length + discard] = 'I';
                }
                //update typeOffset..end
                if (pos >= typeOffset) {
                    // The CRC covers the bytes after the 'I' and 'D' overwrite above, so it
                    // matches the emitted type.
                    if (crcPending)
                        crc.update(bytes, max - length, ln);
                } else {
                    // discard counts the length-field bytes in this read; they are left out of the
                    // CRC and overwritten from lengthBytes. For example, a read from startOffset +
                    // 2 has discard 2 and copies lengthBytes[2..3].
                    int discard = typeOffset - pos;
                    int rest = ln - discard;
                    if (crcPending) {
                        if (rest > 0)
                            crc.update(bytes, max - length + discard, rest);
                    }
                    int rp = discard < ln ? discard : ln;
                    if (rp > 0)
                        System.arraycopy(lengthBytes, 4 - discard,
                                bytes, max - length, rp);
                }
            }
            pos += ln;
            length -= ln;
        }
        return max - idx;
    }

    @Override
    public int getLength() {
        return chunkLength + 8;
    }

}
