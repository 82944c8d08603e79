/*
 * Holds image-related file helpers: a table mapping leading-byte hex signatures to file suffixes,
 * a two-pass bitmap decode that tells whether a path decodes as an image, a byte-to-uppercase-hex
 * converter, and an opener that checks a file before returning a stream on its canonical path. The
 * signature table is filled once in the static initializer and can be extended through
 * registerSignature.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FileTypeUtil {
    private static final String TAG = "FileTypeUtil";

    /**
     * Keys are six uppercase hex characters, the form bytesToHex produces for three bytes. Each
     * key holds one suffix, so the second FFD8FF registration leaves that key mapped to jpeg.
     */
    public static Map<String, String> signatureMap = new HashMap<>();

    static {
        registerSignature("FFD8FF", "jpg");
        registerSignature("FFD8FF", "jpeg");
        registerSignature("89504E", "png");
        registerSignature("474946", "gif");
        registerSignature("000081", "wbmp");
        registerSignature("49492A", "ARW");
        registerSignature("424D66", "bmp");
        registerSignature("000000", "HEIC");
        registerSignature("4D4D00", "PEF");
        registerSignature("524946", "webp");
    }

    public static void registerSignature(String signature, String suffix) {
        signatureMap.put(signature, suffix);
    }

    /**
     * The first pass reads only the bounds; the second decodes pixels with a sample size taken
     * from the larger side. Returns true only when that second decode yields a bitmap.
     */
    public static boolean isImageFile(final String srcFilePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(srcFilePath, options);
        } catch (Exception e) {
            Logger.error(TAG, "decodeFile failed :" + e.getMessage());
        }
        Logger.debug(TAG, "Bitmap oriWidth = " + options.outWidth + "/oriHeight" + options.outHeight);
        // Sample size is the integer part of largerSide/512, with a minimum of 1. A 2000x1500
        // image gives 2000/512 = 3.9, so 3; a larger side of 512 or less, including bounds that
        // were never read, gives 1.
        float iconWidth = Math.max(options.outWidth, options.outHeight);
        float imgRatio = 1.0F;
        if (iconWidth > 512) {
            imgRatio = iconWidth / 512;
        }
        if (imgRatio < 1.0F) {
            imgRatio = 1.0F;
        }
        options.inSampleSize = (int)imgRatio;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(srcFilePath, options);
        } catch (Exception e) {
            Logger.error(TAG, "decodeFile failed :" + e.getMessage());
            return false;
        }
        return bitmap != null;
    }

    /**
     * Null or empty input returns null, not an empty string.
     */
    public static String bytesToHex(byte[] srcBytes) {
        StringBuilder stringBuilder = new StringBuilder();
        if (null != srcBytes && srcBytes.length > 0) {
            for (byte byteValue : srcBytes) {
                // Masking removes sign extension, so byte -1 becomes 255 and prints FF;
                // single-digit values get a leading zero, so 0x0A prints 0A.
                int ret = byteValue & 0xFF;
                String hexStr = Integer.toHexString(ret).toUpperCase(Locale.ENGLISH);
                if (hexStr.length() < 2) {
                    stringBuilder.append(0);
                }
                stringBuilder.append(hexStr);
            }
            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Checks run in this order: canonical path content, existence, directory, readability. The
     * first check that fails throws: FileNotFoundException for a missing file, IOException for the
     * rest.
     */
    public static FileInputStream openSafeInputStream(File curFile) throws IOException {
        String path = curFile.getCanonicalPath();
        if ((path == null)
                || (path.contains("../"))
                || (path.contains("./"))
                || (path.contains("%00"))
                || (path.contains(".\\.\\"))) {
            throw new IOException("File path illegal");
        }
        if (!curFile.exists()) {
            throw new FileNotFoundException("File '" + curFile + "' does not exist");
        } else if (curFile.isDirectory()) {
            throw new IOException("File '" + curFile + "' exists but is a directory");
        } else if (curFile.canRead() == false) {
            throw new IOException("File '" + curFile + "' cannot be read");
        } else {
            // The stream opens the canonical path that was checked, not the path as passed.
            return new FileInputStream(path);
        }
    }
}
