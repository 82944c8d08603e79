/*
 * Static helpers for downloaded model content: recursive delete, SHA-256 of a file or of a whole
 * directory tree, unzipping an archive into a folder, and parsing and checking X.509 certificates.
 * getDirectorySha256 walks the tree with listAllFiles, hashes each file with getFileSha256, joins
 * the hex strings and hashes the joined text once more. unZipFile reads entries in stream order
 * and hands each file entry to extractFile, which drains the shared ZipInputStream only up to the
 * end of the current entry. The class keeps no state between calls.
 */
package com.huawei.hms.videoeditor.ai.download.transfer;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.secure.android.common.util.SafeString;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils2 {

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory; a missing path
     * counts as success, and the first child that cannot be deleted stops the walk, leaving the
     * remaining children in place.
     */
    public static boolean deleteFile(File file) {
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return file.delete();
        }
        // list() gives null on an I/O error, in which case only the directory itself is tried and
        // that fails if it still has content.
        String[] childrens = file.list();
        if (childrens != null) {
            for (String children : childrens) {
                boolean ret = deleteFile(new File(file, children));
                if (!ret) {
                    return false;
                }
            }
        }
        return file.delete();
    }
    /**
     * Masking with 0xFF turns negative bytes into 0..255, and single digits are zero-padded (0x0A
     * gives "0a"), so a 32-byte digest always becomes 64 lowercase hex characters.
     */
    private static String toHexString(byte[] byteArray) {
        final StringBuilder hexString = new StringBuilder(byteArray.length * 2);
        for (int i = 0; i < byteArray.length; i++) {
            String sTmp = Integer.toHexString(byteArray[i] & 0xFF);
            if (sTmp.length() == 1) {
                hexString.append('0');
            }
            hexString.append(sTmp);
        }
        return hexString.toString();
    }

    /**
     * The result depends on listFiles order, which File does not promise to sort. Directories are
     * also in the list; getFileSha256 returns null for them and StringBuilder appends that as the
     * text "null", which then takes part in the hash.
     */
    public static String getDirectorySha256(File file) {
        StringBuilder stringBuilder = new StringBuilder();
        List<File> fileList = listAllFiles(file);
        for (File data : fileList) {
            if (data != null) {
                if (!TextUtils.isEmpty(data.getPath())) {
                    // Any path below the given directory containing "oat" or "prof" anywhere,
                    // including in a subdirectory name, is left out of the hash.
                    String relativePath = data.getPath().substring(file.getPath().length());
                    // relativePath keeps its leading separator, e.g. "/sub/model.bin" for root
                    // "/data/m".
                    if (!relativePath.contains("oat") && !relativePath.contains("prof")) {
                        stringBuilder.append(getFileSha256(data));
                    }
                }
            }
        }
        String decodeData = stringBuilder.toString();
        String retStr = null;
        // The joined text is empty when the directory is empty, unreadable or every entry was
        // excluded, and then null is returned.
        if (decodeData != null && !decodeData.isEmpty()) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(decodeData.getBytes(StandardCharsets.UTF_8));
                retStr = toHexString(digest);
            } catch (NoSuchAlgorithmException e) {
                SmartLog.e("AISDK_MODEL_Sha256Utils", "getSha256ByString failed: " + e.getMessage());
            }
        }
        if (retStr == null || retStr.isEmpty()) {
            return null;
        }
        return retStr;
    }
    /**
     * Pre-order listing: each entry is added before the contents of a subdirectory. A null listing
     * (not a directory, or an I/O error) yields an empty immutable list, which the caller only
     * reads or passes to addAll.
     */
    private static List<File> listAllFiles(File dir) {
        List<File> result = new ArrayList<>();
        File[] files = dir.listFiles();

        if (files == null) {
            return Collections.emptyList();
        }

        for (File file : files) {
            result.add(file);
            if (file.isDirectory()) {
                result.addAll(listAllFiles(file));
            }
        }
        return result;
    }
    /**
     * Returns null for null input, for bytes that fail to parse, or when the factory yields a
     * non-X.509 certificate.
     */
    public static X509Certificate parseX509Certificate(byte[] certBytes) {
        if (certBytes == null) {
            return null;
        }
        X509Certificate certificate = null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Certificate cert = cf.generateCertificate(new ByteArrayInputStream(certBytes));
            if (cert instanceof X509Certificate) {
                certificate = (X509Certificate) cert;
            }
        } catch (CertificateException e) {
            SmartLog.e("sign", "Failed to get cert," + "CertificateException:", e);
        }
        return certificate;
    }

    /**
     * Reads in 1024-byte chunks so large files are never loaded whole; returns null for a null
     * path, a directory, a missing file or a read error.
     */
    public static String getFileSha256(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        byte[] buffer = new byte[1024];
        MessageDigest digest;
        int len;
        FileInputStream in = null;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            // The finally block still closes the stream after this return.
            return toHexString(digest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            SmartLog.e("AISDK_MODEL_Sha256Utils", "getFileSha256 failed: " + e.getMessage());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                SmartLog.e("AISDK_MODEL_Sha256Utils", "getFileSha256 failed " + e.getMessage());
            }
        }
        return null;
    }

    // Returns the last directory created while unzipping, or null if none was created or reading failed;
    // an entry that cannot be written throws.
    public static String unZipFile(File file, File targetFolder) throws AIException {

        if (file == null) {
            return null;
        }
        FileInputStream fileInputStream = null;
        ZipInputStream zipInputStream = null;
        String unZipPath = null;
        try {
            fileInputStream = new FileInputStream(file);
            zipInputStream = new ZipInputStream(fileInputStream);
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            while (zipEntry != null) {
                String entryName = zipEntry.getName();
                // Rejection throws AIException with code 2; entries already written before this
                // one stay on disk.
                if (entryName.contains("../")) {
                    SmartLog.w("AISDK_MODEL_FileFolderUtils", "The unzip path invalid, stop unzip");
                    throw new AIException("The unzip path invalid, stop unzip", 2);
                }
                // The path is built by string joining, e.g. folder "/data/m" and entry
                // "model/a.bin" give "/data/m/model/a.bin". No parent directories are created
                // here, so a file entry needs its directory entry to come first in the archive.
                String outputName = targetFolder + File.separator + entryName;
                if (!zipEntry.isDirectory()) {
                    extractFile(zipInputStream, outputName);
                } else {
                    // mkdir creates a single level and returns false for an existing directory, so
                    // unzipping into a folder that already holds these directories ends with null.
                    if (!new File(outputName).mkdir()) {
                        SmartLog.e("AISDK_MODEL_FileFolderUtils", "unZipFile mkdir failed");
                        return null;
                    }
                    unZipPath = outputName;
                }
                // Closing the entry skips any bytes extractFile did not read before moving to the
                // next entry.
                zipInputStream.closeEntry();
                zipEntry = zipInputStream.getNextEntry();
            }
            return unZipPath;
        } catch (IOException e) {
            SmartLog.e("AISDK_MODEL_FileFolderUtils", "unZipFile failed: " + e.getMessage());
            return null;
        } finally {
            try {
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
            } catch (IOException e) {
                SmartLog.e("AISDK_MODEL_FileFolderUtils", "copyFile close failed: " + e.getMessage());
            } finally {
                try {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    SmartLog.e("AISDK_MODEL_FileFolderUtils", "copyFile close failed: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Reads only the current entry, since ZipInputStream.read returns -1 at the end of each entry
     * rather than the archive.
     */
    private static void extractFile(ZipInputStream zipIn, String filePath) throws AIException {
        if (zipIn == null) {
            SmartLog.e("AISDK_MODEL_FileFolderUtils", "ZipInputStream can not null");
            return;
        }
        // Only letters, digits, underscore, slash, hyphen and dot are allowed. A path with any
        // other character, such as "/data/m/a b.bin", is skipped without an error and the unzip
        // carries on.
        String regex = "^[0-9A-Za-z_/\\-.]+$";
        boolean matchPath = Pattern.matches(regex, filePath);
        if (!matchPath) {
            return;
        }
        BufferedOutputStream bufferedOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(filePath);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            byte[] bytesIn = new byte[1024];
            int read;
            while ((read = zipIn.read(bytesIn)) != -1) {
                bufferedOutputStream.write(bytesIn, 0, read);
            }
            // Flushing pushes buffered bytes to the file before the streams are closed.
            bufferedOutputStream.flush();
        } catch (IOException e) {
            // A missing or truncated file fails the whole unzip.
            SmartLog.e("AISDK_MODEL_FileFolderUtils", "extractFile failed");
            throw new AIException("extractFile failed", 2);
        } finally {
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                SmartLog.e("AISDK_MODEL_FileFolderUtils", "copyFile close failed: " + e.getMessage());
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    SmartLog.e("AISDK_MODEL_FileFolderUtils", "copyFile close failed: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Looks up "FIELD=" in the subject DN and compares the text up to the next comma, or to the
     * end, with value. For DN "CN=Foo, O=Bar" and field "O", keyIndex is 8 and the extracted text
     * is "Bar".
     */
    public static boolean checkCertificateField(X509Certificate x509Cert, String field, String value) {
        if (x509Cert == null || TextUtils.isEmpty(field) || TextUtils.isEmpty(value)) {
            return false;
        }
        String subjectDn = x509Cert.getSubjectDN().getName();
        // 获取子项所在位置下标
        String upperSubjectDn = subjectDn.toUpperCase(Locale.ROOT);
        // Only the DN is upper-cased, so field must already be given in upper case to match.
        int keyIndex  = upperSubjectDn.indexOf(field + "=");
        String result = null;
        if (keyIndex  != -1) {
            // Indices from the upper-cased copy are reused on the original DN, so the extracted
            // value keeps its original case and the compare with value is case-sensitive.
            int valueIndex = subjectDn.indexOf(",", keyIndex );
            if (valueIndex != -1) {
                //substring(startIndex,endIndex) 截取的字符串包括startIndex位置的字符，不包括endIndex位置的字符
                result = SafeString.substring(subjectDn,keyIndex + field.length() + 1, valueIndex);
            } else {
                result = SafeString.substring(subjectDn,keyIndex + field.length() + 1);
            }
        }
        // When the field is absent, result stays null and equals returns false.
        return value.equals(result);
    }

}
