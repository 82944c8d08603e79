// Stand-in for the audio editor SDK's closed FileChecksum: an MD5 of the file (or of its first
// megabyte plus its length when quick is set), in hex.
package com.huawei.hms.audioeditor.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileChecksum {
    private FileChecksum() {
    }

    public static String calculateChecksum(File file, boolean quick) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            long limit = quick ? 1 << 20 : Long.MAX_VALUE;
            long read = 0;
            int count;
            while (read < limit && (count = in.read(buffer)) > 0) {
                digest.update(buffer, 0, count);
                read += count;
            }
            digest.update(Long.toString(file.length()).getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
