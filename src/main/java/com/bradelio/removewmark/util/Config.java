/*
 * Builds the storage paths and shared constants for the app: two base paths, the storage
 * permission names, intent extra keys and integer type codes. Each of the four directory getters
 * picks a base by API level, choosing the public Pictures folder up to Android Q and the app's own
 * DCIM files folder above it. It then creates the folder if it is missing and returns the path as
 * a String.
 */
package com.bradelio.removewmark.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

public class Config {
    /**
     * Evaluated once, when Config is first loaded. The concatenation turns the returned File into
     * its path, so later changes to storage state do not update it.
     */
    public static final String SHEM_WATER_STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/waterclean";
    /**
     * Only built as a string here; nothing in this class creates this folder.
     */
    public static final String SHEM_WATER_TEMP = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/temp/cvdfsad/asdfsd/gfg/temp";

    public static final String[] PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Each key's value equals its own constant name, so no two keys collide.
     */
    public static final String INTENT_VIDEO_PATH_MD5 = "INTENT_VIDEO_PATH_MD5";
    public static final String INTENT_AUDIO_NAME = "INTENT_AUDIO_NAME";
    public static final String INTENT_IS_SECOND = "INTENT_IS_SECOND";
    public static final String INTENT_AUDIO_TYPE = "INTENT_AUDIO_TYPE";
    public static final String INTENT_AUDIO_PATH = "INTENT_AUDIO_PATH";
    public static final String INTENT_AUDIO_TIME = "INTENT_AUDIO_TIME";
    public static final String INTENT_JSON_RESULT = "INTENT_JSON_RESULT";

    /**
     * The five codes run from 1111 to 5555 and are all distinct, so any one value names a single
     * kind.
     */
    public static final int DB_TYPE_CLASSIFY_WATER_CLEAN = 1111;
    public static final int DB_TYPE_CLASSIFY_MD5 = 2222;
    public static final int DB_TYPE_CLASSIFY_VIDEO_TO_AUDIO = 3333;
    public static final int DB_TYPE_CLASSIFY_WORDS_TO_AUDIO = 4444;
    public static final int DB_TYPE_CLASSIFY_CLIP = 5555;

    public static final int DB_RES_VIDEO_TYPE = 0;
    public static final int DB_RES_AUDIO_TYPE = 1;

    public static String getVideoExtractStorageDirectory(Context context) {
      String directory;
        // Q is API 29, so a device on API 29 still gets the public Pictures path. Only API 30 and
        // above take the app-specific branch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            directory = SHEM_WATER_STORAGE_DIR + "/video";
        } else {
            // Index 0 is the primary external volume. This per-app folder needs no storage
            // permission.
            directory = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath()
                    + File.separator + "waterclean" + "/video";
        }

        File dir = new File(directory);
        if (!dir.exists()) {
            // The boolean from mkdirs is not checked, so the path comes back even when the folder
            // could not be made.
            dir.mkdirs();
        }
        return directory;
    }

    public static String getImageExtractStorageDirectory(Context context) {
        String directory;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            directory = SHEM_WATER_STORAGE_DIR + "/image";
        } else {
            // Above Q, images go under a shemWaterMark folder instead of waterclean, so they are
            // stored apart from video and audio.
            directory = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath()
                    + File.separator + "shemWaterMark" + "/image";
        }

        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return directory;
    }

    public static String getAudioExtractStorageDirectory(Context context) {
        String directory;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            directory = SHEM_WATER_STORAGE_DIR + "/audio";
        } else {
            // This branch ends with a slash (.../waterclean/audio/), while the Q-and-below branch
            // gives .../waterclean/audio with none.
            directory = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath()
                    + File.separator + "waterclean" + "/audio/";
        }

        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return directory;
    }

    public static String getDBExtractStorageDirectory(Context context) {
        String directory;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            directory = SHEM_WATER_STORAGE_DIR + "/Db";
        } else {
            // On newer APIs the DB folder is named shemWaterClean, a third name beside waterclean
            // and shemWaterMark.
            directory = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath()
                    + File.separator + "shemWaterClean" + "/Db";
        }

        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return directory;
    }

}
