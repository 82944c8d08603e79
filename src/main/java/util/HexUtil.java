/*
 * Null input gives an empty string; otherwise the output is twice as long as the byte count.
 */
package util;

/**
 * Bytes as lower-case hexadecimal text, two digits a byte.
 */
public class HexUtil {
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The masks undo sign extension, so byte -1 gives digits 15 and 15, "ff".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
