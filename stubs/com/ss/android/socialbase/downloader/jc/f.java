// Stand-in for the ad SDK's download engine utilities (obfuscated name jc.f; the engine is closed and not served):
// the MD5 hex digest of a string (the downloader's unique file key), whether a file is there, an error's text and
// closing streams.
package com.ss.android.socialbase.downloader.jc;

import java.io.Closeable;
import java.io.File;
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

    /** True when a file named name exists in the folder dir. */
    public static boolean yo(String dir, String name) {
        return dir != null && name != null && new File(dir, name).isFile();
    }

    /** The error's text, prefixed with where it happened. */
    public static String iz(Throwable error, String where) {
        return where + ": " + error;
    }

    /** Closes each non-null stream, ignoring failures. */
    public static void b(Closeable... streams) {
        for (Closeable stream : streams) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
