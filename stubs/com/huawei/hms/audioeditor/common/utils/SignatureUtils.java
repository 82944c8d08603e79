// Stand-in for the audio editor SDK's file signature helper: the hex digest of a file's bytes, used to
// check a downloaded material against the checksum the server gave.
package com.huawei.hms.audioeditor.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureUtils {
    public enum TypeEnum {
        SHA256("SHA-256");

        private final String algorithm;

        TypeEnum(String algorithm) {
            this.algorithm = algorithm;
        }
    }

    private SignatureUtils() {
    }

    /**
     * Lower-case hex digest; an empty string when the file can't be read.
     */
    public static String getFileSignature(File file, TypeEnum type) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance(type.algorithm);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            return toHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
