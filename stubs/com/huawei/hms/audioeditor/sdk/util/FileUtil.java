// Stand-in for the audio editor SDK's closed FileUtil: the file helpers the kit calls, on java.io.
package com.huawei.hms.audioeditor.sdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * Storage access: from Android 10 on, apps read and write their own folders and picked media
     * without the legacy storage permission; before that WRITE_EXTERNAL_STORAGE must be granted.
     */
    public static boolean checkStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the folder at path exists (or can be made) and can be written. */
    public static boolean checkFileWritePermission(String path) {
        if (path == null) {
            return false;
        }
        File folder = new File(path);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        return folder.canWrite();
    }

    /**
     * True when a file named probeName can be made in the folder at path (made if missing); the probe
     * file is removed again.
     */
    public static boolean checkFileWritePermission(String path, String probeName) {
        if (!checkFileWritePermission(path)) {
            return false;
        }
        File probe = new File(path, probeName);
        try {
            boolean made = probe.createNewFile();
            return made && probe.delete();
        } catch (java.io.IOException | SecurityException e) {
            return false;
        }
    }

    /**
     * Decrypts a downloaded material into target. The key is the hex text of an AES key; the file
     * holds a 16-byte IV followed by AES/CBC/PKCS5Padding data. False when the key or data is bad.
     */
    public static boolean decryptFile(File source, File target, String hexKey) {
        try {
            byte[] key = new byte[hexKey.length() / 2];
            for (int i = 0; i < key.length; i++) {
                key[i] = (byte) Integer.parseInt(hexKey.substring(i * 2, i * 2 + 2), 16);
            }
            byte[] data = java.nio.file.Files.readAllBytes(source.toPath());
            if (data.length <= 16) {
                return false;
            }
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.IvParameterSpec(data, 0, 16));
            byte[] plain = cipher.doFinal(data, 16, data.length - 16);
            java.nio.file.Files.write(target.toPath(), plain);
            return true;
        } catch (java.io.IOException | java.security.GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /** Makes the parent folders of path and deletes an existing file there. */
    public static void createParentFolderAndDeleteExits(String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
    }

    /** Root of the shared storage. */
    public static final String S_SD_ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    /** The extension without its dot ("" when there is none). */
    public static String getFileExtensionName(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The file name without folder and extension. */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? name : name.substring(0, dot);
    }

    public static File getFileByPath(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /** Deletes a file or a folder with its content. */
    public static boolean delete(Context context, String path) {
        return path != null && deleteRecursively(new File(path));
    }

    public static boolean deleteWithoutToast(Context context, String path) {
        return delete(context, path);
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /** Whether the file holds audio this engine can open (a WAV). */
    public static boolean isContainsAudio(String path) {
        return WavData.isWav(path);
    }

    /** A file name may not hold the characters file systems refuse. */
    public static boolean isFileNameAvable(String name) {
        return name != null && !name.matches(".*[\\\\/:*?\"<>|].*");
    }

    public static boolean isValidFileName(String name) {
        return name != null && !name.trim().isEmpty() && name.length() <= 255 && isFileNameAvable(name);
    }

    /** Less than 100 MB free in the app's files folder. */
    public static boolean isLowMemory(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        return stat.getAvailableBytes() < 100L * 1024 * 1024;
    }

    /** Tells the media scanner about a new file. */
    public static void notifyMedia(Context context, String path) {
        if (context != null && path != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator;
    }

    public static String getAudioSeparateStorageDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "separation");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
