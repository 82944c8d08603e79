/*
 * Turns a byte array into lowercase hexadecimal text, two characters per byte with the high nibble
 * first, and returns that text as UTF-8 bytes; a null array yields an empty array.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.UnsupportedEncodingException;

public final class HexEncoder {
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * encode
     *
     * @param array encode array
     */
    public byte[] encode(byte[] array) {
        String stringBuilder = null;
        if (array == null) {
            return new byte[0];
        }
        try {
            int length = array.length;
            char[] chars = new char[length << 1];
            int i = 0;
            // The masks strip sign extension so negative bytes work: byte 0xF3 gives index 15 then
            // 3, writing 'f' then '3', and i advances by two per byte.
            for (int j = 0; j < length; j++) {
                int nextIndex = i + 1;
                char[] digits = HEX_DIGITS;
                chars[i] = digits[(array[j] & 240) >>> 4];
                i = nextIndex + 1;
                chars[nextIndex] = digits[array[j] & 15];
            }
            stringBuilder = new String(chars);
            return stringBuilder.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            SmartLog.e("HexEncoder", e.getMessage());
            return null;
        }
    }
}
