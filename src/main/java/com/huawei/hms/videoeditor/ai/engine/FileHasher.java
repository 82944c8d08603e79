/*
 * Streams a file through a MessageDigest and renders the digest as lower-case hex. The algorithm
 * name comes from the enum, so callers cannot ask for an arbitrary digest.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest of a file's content as lower-case hex, for checking a download against its checksum.
 */
public final class FileHasher {
    private FileHasher() {
    }

    /** The digests a file can be checked with. */
    public enum HashAlgorithm {
        SHA256("SHA-256");

        private final String algorithmName;

        HashAlgorithm(String algorithmName) {
            this.algorithmName = algorithmName;
        }
    }

    public static String computeHash(File file, HashAlgorithm algorithm) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm.algorithmName);
        // The file is read in 8 KB chunks, so large files are never held in memory. The stream
        // closes even when a read throws.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Each byte becomes exactly two digits; for example, byte -1 formats as "ff" and byte
            // 10 as "0a". A SHA-256 result is therefore 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
