/*
 * Appends a random 32-character hex string on a new line to the end of an existing file so that
 * its MD5 changes, and computes MD5 hex strings of files. updateMD5 checks the path first. It then
 * passes the file to addTxtToFileBuffered, which opens it in append mode, writes a line break and
 * the UUID text, closes it, and hashes the whole file again through getFileMD5(File). Both
 * getFileMD5 overloads stream the file in 1024-byte chunks into one MessageDigest and return null
 * if any exception is thrown while hashing.
 */
package com.bradelio.removewmark.util;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

/**  修改视频内容让md5变化
 * 通过在视频文件后面追加一段文本,就能改变md5了
 *
 */

public class ChangeVideoMD5Utils {
    private final static String TAG = "ChangeVideoMD5Utils";

    /** 修改视频内容,更新md5
     *
     * @return 修改后文件的md5
     */
    public static String updateMD5(String filePath) {
        // A null or empty path returns null before any file is opened or changed.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File videoFile = new File(filePath);
        // A missing file also returns null, so the append below is never reached and no new file
        // is created.
        if (!videoFile.exists()) {
            return null;
        }

        //先获取md5
        String fileMD5 = getFileMD5(videoFile);
        //获取uuid一次,添加在文件最后,导致md5变化,就不容易重复了
        String videoContent = getUUID();
        // The returned hash covers the file after the append. If the write throws, the exception
        // is only printed, and the hash of the unchanged file is still returned.
        return addTxtToFileBuffered(videoFile, videoContent);

    }
    public static String getUUID() {
        // randomUUID gives 36 characters in 8-4-4-4-12 form. Removing the four hyphens leaves 32
        // hex characters, so each call appends a fresh value.
        String uuid = UUID.randomUUID().toString();
        //去掉"-"符号
        return uuid.replace("-", "");
    }

    //    往文件末行追加写入文本内容
    private static String addTxtToFileBuffered(File videoFile, String content) {
        BufferedWriter out = null;
        try {
            // Passing true opens the stream in append mode, so the existing bytes stay in place
            // and the text lands after them. The writer uses the default charset, which encodes
            // hex characters as one byte each.
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(videoFile, true)));
            //换行
            out.newLine();
            //在视频后面追加文本
            out.write(content);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    // Closing flushes the buffered line break and text to disk. The MD5 below is
                    // computed only after this, so the new bytes are included in it.
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return getFileMD5(videoFile);
    }

    /** 获取指定文件的md5
     */
    public static String getFileMD5(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        if (!file.isFile()) {
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // read returns -1 at end of file, and only the first len bytes go into the digest. For
            // example, a 2500-byte file is fed as 1024, 1024 and 452 bytes.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Signum 1 keeps the 16-byte digest positive. toString(16) drops leading zeros, so a
        // digest whose first byte is 0x0a gives 31 hex characters instead of 32.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return bigInt.toString(16);

    }

    /** 获取指定文件的md5
     */
    public static String getFileMD5(File file) {

        // file must be non-null because isFile is called on it directly. Directories and missing
        // paths both return null here.
        if (!file.isFile()) {
            return null;
        }

        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        BigInteger bigInt = new BigInteger(1, digest.digest());
        return bigInt.toString(16);

    }

}
