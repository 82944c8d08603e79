/*
 * Stand-in for the closed video editor SDK's FileHashUtil (com.huawei.hms.videoeditor.sdk.util):
 * bitmap decoding through BitmapFactory and a SHA-256 file hash.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileHashUtil {
    private FileHashUtil() {
    }

    public static Bitmap decodeBitmap(InputStream inputStream) {
        return BitmapFactory.decodeStream(inputStream);
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Decodes with the smallest power-of-two sample size that keeps width * height * 4 under maxBytes. */
    public static Bitmap decodeSampledBitmap(String path, int maxBytes) {
        BitmapFactory.Options options = getBitmapOptions(path);
        int sampleSize = 1;
        while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) * 4 > maxBytes) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The file's length, 0 when it is missing. The second argument is the unit the SDK reports in;
     * its only caller asks for 2, bytes (CodecUtil reckons its bit rate from bytes).
     */
    public static long getFileSize(String path, int unit) {
        return path == null ? 0 : new File(path).length();
    }

    public static BitmapFactory.Options getBitmapOptions(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /** Hex SHA-256 of the file's bytes, or null when it cannot be read; upperCase picks the letter case. */
    public static String getFileHash(File file, boolean upperCase) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(upperCase ? "%02X" : "%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
