/*
 * Spreads the low eight bits of an int into a BitSet with the most significant bit at index 0. For
 * a UTF-8 byte, the leading run of set bits then starts at index 0.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.util.BitSet;

/**
 * The bits of a byte as a BitSet, most significant bit first (index 0), for reading UTF-8
 * lead and follow bytes.
 */
public final class Utf8BitSetUtil {
    public static final int BYTE_BITS = 8;

    private Utf8BitSetUtil() {
    }

    public static BitSet toBitSet(int value) {
        BitSet bits = new BitSet(BYTE_BITS);
        for (int index = 0; index < BYTE_BITS; index++) {
            // For example, 0xC3 (11000011) sets indices 0, 1, 6 and 7. Bits above the low eight
            // are ignored.
            if ((value & (0x80 >> index)) != 0) {
                bits.set(index);
            }
        }
        return bits;
    }
}
