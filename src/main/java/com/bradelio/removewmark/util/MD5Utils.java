/*
 * Produces hexadecimal MD5 digests of text in two formats and writes text to files in a chosen
 * charset. The digest methods encode input as UTF-8 before hashing. The write overloads all funnel
 * into one method that opens, writes and closes the stream, creating or truncating the file unless
 * appending.
 */
package com.bradelio.removewmark.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    private static final String CHARSET_NAME = "UTF-8";
    private static final String AES_NAME = "AES";
    public static final String KEY =  "0000000000000000";
    public static final String ALGORITHM="AES/CBC/PKCS5Padding";
    /**
     * utf-8, 小写的16进制(不补前导零)
     */
    public static String MD5Lower(String string) {
        MessageDigest md5 =null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(string.getBytes(Charset.forName("utf-8")));
            // Sign 1 makes the 16-byte digest a non-negative number, and toString(16) drops
            // leading zeros, so a digest starting with byte 0x0a yields 31 characters.
            BigInteger bigInteger = new BigInteger(1,md5.digest());
            String MD5Result =  bigInteger.toString(16);
            return MD5Result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if the MD5 algorithm is unavailable; a null input fails earlier with a
        // NullPointerException, which is not caught.
        return null;
    }

    public static String MD5Small(String text){
        char hexDigits[]={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
        return md5(text, hexDigits);
    }

    /**
     * utf-8, 32位小写的16进制
     */
    private static String md5(String text, char[] hexDigits) {
        try{
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digester.update(text.getBytes(MD5Utils.CHARSET_NAME));
            byte[] byte0 = digester.digest();
            char[] s = new char[byte0.length * 2];
            int k = 0;
            for(int i=0 ; i < byte0.length ; i++ ){
                byte byte1 = byte0[i];
                // >>> binds tighter than &; the byte is sign-extended to int first, so 0xFF
                // becomes -1, >>> 4 leaves 0x0FFFFFFF, and the mask keeps 15, giving f.
                s[k++] = hexDigits[byte1 >>> 4 & 0xf];
                s[k++] = hexDigits[byte1 & 0xf];
            }
            return new String(s);
        }catch(Exception e){
            e.printStackTrace();
        }
        // Any exception, including a NullPointerException from null text or an unsupported
        // charset, is printed and an empty string is returned instead.
        return "";
    }

    public static void write(String text, OutputStream os, Charset charset) throws IOException {
        if (text != null) {
            // Null text writes nothing; the stream is neither flushed nor closed here, so the
            // caller keeps ownership of it.
            os.write(text.getBytes(charset));
        }
    }

    /**
     * utf-8, 覆盖
     */
    public static void writeToFile(File file, String text) {
        writeToFile(file, text, StandardCharsets.UTF_8, false);
    }

    /**
     * utf-8, 根据指定参数
     */
    public static void writeToFile(final File file, String text, boolean append) {
        writeToFile(file, text, StandardCharsets.UTF_8, append);
    }

    /**
     * 写入到文件
     */
    public static void writeToFile(final File file, String text, final Charset charset) {
        writeToFile(file, text, charset, false);
    }

    /**
     * 写入到文件
     */
    public static void writeToFile(final File file, String text, final Charset charset, boolean append) {
        // The file is opened before text is checked, so null text with append false still creates
        // or empties the file; an IOException is printed, not rethrown.
        try (final OutputStream os = new FileOutputStream(file, append)){
            write(text, os, charset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
