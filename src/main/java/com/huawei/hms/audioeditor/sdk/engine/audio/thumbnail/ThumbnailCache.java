/*
 * Maps each audio file to a cache directory named after the first ten characters of its content
 * hash, and stores waveform thumbnail data there as JSON. getCachePath and getOrCreateCachePath
 * resolve that directory, writeThumbnailData serializes a ThumbnailData into a named file inside
 * it, and readThumbnailData parses the file named "file_db" back. Both read and write are
 * synchronized on the shared instance, so calls made through getInstance never overlap.
 * getBufferedOutputStream and computeTimeOffset are separate helpers for raw file output and
 * timing arithmetic.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.util.FileHashUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * Waveform cache management tool
 */
public class ThumbnailCache {
    /**
     * Built once in the constructor with special floating-point values allowed, so NaN or infinite
     * samples in a waveform serialize instead of throwing.
     */
    private volatile Gson gson;

    public ThumbnailCache() {
        gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    }

    /**
     * Returns the one instance made by InstanceHolder; the public constructor still lets callers
     * make other instances that do not share its locking.
     */
    public static ThumbnailCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns null when the hash cannot be computed or the app context or its files directory is
     * missing, and creates nothing on disk.
     */
    public String getCachePath(String audioPath) throws IOException {
        String md5 = FileHashUtil.getFileHash(new File(audioPath), true);
        if (md5 == null) {
            return null;
        }
        // the first ten characters of the file hash name the cache directory
        String dir = md5.substring(0,10);
        if (HAEApplication.getInstance().getAppContext() == null
                || HAEApplication.getInstance().getAppContext().getFilesDir() == null) {
            return null;
        }
        String rootPath = HAEApplication.getInstance().getAppContext().getFilesDir().getCanonicalPath();
        return rootPath + File.separator + "audioCache" + File.separator + dir;
    }

    /**
     * Same hash-based naming as getCachePath, but rooted in the external cache directory, and it
     * creates the directory if it is absent; a mkdirs failure is only logged and the path is still
     * returned.
     */
    public String getOrCreateCachePath(String audioPath) throws IOException {
        String md5 = FileHashUtil.getFileHash(new File(audioPath), true);
        if (md5 == null) {
            return null;
        }
        String dir = md5.substring(0, 10);
        if (HAEApplication.getInstance().getAppContext() == null
                || HAEApplication.getInstance().getAppContext().getFilesDir() == null
                || HAEApplication.getInstance().getAppContext().getExternalCacheDir() == null) {
            return null;
        }
        String rootPath = HAEApplication.getInstance().getAppContext().getExternalCacheDir().getCanonicalPath();
        String ret = rootPath + File.separator + "audioCache" + File.separator + dir;
        File dirFile = new File(ret);
        if (!dirFile.exists()) {
            if (!dirFile.mkdirs()) {
                SmartLog.e("ThumbnailHelper", "create the cache path failed.");
            }
        }
        return ret;
    }

    /**
     * The argument is a cache directory, not the audio file, and the data is read from "file_db"
     * inside it; a missing file or malformed JSON is logged and yields null.
     */
    public synchronized ThumbnailData readThumbnailData(String audioPath) {
        if (audioPath == null) {
            SmartLog.e("ThumbnailHelper", "Can not create cacheFile");
            return null;
        }
        ThumbnailData thumbnailData = null;
        final String filename = "file_db";
        final String cacheFilePath = audioPath + File.separator + filename;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(cacheFilePath), "UTF-8"));
            // Reads in 2048-char chunks and joins them, so files of any length are parsed as a
            // whole.
            char[] buffer = new char[2 * 1024];
            int size = 0;
            StringBuilder stringBuilder = new StringBuilder();
            while ((size = bufferedReader.read(buffer)) != -1) {
                String readString = new String(buffer, 0, size);
                stringBuilder.append(readString);
            }
            String result = stringBuilder.toString();
            thumbnailData = (new Gson()).fromJson(result, ThumbnailData.class);
        } catch (JsonSyntaxException e) {
            SmartLog.i("ThumbnailHelper", "JsonSyntaxException");
        } catch (IOException e) {
            SmartLog.i("ThumbnailHelper", "No DB FILE");
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    ErrorLogBuilder.logError(e, ErrorLogBuilder.newBuilder("ReadThumbnailData Error :"),
                            "ThumbnailHelper");
                }
            }
        }
        return thumbnailData;
    }

    /**
     * Returns null for an empty path, a path with no separator, or an IOException; otherwise the
     * caller owns the stream and must close it.
     */
    public static BufferedOutputStream getBufferedOutputStream(String filePath, boolean isAppend) {
        BufferedOutputStream bufferedOutputStream = null;
        try {
            if (TextUtils.isEmpty(filePath)) {
                return null;
            }

            // The text before the last separator is treated as the parent directory, e.g.
            // "/a/b/c.json" gives "/a/b".
            int index = filePath.lastIndexOf(File.separator);
            if (index == -1) {
                return null;
            }

            String parentOfFilePath = filePath.substring(0, index);

            File parent = new File(parentOfFilePath);
            if (!parent.exists()) {
                if (!parent.mkdirs()) {
                    SmartLog.e("ThumbnailHelper", "create the parent path failed.");
                }
            }
            File file = new File(filePath);
            if (!file.exists()) {
                if(!file.createNewFile()) {
                    SmartLog.e("ThumbnailHelper", "create the target file failed.");
                }
            }
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, isAppend));
        } catch (IOException ioe) {
            SmartLog.e("GetBufferedOutputStreamFromFile exception", ioe.getMessage());
        }
        return bufferedOutputStream;
    }

    /**
     * Serializes before opening anything, then replaces any existing file of that name rather than
     * appending to it.
     */
    public synchronized void writeThumbnailData(ThumbnailData waveformData, String path, String cacheFileName) {
        BufferedWriter bufferedWriter = null;
        OutputStreamWriter outputStreamWriter = null;
        String content = gson.toJson(waveformData);
        String cacheFilePath = path;
        String separator = File.separator;
        try {
            // Adds a trailing separator so that joining the file name works, e.g. "/cache/x" plus
            // "data" gives "/cache/x/data".
            if (!cacheFilePath.endsWith(separator)) {
                cacheFilePath = ErrorLogBuilder.newBuilder(cacheFilePath).append(separator).toString();
            }
            if (!new File(cacheFilePath).mkdirs()) {
                SmartLog.e("ThumbnailHelper", "create dir failed!");
            }
            File file = new File(cacheFilePath + cacheFileName);
            if (file.exists()) {
                if (!file.delete()) {
                    SmartLog.e("ThumbnailHelper", "delete old file failed");
                }
            } else if (!file.createNewFile()) {
                SmartLog.e("ThumbnailHelper", "create new file failed");
            }
            // Opening with append false truncates or recreates the file, so the content is written
            // even if the earlier delete failed.
            outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file, false),
                    Charset.defaultCharset());
            bufferedWriter = new BufferedWriter(outputStreamWriter);
            bufferedWriter.write(content);
        } catch (IOException e) {
            SmartLog.e("ThumbnailHelper", "writeDataToFile Error :" + e.getMessage());
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    SmartLog.e("ThumbnailHelper",e.getMessage());
                }
            }
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (IOException e) {
                    SmartLog.e("ThumbnailHelper",e.getMessage());
                }
            }
        }
    }

    /**
     * Both map values must be Long objects for the casts to unbox, and space_time must be
     * non-zero. Integer division runs first, e.g. start 2500, interval 1000, count 4 gives 2 * 4 =
     * 8, not 10. A null map gives 0.
     */
    public long computeTimeOffset(HashMap<String, Object> info , int count) {
        if (info == null) {
            return 0;
        }

        long startTime = (long) info.get("start_time");
        long intervalTime = (long) info.get("space_time");
        return startTime / intervalTime * count;
    }

    /**
     * The holder class is loaded and the instance created only on the first getInstance call, and
     * class initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        private static ThumbnailCache instance = new ThumbnailCache();

        public static ThumbnailCache getInstance() {
            return instance;
        }
    }
}
