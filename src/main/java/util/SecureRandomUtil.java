/*
 * One shared SecureRandom fills a new array on each call; length 0 gives an empty array, and a
 * negative length throws.
 */
package util;

import java.security.SecureRandom;

/**
 * Random bytes for keys and IVs, from the platform's SecureRandom.
 */
public class SecureRandomUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
