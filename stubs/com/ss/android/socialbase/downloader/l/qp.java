// Stand-in for the ad SDK's download engine record of one download (obfuscated name l.qp; the engine is closed and
// not served). Holds only the members the project's downloader code reads and sets: id, status, byte counts, url,
// folder, file name, title, mime type, the extra text and settings, the failure and the notification/install flags.
package com.ss.android.socialbase.downloader.l;

import com.ss.android.socialbase.downloader.nr.b;

import org.json.JSONObject;

import java.io.File;

public class qp {
    public int id;
    public volatile int status;
    public volatile long downloadedBytes;
    public volatile long totalBytes;
    public String url;
    public volatile b failure;
    public volatile boolean finished;
    public String savePath;
    public String name;
    public String title;
    public String mimeType;
    /** The extra text the task was given (a JSON object with the auto-install flags, when the caller wrote one). */
    public String extra;
    public JSONObject settings;
    public boolean showNotification;
    public int launchStatus;
    public boolean autoResumed;
    public Integer versionCode;

    /** The download's id. */
    public int l() {
        return id;
    }

    /** The download's status (1..8 running, -1 failed, -2 paused, -3 done, -4 cancelled). */
    public int yk() {
        return status;
    }

    public long a() {
        return downloadedBytes;
    }

    public long ig() {
        return totalBytes;
    }

    public String u() {
        return url;
    }

    /** The failure that stopped the download, or null. */
    public b fz() {
        return failure;
    }

    public boolean i() {
        return finished;
    }

    /** The folder the file is saved in. */
    public String g() {
        return savePath;
    }

    /** The file name. */
    public String am() {
        return name;
    }

    /** The version code of the downloaded APK once stored, else null. */
    public Integer cq() {
        return versionCode;
    }

    /** Stores the downloaded APK's version code. */
    public void am(int versionCode) {
        this.versionCode = versionCode;
    }

    public String k() {
        return title;
    }

    public String fm() {
        return extra;
    }

    /** The task's settings as JSON text. */
    public String db() {
        return settings == null ? "{}" : settings.toString();
    }

    /** Stores the status the caller launched the task with. */
    public void u(int launchStatus) {
        this.launchStatus = launchStatus;
    }

    public void jc(boolean autoResumed) {
        this.autoResumed = autoResumed;
    }

    /** True when the download finished and its file is still there. */
    public boolean qz() {
        return status == -3 && new File(savePath, name).isFile();
    }

    /** Whether a notification shows this download. */
    public boolean d() {
        return showNotification;
    }

    /** Whether the APK is installed right after the download without a notification. */
    public boolean hn() {
        return extraFlag("auto_install_without_notification");
    }

    /** Whether the APK is installed right after the download. */
    public boolean xf() {
        return extraFlag("auto_install_with_notification") || extraFlag("auto_install_without_notification");
    }

    /** Whether the paused download waits for Wi-Fi to go on by itself. */
    public volatile boolean waitingForWifi;

    public boolean vr() {
        return waitingForWifi;
    }

    /** Whether the ad's download request is told again once this download starts. */
    public volatile boolean requestNoticePending;

    public void k(boolean requestNoticePending) {
        this.requestNoticePending = requestNoticePending;
    }

    public boolean fe() {
        return requestNoticePending;
    }

    /** The ad's link mode, taken from its download task model before the download starts. */
    public int linkMode;

    public void qp(int linkMode) {
        this.linkMode = linkMode;
    }

    private boolean extraFlag(String key) {
        try {
            return extra != null && new JSONObject(extra).optBoolean(key, false);
        } catch (Exception e) {
            return false;
        }
    }
}
