// Stand-in for the ad SDK's download engine utilities (obfuscated name jc.f; the engine is closed and not served):
// only the MD5 hex digest of a string, which the downloader uses to make a unique file key.
package com.ss.android.socialbase.downloader.jc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class f {
    /** MD5 of the text as 32 lower-case hex digits, or null for null text. */
    public static String nr(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte value : digest) {
                hex.append(String.format("%02x", value & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
