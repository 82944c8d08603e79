/*
 * Stateless static helpers for a video app: formatting second counts as clock text, pulling names
 * and links out of URLs or clipboard text, listing device videos from MediaStore, and copying a
 * video file into the shared DCIM album. Saving branches on API level. Below Android 10 the bytes
 * are stream-copied into DCIM/<package> and passed to MediaScannerConnection. From Android 10, a
 * MediaStore row is inserted using getVideoContentValues, filled by copyFileAfterQ, then updated.
 * getLocalVideoFiles wraps its query in an RxJava Observable that runs on a new thread and
 * delivers on the main thread.
 */
package com.bradelio.removewmark.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bradelio.removewmark.data.bean.LocalVideoModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoUtils {

    /**
     * Zero or negative input gives "00:00", anything under an hour gives mm:ss, and longer values
     * give hh:mm:ss, with every part padded by unitFormat.
     */
    public static String convertSecondsToTime(long seconds) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (seconds <= 0) {
            return "00:00";
        } else {
            minute = (int) seconds / 60;
            if (minute < 60) {
                second = (int) seconds % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Once hours exceed 99 (360000 seconds or more) the fixed cap is returned instead
                // of a three-digit hour.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                // For 3725 seconds: minute is 62, so hour is 1 and minute becomes 2, and second is
                // 3725 - 3600 - 120 = 5, giving "01:02:05".
                second = (int) (seconds - hour * 3600 - minute * 60);
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;

    }

    /**
     * Does nothing unless both the device and the app's targetSdkVersion are Android 10 or later.
     * newUri must be an already-inserted MediaStore item that can be opened for writing.
     */
    private static void copyFileAfterQ(Context context, ContentResolver contentResolver, File file, Uri newUri) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            //如果在10.0 且targetSdkVersion在Q及以上 ，个人空间保存视频
            OutputStream os = contentResolver.openOutputStream(newUri);
            Files.copy(file.toPath(), os);
            os.close();
            // Removing the source makes this a move, so videoFile no longer exists after a save on
            // this path.
            file.delete();
        }
    }

    /**
     * Returns the first '/'-separated segment containing ".wav" with every ".wav" removed, so
     * "x/y/song.wav" gives "song". When no segment matches, the whole url comes back unchanged.
     */
    public static String getAudioFileName(String url) {
        String[] split = url.split("/");
        for (int i = 0; i < split.length; i++) {
            if (split[i].contains(".wav")) {
                return split[i].replace(".wav", "");
            }

        }
        return url;

    }

    /**
     * Only the first clip item is read; coerceToText turns a non-text item such as a URI into
     * text. An empty clipboard yields "".
     */
    public static String getClipboardMsg(Context context) {
        String clipText = "";
        ClipboardManager clipManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item itemAt = clipData.getItemAt(0);
            clipText = itemAt.coerceToText(context).toString();
        }
        return clipText;
    }

    @SuppressLint("CheckResult")
    public static Observable<ArrayList<LocalVideoModel>> getLocalVideoFiles(final Context context) {

        Observable<ArrayList<LocalVideoModel>> listObservable = Observable.create(new ObservableOnSubscribe<ArrayList<LocalVideoModel>>() {
            @SuppressLint("Range")
            @Override
            public void subscribe(ObservableEmitter<ArrayList<LocalVideoModel>> emitter) {
                ArrayList<LocalVideoModel> localVideoModels = new ArrayList<>();
                ContentResolver mContentResolver = context.getContentResolver();

                //指定要查询的uri 资源
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                // Newest-modified videos come first in the emitted list.
                String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";
                try {
                    Cursor c = mContentResolver.query(uri, null, null, null, sortOrder);
                    // A null cursor skips onNext, so the subscriber sees completion with no list
                    // at all rather than an empty one.
                    if (c != null) {
                        while (c.moveToNext()) {

                            LocalVideoModel item = new LocalVideoModel();
                            // Rows with a zero duration are left out. A missing TITLE column makes
                            // getColumnIndexOrThrow throw, which reaches the subscriber as
                            // onError.
                            if (c.getLong(c.getColumnIndex(MediaStore.Video.Media.DURATION)) != 0) {
                                item.setTitle(c.getString(c.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)));//标题
                                item.setDuration(c.getLong(c.getColumnIndex(MediaStore.MediaColumns.DURATION)));//时长
                                item.setVideoPath(c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA)));//文件路径
                                item.setCreateTime(c.getString(c.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)));//创建日期
                                item.setVideoName(c.getString(c.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));//文件名
                                item.setVideoSize(c.getLong(c.getColumnIndex(MediaStore.Video.Media.SIZE)));//文件大小
                                localVideoModels.add(item);
                            }
                        }
                        emitter.onNext(localVideoModels);
                        c.close();

                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
        // The Observable is cold, so each subscription starts a new thread and runs the query
        // again, and results arrive on the Android main thread.
        return listObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * RELATIVE_PATH exists only from Android 10, where it places the item under DCIM/<package>.
     * All three date fields get the same timestamp, and the MIME type is video/mp4 whatever the
     * file holds.
     */
    public static ContentValues getVideoContentValues(Context context, File file, long timestamp) {
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }

    /**
     * Same segment search as getAudioFileName, but for ".mp4"; "a/clip.mp4" gives "clip".
     */
    public static String getVideoFileName(String url) {
        String[] split = url.split("/");
        for (int i = 0; i < split.length; i++) {
            if (split[i].contains(".mp4")) {
                return split[i].replace(".mp4", "");
            }

        }
        return url;

    }

    public static String getVideoFilePath(String url) {
        String videoUrl;
        if (!TextUtils.isEmpty(url) && url.length() >= 5) {
            String prefix = url.substring(0, 4);
            if (prefix.equalsIgnoreCase("http")) {
                videoUrl = url;
            } else {
                videoUrl = "file://" + url;
            }
        } else {
            videoUrl = "";
        }
        return videoUrl;
    }

    /**
     * String.split drops trailing empty pieces, so "a/b/" gives "b". "/" splits to an empty array,
     * so "/" itself is returned.
     */
    public static String getVideoSuffixName(String url) {
        String[] split = url.split("/");
        if (split.length > 0) {
            return split[split.length - 1];
        }
        return url;

    }

    /**
     * Finds every http, https, ftp or file link in free text, keeps the first one starting with
     * "http", and strips ideographs from it. Text with no such link gives "".
     */
    public static String getVideoUrl(String key) {
        //检测是否是通用链接
        if (key == null) {
            return "";
        }
        String pattern = "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(key);
        List<String> urls = new ArrayList<>();
        while (m.find()) {
            urls.add(m.group());
        }
        String uri = "";
        //取第一个 http(s) 链接
        for (int i = 0; i < urls.size(); i++) {
            if (urls.get(i).startsWith("http") || urls.get(i).startsWith("https")) {
                uri = urls.get(i);
                break;
            }
        }
        if (!uri.isEmpty()) {
            //去除链接中的中文
            Pattern encoded = Pattern.compile(REGEX_CHINESE);
            Matcher matcher = encoded.matcher(uri);
            return (matcher.replaceAll(""));
        }
        return uri;
    }

    /**
     * Matches one character in the CJK unified ideograph range U+4E00 to U+9FA5.
     */
    private static String REGEX_CHINESE = "[\u4e00-\u9fa5]";

    /**
     * The choice rests only on the device's API level; copyFileAfterQ also checks the app's
     * targetSdkVersion.
     */
    public static boolean saveVideoToAlbum(Context context, String videoFile) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, videoFile);
        } else {
            return saveVideoToAlbumAfterQ(context, videoFile);
        }
    }

    private static boolean saveVideoToAlbumAfterQ(Context context, String videoFile) {
        try {
            ContentResolver mContentResolver = context.getContentResolver(); //获取 ContentResolver

            File video = new File(videoFile);
            ContentValues values = getVideoContentValues(context, video, System.currentTimeMillis()); //获取文件的 ContentValues

            //寻找 Video 要插入的 Collection Uri
            Uri uri = mContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyFileAfterQ(context,mContentResolver, video, uri); //复制 video 到 uri 对应的目录
            values.clear();
            // Clearing values first means the update changes only IS_PENDING, and setting it to 0
            // lets other apps see the item.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressWarnings("all")
    private static boolean saveVideoToAlbumBeforeQ(Context context, String videoFile) {
        File DCIMDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File source = new File(videoFile);
        File outFile = new File(DCIMDir, context.getPackageName() + File.separator + source.getName());

        FileInputStream fileInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            fileInputStream = new FileInputStream(source);
            // Creates DCIM/<package> if needed, since FileOutputStream fails when the parent
            // directory is missing.
            outFile.getParentFile().mkdirs();
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outFile));
            byte[] b = new byte[1024];
            int len;
            // Copies in 1024-byte chunks; read returns -1 at end of file, which ends the loop.
            while ((len = fileInputStream.read(b)) > 0) {
                bufferedOutputStream.write(b, 0, len);
            }
            MediaScannerConnection.scanFile(context, new String[]{outFile.getAbsolutePath()},
                    new String[]{"video/*"}, (path, uri) -> {
                    });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed on every path; a failure while closing is only printed and
            // does not change the returned value.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * Pads 0 to 9 to two digits, so 7 gives "07". Values of 10 or more and negatives are used
     * as-is, so 42 gives "42" and -3 gives "-3".
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }
}
