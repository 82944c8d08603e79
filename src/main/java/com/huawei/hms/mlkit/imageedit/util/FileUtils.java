/*
 * Reads a file at a path into memory, either as its raw bytes or, for an image, as packed
 * three-byte pixels. Both methods return an empty array instead of null when the file is empty or
 * missing, or when an I/O error occurs, and log the cause. Both close the stream in a finally
 * block.
 */
package com.huawei.hms.mlkit.imageedit.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Returns the whole file content as bytes, with the array sized from available() after the
     * channel size check. An empty file returns the zero-length array early, and the finally block
     * still closes the stream.
     */
    public static byte[] readFile(String filePath) {
        FileInputStream fileInputStream = null;
        byte[] buffer = new byte[0];
        try {
            File file = new File(filePath);
            fileInputStream = new FileInputStream(file);
            if (fileInputStream.getChannel().size() == 0) {
                SmartLog.e(TAG, "The FileInputStream has no content!");
                return buffer;
            }
            buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
        } catch (FileNotFoundException e) {
            SmartLog.e(TAG, "File doesn't exist!");
        } catch (IOException e) {
            SmartLog.e(TAG, "readFile IOException");
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "reader close fail");
                }
            }
        }
        return buffer;
    }

    /**
     * Decodes the file as a bitmap and flattens its pixels row by row into w*h*3 bytes, dropping
     * alpha. If decoding yields null, the result stays zero-length.
     */
    public static byte[] readBaseModelFile(String filePath) {
        FileInputStream fileInputStream = null;
        byte[] byteResult = new byte[0];
        try {
            File file = new File(filePath);
            fileInputStream = new FileInputStream(file);
            if (fileInputStream.getChannel().size() == 0) {
                SmartLog.e(TAG, "The FileInputStream has no content!");
                return byteResult;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
            if (bitmap != null) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int[] intValues = new int[w * h];
                bitmap.getPixels(intValues, 0, w, 0, 0, w, h);
                byteResult = new byte[w * h * 3];
                // Each ARGB int is split low byte first, so the order is blue, green, red: pixel
                // 0xFF112233 becomes the bytes 0x33, 0x22, 0x11.
                for (int i = 0; i < w * h; i++) {
                    byteResult[i * 3] = (byte) (intValues[i] & 0xff);
                    byteResult[i * 3 + 1] = (byte) ((intValues[i] >> 8) & 0xff);
                    byteResult[i * 3 + 2] = (byte) ((intValues[i] >> 16) & 0xff);
                }
            }
        } catch (FileNotFoundException e) {
            SmartLog.e(TAG, "File doesn't exist!");
        } catch (IOException e) {
            SmartLog.e(TAG, "readFile IOException");
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "reader close fail");
                }
            }
        }
        return byteResult;
    }
}
