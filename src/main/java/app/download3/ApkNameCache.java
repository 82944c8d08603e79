/*
 * Keeps two thread-safe maps keyed by download URL: one from URL to the APK file name parsed from
 * it, and one from URL to a unique name. parseFileName fills the first map, and createUniqueName
 * and registerUrl fill the second. resolveFileName lets a URL take the unique name of another URL
 * with the same file name, and removeByFileName clears both maps together.
 */
package app.download3;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.jc.f;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import download.task.DownloadInfo2;

public class ApkNameCache {

    public ApkNameCache() {
    }

    public static class InstanceHolder {
        public static ApkNameCache INSTANCE = new ApkNameCache();

        public static ApkNameCache getInstance() {
            return INSTANCE;
        }
    }

    public static ApkNameCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public final ConcurrentHashMap<String, String> fileNameByUrl = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> uniqueNameByUrl = new ConcurrentHashMap<>();

    /**
     * Returns the unique name stored for the URL, reusing the one of another URL
     * that points to the same APK file name.
     */
    public String resolveFileName(String url) {
        if (TextUtils.isEmpty(url)) return null;
        if (uniqueNameByUrl.isEmpty()) {
            return null;
        }
        // Only a URL that already has a unique name is resolved; any other URL returns null even
        // if its file name is known.
        if (uniqueNameByUrl.containsKey(url)) {
            String fileName = parseFileName(url);
            // parseFileName has just recorded this url, so a parsed name matches at least this
            // url's own entry; which matching URL comes first depends on map iteration order.
            if (fileNameByUrl.containsValue(fileName)) {
                for (Map.Entry<String, String> entry : fileNameByUrl.entrySet()) {
                    if (TextUtils.equals(entry.getValue(), fileName)) {
                        String uniqueName = uniqueNameByUrl.get(entry.getKey());
                        uniqueNameByUrl.put(url, uniqueName);
                        if (!fileNameByUrl.containsKey(url)) {
                            fileNameByUrl.put(url, fileName);
                        }
                        return uniqueName;
                    }
                }
            }
            return uniqueNameByUrl.get(url);
        }
        return null;
    }

    public String createUniqueName(DownloadInfo2 downloadInfo) {
        String fileName = parseFileName(downloadInfo.getBackupUrl());
        if (fileName == null || TextUtils.isEmpty(fileName)) return null;
        // The unique name is derived from the file name plus the ad's id, so the same file with a
        // different ad id gets a different name.
        String uniqueName = f.nr(fileName + downloadInfo.getSize());
        // Overwrites any earlier name for the backup URL, whereas registerUrl keeps the first one.
        uniqueNameByUrl.put(downloadInfo.getBackupUrl(), uniqueName);
        return uniqueName;
    }

    public void registerUrl(String uniqueName, String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(uniqueName)) return;
        // A later registration for the same URL is ignored.
        if (uniqueNameByUrl.containsKey(url)) return;
        uniqueNameByUrl.put(url, uniqueName);
    }

    /**
     * Returns the last path segment of an https URL ending in ".apk" and caches it, else null.
     */
    public final String parseFileName(String url) {
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            String fileName = uri.getLastPathSegment();

            if (TextUtils.equals("https", scheme) && fileName.endsWith(".apk")) {
                fileNameByUrl.put(url, fileName);
                return fileName;
            }

            return null;
        } catch (Exception e) {
            com.bytedance.sdk.component.utils.v.b(e);
        }

        return null;
    }

    public void removeByFileName(String fileName) {
        Iterator<Map.Entry<String, String>> iterator = uniqueNameByUrl.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // Compares against the stored unique names, not parsed file names, and removes the URL
            // from both maps.
            if (TextUtils.equals(entry.getValue(), fileName)) {
                iterator.remove();
                fileNameByUrl.remove(entry.getKey());
            }
        }
    }
}
